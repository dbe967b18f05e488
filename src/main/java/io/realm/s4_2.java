/*
 * Declares a getter and setter for description, plus short-named members: one Date setter, one
 * Date getter, six String setters and six String getters.
 */
package io.realm;

import java.util.Date;

public interface s4_2 {

    String realmGet$description();
    void realmSet$description(String desc);

    void R3(Date date);
    Date M2();

    void B9(String value);
    void H8(String value);
    void R(String value);
    void m(String value);
    void y9(String value);
    void yb(String value);

    String W();
    String Ya();
    String c6();
    String j4();
    String k();
    String p7();
}
