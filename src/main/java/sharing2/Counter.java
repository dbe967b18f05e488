/*
 * Counts launches in ReviewPromptPreferences: increment reads the stored count and writes it back
 * plus one, and reset clears every value in that store.
 */
package sharing2;

import app.preferences.storage.ReviewPromptPreferences;

public class Counter {

    private Counter() {
        store = new ReviewPromptPreferences();
    }

    public static Counter create() {
        return new Counter();
    }

    public void increment() {
        int value = store.getLaunchesCount();
        store.setLaunchesCount(value + 1);
    }

    public void reset() {
        store.clearAll();
    }

    private ReviewPromptPreferences store;
}
