/*
 * Declares the accessors of an order item row. Named realmGet$/realmSet$ members cover name, sku,
 * skuInsensitive, height, length, width, weight and the files, options and taxes lists. The
 * short-named members either take one String, Boolean, Double, Long or long value, or take nothing
 * and return one. Several named fields, such as price, quantity, productId and taxable, have a
 * getter here but no realmSet$ method.
 */
package io.realm;

import app.model.OptionEntity;
import app.model.OrderItemFile;
import app.model.OrderItemTaxRealmEntity;

public interface app_model_OrderItemRealmEntityRealmProxyInterface {
    void A1(String value);
    void E7(Boolean value);
    void E8(Boolean value);
    Double G();
    void H(Double value);
    void H6(Double value);
    void L3(Boolean value);
    void M(long value);
    void N(Boolean value);
    void N1(Long value);
    long O();
    Boolean Oa();
    String Pb();
    Double R1();
    Boolean S2();
    void T2(Boolean value);
    Double X6();
    void Y0(Double value);
    Boolean Z7();
    long a();
    void a9(Boolean value);
    String b();
    void c(String value);
    void d(long value);
    void d3(Boolean value);
    Boolean e7();
    void f5(Double value);
    void fb(Double value);
    Long ga();
    Boolean i4();
    String k();
    void m(String value);
    void oa(Double value);
    Double r8();
    /**
     * The named getters from here through realmGet$width use boxed Boolean, Double and Long types,
     * so each can return null.
     */
    Boolean realmGet$discountsAllowed();
    RealmList<OrderItemFile> realmGet$files();
    Double realmGet$fixedShippingRate();
    Boolean realmGet$fixedShippingRateOnly();
    Double realmGet$height();
    Boolean realmGet$isGiftCard();
    Boolean realmGet$isShippingRequired();
    Double realmGet$length();
    String realmGet$name();
    RealmList<OptionEntity> realmGet$options();
    Double realmGet$price();
    Long realmGet$productId();
    Double realmGet$quantity();
    String realmGet$sku();
    String realmGet$skuInsensitive();
    Boolean realmGet$taxable();
    RealmList<OrderItemTaxRealmEntity> realmGet$taxes();
    Double realmGet$weight();
    Double realmGet$width();
    /**
     * Setters exist for only these ten fields, and each list setter takes the same RealmList
     * element type that its getter returns.
     */
    void realmSet$files(RealmList<OrderItemFile> value);
    void realmSet$height(Double value);
    void realmSet$length(Double value);
    void realmSet$name(String value);
    void realmSet$options(RealmList<OptionEntity> value);
    void realmSet$sku(String value);
    void realmSet$skuInsensitive(String value);
    void realmSet$taxes(RealmList<OrderItemTaxRealmEntity> value);
    void realmSet$weight(Double value);
    void realmSet$width(Double value);
    void t3(Double value);
    void u1(Long value);
    void u7(Boolean value);
    void ub(String value);
    void v1(Boolean value);
    void w6(Boolean value);
    String y0();
    Long z();
    void z4(Long value);

}
