/*
 * Declares methods over RealmList values of OrderItem and OrderTax and over String and long
 * values. Each list type has one method that returns it and one that takes it, as does long. Seven
 * String methods return values and seven take them.
 */
package io.realm;

import prilera.compressed.OrderItem;
import prilera.compressed.OrderTax;

public interface o5_2 {

    void A(RealmList<OrderItem> value);
    String B();

    void B0(String value);
    String C();

    void D(RealmList<OrderTax> value);
    void E0(String value);

    void J1(String value);
    void M(long value);

    long O();
    String a();

    String b();
    void b2(String value);

    void c(String value);
    void h(String value);

    String l();
    void n2(String value);

    String p();
    RealmList<OrderTax> s();

    RealmList<OrderItem> t();
    String y();
}
