/*
 * For each type, returning and taking methods come in equal numbers: three String, two Boolean,
 * one long and one RealmList<Long> of each.
 */
package io.realm;

public interface o6_2 {

    public void C4(String value);
    public void C8(Boolean value);

    public RealmList<Long> C9();
    public void D3(RealmList<Long> value);

    public Boolean D7();
    public String I7();

    public void K1(String value);
    public void N0(String value);

    public void Q4(Boolean value);
    public void Vb(long value);

    public Boolean a3();
    public String i2();

    public String x0();
    public long x3();
}
