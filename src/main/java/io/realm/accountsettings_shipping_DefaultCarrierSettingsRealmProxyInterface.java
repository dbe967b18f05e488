/*
 * Declares accessor signatures only: no-argument methods return double or boolean values, and
 * one-argument void methods accept the same types.
 */
package io.realm;

public interface accountsettings_shipping_DefaultCarrierSettingsRealmProxyInterface {
    public void A6(double value);
    public boolean S9();
    public void W4(boolean value);
    public double W6();
    public void db(double value);
    public double j5();
    public void l6(double value);
    public double x7();
}
