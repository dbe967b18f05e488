/*
 * Declares twelve methods: six take a Double and return nothing, six take nothing and return a
 * Double.
 */
package io.realm;

public interface i2_2 {
    void H5(Double value);

    Double M6();

    void R2(Double value);

    Double S5();

    Double S7();

    Double Y4();

    Double f4();

    void h7(Double value);

    void m6(Double value);

    void r5(Double value);

    void s7(Double value);

    Double x5();
}
