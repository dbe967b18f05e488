/*
 * Holds one mutable boolean flag, false until setEnabled changes it.
 */
package ralrelio;

public class FlagHolder {

    private boolean enabled = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
