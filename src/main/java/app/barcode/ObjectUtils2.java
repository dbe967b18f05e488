/*
 * Null-tolerant equality: the same reference, including both null, gives true; otherwise
 * object1.equals decides when object1 is non-null, and a null object1 gives false.
 */
package app.barcode;

public final class ObjectUtils2 extends ObjectsBase {
    public static boolean equalsSafe(Object object1, Object object2) {
        return object1 == object2 || (object1 != null && object1.equals(object2));
    }
}
