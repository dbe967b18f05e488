/*
 * Holds a discount coupon's code, numeric value, expiration date and active, started and paused
 * flags, and carries them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order. The platform uses CREATOR to
 * rebuild an instance from a parcel through that constructor.
 */
package com.ecwid.android.data.melmevel.objects;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class NewDiscountCoupon implements Parcelable {

    private String code;
    private boolean active = false;

    private double value;
    private boolean paused;
    private boolean started;
    private Date expirationDate;

    public NewDiscountCoupon() {  }

    public String getCode() {
        return code;
    }

    /**
     * Returns the primitive field boxed, so callers get a Double that is never null.
     */
    public Double getValue() {
        return value;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 for true and 0 for false. The order here
        // (started, paused, active, date, value, code) is the order the Parcel constructor reads
        // back, so reordering either side shifts every later field.
        dest.writeByte((byte) (this.started ? 1 : 0));
        dest.writeByte((byte) (this.paused ? 1 : 0));
        dest.writeByte((byte) (this.active ? 1 : 0));
        // The date goes through Java serialization rather than as a number, and is cast back to
        // Date when read.
        dest.writeSerializable(this.expirationDate);
        dest.writeDouble(this.value);
        dest.writeString(this.code);
    }

    protected NewDiscountCoupon(Parcel in) {
        // Any nonzero byte reads as true. For example, the 1 written for started=true restores
        // started as true.
        this.started = in.readByte() != 0;
        this.paused = in.readByte() != 0;
        this.active = in.readByte() != 0;
        this.expirationDate = (Date) in.readSerializable();
        this.value = in.readDouble();
        this.code = in.readString();
    }

    public static final Parcelable.Creator<NewDiscountCoupon> CREATOR = new Parcelable.Creator<NewDiscountCoupon>() {
        @Override
        public NewDiscountCoupon createFromParcel(Parcel source) {
            return new NewDiscountCoupon(source);
        }

        @Override
        public NewDiscountCoupon[] newArray(int size) {
            return new NewDiscountCoupon[size];
        }
    };
}
