package zendesk.config;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper for finding configuration items in a list and for passing them through a {@link Bundle} or {@link Intent}.
 <p>A single instance is available from {@link #getInstance()}. The {@link #addIfMissing(List, ConfigurationItem)}
 * method allows you to provide a default configuration item if one is missing.</p>
 */
public class ZendeskConfigStore {

    /**
     * Both putInIntent and getFromBundle use this key, so changing it stops earlier writes from
     * being found.
     */
    static String configurationKey = "ZENDESK_CONFIGURATION";
    private static ZendeskConfigStore instance = new ZendeskConfigStore();

    /**
     * Get the singleton instance
     *
     * @return the configuration store instance
     */
    public static ZendeskConfigStore getInstance() {
        return instance;
    }

    /**
     * Add a configuration item to the list if not provided
     *
     * @param configuration  a list of existing configuration items
     * @param defaultConfig the default item to add if missing
     * @return a list that includes the default item
     */
    public List<ConfigurationItem> addIfMissing(List<ConfigurationItem> configuration, ConfigurationItem defaultConfig) {
        // Works on a copy, so the caller's list is never changed and a new list is returned even
        // when nothing is added.
        List<ConfigurationItem> existingConfig = new ArrayList<ConfigurationItem>(configuration);
        // Matches on the default's runtime class, so an item of that class or one of its
        // subclasses counts as present.
        if(findInstance(configuration, defaultConfig.getClass()) == null) {
            existingConfig.add(defaultConfig);
        }
        return existingConfig;
    }

    /**
     * Put configuration into an intent
     *
     * @param intent intent to add configuration to
     * @param configuration configuration item to add
     */
    public void putInIntent(Intent intent, ConfigurationItem configuration) {
        // One item per intent: a second call under the same key replaces the first.
        intent.putExtra(configurationKey, configuration);
    }

    /**
     * Find an instance of a configuration item that is assignable to the passed class
     *
     * @param configurationList the configuration list to look in
     * @param clazz             a class that the retrieved item will be assignable to
     */
    public <E extends ConfigurationItem> E findInstance(List<ConfigurationItem> configurationList, Class<E> clazz) {
        // Returns the first matching item in list order, or null when the list is empty or has no
        // match.
        for(ConfigurationItem config : configurationList) {
            if(clazz.isInstance(config)) {
                return (E) config;
            }
        }
        return null;
    }

    /**
     * Retrieve configuration item from a bundle of a certain type if it is present
     *
     * @param bundle bundle to retrieve item from
     * @param clazz class of item to retrieve
     */
    public <E extends ConfigurationItem> E getFromBundle(Bundle bundle, Class<E> clazz) {
        // A null bundle, a missing key or an item of another type all give null rather than
        // throwing.
        if(bundle != null && bundle.containsKey(configurationKey)) {
            final Serializable serializable = bundle.getSerializable(configurationKey);
            if(clazz.isInstance(serializable)) {
                return clazz.cast(serializable);
            }
        }
        return null;
    }

}
