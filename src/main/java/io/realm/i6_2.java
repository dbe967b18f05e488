/*
 * Declares eight methods: four return a boolean, double or String, and four take one of these and
 * return nothing.
 */
package io.realm;

public interface i6_2 {
    public void F6(boolean value);
    public String F8();
    public boolean J6();
    public double J7();
    public void M5(String value);
    public String Y3();
    public void d6(String value);
    public void p8(double value);
}
