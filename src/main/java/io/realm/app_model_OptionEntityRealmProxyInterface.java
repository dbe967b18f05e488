/*
 * Declares sixteen methods over RealmList values of SelectionEntity, String and OptionFileEntity,
 * and over String and long values. The files and name members use realmGet$/realmSet$ names; the
 * rest have short names.
 */
package io.realm;

import app.model.OptionFileEntity;
import app.model.SelectionEntity;

public interface app_model_OptionEntityRealmProxyInterface {
    void S0(RealmList<SelectionEntity> value);
    RealmList<SelectionEntity> X0();
    String b();
    void c(String value);
    void e(long value);
    String f();
    long g();
    String i();
    void j(String value);
    void n(String value);
    RealmList<String> n1();
    void q0(RealmList<String> value);
    RealmList<OptionFileEntity> realmGet$files();
    String realmGet$name();
    void realmSet$files(RealmList<OptionFileEntity> files);
    void realmSet$name(String name);
}
