package io.realm;

/**
 * Accessors for a string pageId and a primitive, never-null boolean enabled.
 */
public interface s1_2 {
    String realmGet$pageId();
    void realmSet$pageId(String pageId);
    boolean realmGet$enabled();
    void realmSet$enabled(boolean enabled);
}
