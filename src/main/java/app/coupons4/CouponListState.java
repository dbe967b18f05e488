/*
 * Holds the loaded flag that CouponListPresenter reads and sets on attach; the constructor also
 * stores DeviceInfo.isPhoneOrSmallTablet for the application context.
 */
package app.coupons4;

import android.content.Context;

import app.fragments.DeviceInfo;

import com.ecwid.android.EcwidApplication;

public class CouponListState {

    private final boolean isTablet;
    private final Context context;

    /**
     * Stays false until the presenter's first attach sets it.
     */
    private boolean loaded = false;

    public CouponListState() {

        context = EcwidApplication.getInstance();
        isTablet = DeviceInfo.isPhoneOrSmallTablet(context);
    }

    public boolean getLoaded() {

        return loaded;
    }

    public void setLoaded(boolean loaded) {

        this.loaded = loaded;
    }

    public void onUpdated(boolean updated) {
    }
}
