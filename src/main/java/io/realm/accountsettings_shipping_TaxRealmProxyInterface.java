/*
 * Declares getter and setter signatures whose values live in the implementing class: booleans,
 * longs, an int, a String name, an enabled flag and a RealmList of TaxRule elements.
 */
package io.realm;

import accountsettings.shipping.TaxRule;

public interface accountsettings_shipping_TaxRealmProxyInterface {
    public boolean Ea();
    public long Ha();
    public boolean L4();
    public void M3(int value);
    public void N6(boolean value);
    public int Q2();
    public boolean Ub();
    public long a();
    public void d(long value);
    /**
     * f7 returns and z2 takes the same RealmList<TaxRule> type.
     */
    public RealmList<TaxRule> f7();
    public boolean g6();
    public void i3(boolean value);
    public void q6(boolean value);
    /**
     * The realmGet$ and realmSet$ names follow Realm's generated proxy accessor naming, unlike the
     * shorter names around them.
     */
    public boolean realmGet$enabled();
    public String realmGet$name();
    public void realmSet$enabled(boolean value);
    public void realmSet$name(String value);
    public void ta(boolean value);
    public void y7(long value);
    public void z2(RealmList<TaxRule> value);

}
