/*
 * Wraps one boolean set at construction; the field stays writable within the package.
 */
package app.events2;

public class BooleanHolder {
    boolean value;

    public BooleanHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
