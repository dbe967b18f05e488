/*
 * Declares the accessor surface for a large record without holding any state, so the implementing
 * class backs every getter and setter. Values come in several kinds: primitive double, long and
 * boolean; boxed Double and Boolean that can be null; String and Date; single linked model objects
 * such as Address2, DiscountCoupon, HandlingFee2, ShippingOption and CreditCardStatus; and
 * RealmList collections of model classes. Callers read and write through these methods, and the
 * interface itself imposes no order of calls.
 */
package io.realm;

import app.model.Address2;
import app.data.orders.CreditCardStatus;
import app.model.Discount;
import app.model.DiscountCoupon;
import app.model.ExtraField;
import app.model.HandlingFee2;
import app.model.OrderItemRealmEntity;
import com.ecwid.android.data.orders.api.network.objects.ShippingOption;
import app.model.Shipment;
import app.model.Surcharge;
import app.model.TaxOnShipping;
import java.util.Date;

public interface q5_2 {
    /**
     * List-valued members use RealmList with the element model class as the type argument, in both
     * getters and setters.
     */
    public void A(RealmList<OrderItemRealmEntity> value);
    /**
     * Each RealmList element type here has one getter and one setter: Surcharge A2/a4,
     * OrderItemRealmEntity t/A, Discount s/D, Shipment bb/F2, ExtraField Ta/N4, TaxOnShipping
     * c7/b4.
     */
    public RealmList<Surcharge> A2();
    /**
     * Address2 has two getters, B and l, and two setters, P and a0, so the types alone do not show
     * which setter matches which getter.
     */
    public Address2 B();
    public DiscountCoupon C();
    public String C0();
    public void C1(double value);
    public String C3();
    public void D(RealmList<Discount> value);
    public void E1(String value);
    /**
     * Six setters (Eb, J5, K4, Q, Q8, u) take a java.util.Date, and six getters (F, Rb, qa, w, w7,
     * z3) return one.
     */
    public void Eb(Date value);
    public Date F();
    public void F0(double value);
    public void F2(RealmList<Shipment> value);
    /**
     * Boxed Double getters F5 and cc may return null, and unboxing that null into a primitive
     * double throws NullPointerException.
     */
    public Double F5();
    public double G();
    public String G3();
    public void H1(String value);
    public void I0(String value);
    public String I1();
    public void Ib(String value);
    public void J5(Date value);
    public void K4(Date value);
    public void L6(Boolean value);
    public void M(long value);
    public String M0();
    public void M4(String value);
    public void N4(RealmList<ExtraField> value);
    public long O();
    public void O0(String value);
    public void P(Address2 value);
    public void P3(String value);
    /**
     * Boxed Boolean getters such as P5, Ua, d7, t9 and realmGet$pricesIncludeTax can return null
     * as a third state besides true and false.
     */
    public Boolean P5();
    public void Q(Date value);
    public boolean Q0();
    public void Q8(Date value);
    public void R0(HandlingFee2 value);
    public void R5(Double value);
    public String R6();
    public Date Rb();
    public void S4(String value);
    public double T0();
    public void T1(String value);
    public RealmList<ExtraField> Ta();
    public void Tb(Double value);
    public String U();
    public void U0(String value);
    public Boolean Ua();
    public String W1();
    public void W9(String value);
    public void X(long value);
    public void X1(DiscountCoupon value);
    public long Y();
    public void Y1(double value);
    public void Z0(String value);
    /**
     * ShippingOption is imported from a network objects package rather than app.model, unlike the
     * other linked types, and w1 is its only setter.
     */
    public ShippingOption Z1();
    public String a();
    public void a0(Address2 value);
    public double a1();
    public void a2(double value);
    public void a4(RealmList<Surcharge> value);
    public String b();
    public void b4(RealmList<TaxOnShipping> value);
    public RealmList<Shipment> bb();
    public void c(String value);
    public String c2();
    public RealmList<TaxOnShipping> c7();
    public Double cc();
    public double d0();
    public String d1();
    public Boolean d7();
    public String da();
    public String f1();
    public void fa(Boolean value);
    public String g8();
    public void h(String value);
    public double h0();
    public void h2(double value);
    public void ib(String value);
    public double j0();
    public void j3(Boolean value);
    public String k2();
    public Address2 l();
    public String l2();
    public double m0();
    public void nb(String value);
    public double o();
    public String o3();
    /**
     * CreditCardStatus comes from app.data.orders, and r1 is the only setter that accepts it.
     */
    public CreditCardStatus p();
    public double p1();
    public void p2(String value);
    public String p4();
    public String pa();
    public void q(String value);
    public void q2(String value);
    public Date qa();
    public String r0();
    public void r1(CreditCardStatus value);
    public void r2(String value);
    public void r4(String value);
    /**
     * Both timestamps use primitive long in their getters and setters, so they cannot hold null.
     */
    public long realmGet$createTimestamp();
    public String realmGet$email();
    public String realmGet$paymentMethod();
    public Boolean realmGet$pricesIncludeTax();
    public long realmGet$updateTimestamp();
    public void realmSet$createTimestamp(long value);
    public void realmSet$email(String value);
    public void realmSet$paymentMethod(String value);
    public void realmSet$updateTimestamp(long value);
    public RealmList<Discount> s();
    public void s0(double value);
    public RealmList<OrderItemRealmEntity> t();
    public double t0();
    public Boolean t9();
    public void u(Date value);
    public void u2(String value);
    public void u9(Boolean value);
    public String v();
    public void v0(double value);
    public String va();
    public Date w();
    public void w1(ShippingOption value);
    public String w4();
    public Date w7();
    public void x(double value);
    public void x1(boolean value);
    public void x2(String value);
    public void xb(Boolean value);
    /**
     * HandlingFee2 is read through y and written through R0, the only members using that type.
     */
    public HandlingFee2 y();
    public void y1(double value);
    public void y6(String value);
    public void z0(double value);
    public Date z3();

}
