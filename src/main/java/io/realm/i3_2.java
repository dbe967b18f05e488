/*
 * Declares twelve methods: six take no argument and return a value, six take one and return
 * nothing; five of each use String, one uses Long.
 */
package io.realm;

public interface i3_2 {

    String B4();

    Long E();

    void N8(String value);

    void R(String value);

    void T(Long value);

    void T4(String value);

    String W();

    String a();

    String f();

    void h(String value);

    String jb();

    void n(String value);
}
