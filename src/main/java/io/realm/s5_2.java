/*
 * Declares only short-named members: String, RealmList<String> and Date values, with two setters
 * and two getters of each type.
 */
package io.realm;

import java.util.Date;

public interface s5_2 {
    void K1(String value);
    void N0(String value);
    String i2();
    String x0();

    void Ab(RealmList<String> values);
    void L8(RealmList<String> values);
    RealmList<String> C5();
    RealmList<String> V8();

    void N9(Date date);
    void c5(Date date);
    Date b7();
    Date b8();
}
