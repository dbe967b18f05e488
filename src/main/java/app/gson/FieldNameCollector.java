package app.gson;

import com.google.gson.n_2;

import java.lang.reflect.Field;

/**
 * Each name goes to y once per array. getFields yields public fields, including inherited ones,
 * and getDeclaredFields yields this class's own fields, so a public field declared here goes in
 * twice.
 */
public class FieldNameCollector {
    
    static <T> void addFieldNames(T o, n_2 entity) {
        // A null o throws NullPointerException here.
        Class cls = o.getClass();
        addNames(entity, cls.getFields());
        addNames(entity, cls.getDeclaredFields());
    }

    private static void addNames(n_2 entity, Field[] fields) {
        for (Field field : fields) {
            entity.y(field.getName());
        }
    }
}
