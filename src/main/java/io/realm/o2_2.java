/*
 * Declares int, String and long methods: three return values and three take them.
 */
package io.realm;

public interface o2_2 {
    int A9();
    String D9();
    long Ka();
    void T7(String value);
    void k7(long value);
    void l5(int value);
}
