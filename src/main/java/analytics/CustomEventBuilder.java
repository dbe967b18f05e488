/*
 * Collects named attributes for a custom analytics event and turns them into an Answers
 * CustomEvent. Callers chain putAttribute calls and then call build(), which copies every stored
 * String or Number value onto a new event with the stored name.
 */
package analytics;

import com.crashlytics.android.answers.CustomEvent;

import java.util.HashMap;
import java.util.Map;

public class CustomEventBuilder {
    /**
     * Values are typed as Object so that build() can branch on String versus Number, although
     * putAttribute only ever stores Strings. Putting the same name twice keeps only the later
     * value.
     */
    private final Map<String, Object> attributes = new HashMap<String, Object>();
    private final String eventName;

    public CustomEventBuilder(String eventName) {
        this.eventName = eventName;
    }

    public CustomEventBuilder putAttribute(String name, String value) {
        attributes.put(name, (Object) value);
        return this;
    }

    /**
     * Iterates over a HashMap, so attributes are added in no fixed order. A null value fails both
     * instanceof checks and is skipped.
     */
    CustomEvent build() {
        CustomEvent result = new CustomEvent(eventName);
        for(final String key : attributes.keySet()) {
            final Object value = attributes.get(key);
            if(value instanceof String) {
                result.putCustomAttribute(key, (String) value);
            } else if(value instanceof Number) {
                result.putCustomAttribute(key, (Number) value);
            }
        }
        return result;
    }
}
