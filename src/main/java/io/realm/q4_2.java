/*
 * Declares a String getter and setter and a long getter and setter.
 */
package io.realm;

public interface q4_2 {
    public String b();
    public void c(String value);
    public void e(long value);
    public long g();
}
