package com.ecwid.android.component;

/**
 * A screen that may refuse to open when its feature is not available to the account.
 */
public interface ScreenCallbacks {
    boolean ensureAccess();
}
