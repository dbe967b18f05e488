/*
 * Declares two String methods and two long methods; for each type, one returns a value and one
 * takes it.
 */
package io.realm;

public interface o4_2 {
    public String b();
    public void c(String value);
    public void e(long value);
    public long g();
}
