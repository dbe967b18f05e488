/*
 * Static equality and hashing helpers, plus a builder for strings of the form Name{key=value,
 * ...}.
 */
package app.playservices;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ObjectUtils2 {

    public static boolean bundlesEqual(Bundle b1, Bundle b2) {
        // When one or both are null, the result is true only if both are null.
        if (b1 != null && b2 != null) {
            if (b1.size() != b2.size()) {
                return false;
            } else {
                Set<String> keys = b1.keySet();
                // Equal sizes plus containment of b2's keys means both bundles have the same key
                // set.
                if (!keys.containsAll(b2.keySet())) {
                    return false;
                } else {
                    Iterator iterator = keys.iterator();

                    Object o1, o2;
                    // Loops until a pair of values differs, returning false, or the keys run out,
                    // returning true; values are compared with objectsEqual, not recursively.
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        String key = (String) iterator.next();
                        o1 = b1.get(key);
                        o2 = b2.get(key);
                    } while (objectsEqual(o1, o2));

                    return false;
                }
            }
        } else {
            return b1 == b2;
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null equals only null; otherwise a's equals decides.
        return a == b || (a != null && a.equals(b));
    }

    public static int hashAll(Object ... objects) {
        // Depends on argument order and accepts nulls, as Arrays.hashCode does.
        return Arrays.hashCode(objects);
    }

    public static ObjectUtils2.ToStringHelper toStringHelper(Object o) {
        return new ObjectUtils2.ToStringHelper(o);
    }

    public static final class ToStringHelper {

        private final Object subject;
        private final List<String> fields;

        private ToStringHelper(Object subject) {
            this.subject = Preconditions.checkNotNull(subject);
            this.fields = new ArrayList<>();
        }

        public ObjectUtils2.ToStringHelper add(String name, Object value) {
            this.fields.add(Preconditions.checkNotNull(name) + "=" + String.valueOf(value));
            return this;
        }

        public String toString() {
            // For a subject of class Point with add("x", 1) and add("y", null), this yields
            // "Point{x=1, y=null}".
            StringBuilder str = new StringBuilder(100).append(this.subject.getClass().getSimpleName()).append('{');

            for (int i = 0; i < this.fields.size(); i++) {
                str.append(this.fields.get(i));
                if (i < this.fields.size() - 1)
                    str.append(", ");
            }
            str.append('}');
            return str.toString();
        }
    }

}
