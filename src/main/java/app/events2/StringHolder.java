/*
 * Carries one final string reference, which may be null.
 */
package app.events2;

public class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
