/*
 * Declares a getter and setter for a String pageId and for a primitive boolean enabled flag.
 */
package io.realm;

public interface com_ecwid_android_accountsettings_storage_entity_FbMessengerSettingsRealmEntityRealmProxyInterface {
    String realmGet$pageId();
    void realmSet$pageId(String pageId);
    boolean realmGet$enabled();
    void realmSet$enabled(boolean enabled);
}
