/*
 * Declares a boolean enabled getter and setter plus short-named Long accessors.
 */
package io.realm;

public interface s6_2 {

    Long c1();

    void hc(Long value);

    boolean realmGet$enabled();
    void realmSet$enabled(boolean enabled);

    void u1(Long value);
    Long z();
}
