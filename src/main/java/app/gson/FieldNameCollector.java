package app.gson;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

/**
 * Each name is removed from the object once per array, so what stays is what the class does not hold. getFields yields public fields, including inherited ones,
 * and getDeclaredFields yields this class's own fields, so a public field declared here goes in
 * twice.
 */
public class FieldNameCollector {
    
    static <T> void addFieldNames(T o, JsonObject entity) {
        // A null o throws NullPointerException here.
        Class cls = o.getClass();
        addNames(entity, cls.getFields());
        addNames(entity, cls.getDeclaredFields());
    }

    private static void addNames(JsonObject entity, Field[] fields) {
        for (Field field : fields) {
            entity.remove(field.getName());
        }
    }
}
