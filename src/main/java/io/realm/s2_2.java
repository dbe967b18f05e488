/*
 * Declares realmGet$/realmSet$ for name, plus short-named members that set or return one String
 * and three RealmList<String> values.
 */
package io.realm;

public interface s2_2 {
    String realmGet$name();
    void realmSet$name(String name);
    void h(String value);
    String a();
    void M8(RealmList<String> values);
    RealmList<String> F4();
    void N3(RealmList<String> values);
    RealmList<String> Y6();
    void q3(RealmList<String> values);
    RealmList<String> k5();
}
