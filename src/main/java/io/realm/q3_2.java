/*
 * Declares String and double getters with setters taking those types.
 */
package io.realm;

public interface q3_2 {
    public void e2(String value);
    public String f2();
    public String i0();
    public double k0();
    public void o0(double value);
    public void w0(String value);
}
