package io.realm;

/**
 * Same six accessor names that app_product_SelectionItemRealmProxy overrides for its three selection columns.
 */
public interface i7_2 {
    public void e2(String selectionTitle);
    public String f2();
    public String i0();
    public double k0();
    public void o0(double selectionModifier);
    public void w0(String selectionModifierType);
}
