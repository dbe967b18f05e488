/*
 * Declares sixteen methods: seven take a Date and seven return one, one takes an int and one
 * returns an int; those taking an argument return nothing.
 */
package io.realm;

import java.util.Date;

public interface i5_2 {
    public void C2(Date value);

    public void E9(Date value);

    public Date G7();

    public Date I8();

    public void L2(int value);

    public void S6(Date value);

    public void V2(Date value);

    public Date X4();

    public void Z5(Date value);

    public Date Z9();

    public int a();

    public void la(Date value);

    public Date mb();

    public Date pb();

    public void w3(Date value);

    public Date y2();
}
