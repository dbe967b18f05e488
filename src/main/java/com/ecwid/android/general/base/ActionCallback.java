/*
 * Declares a single no-argument callback whose only method is execute().
 */
package com.ecwid.android.general.base;

public interface ActionCallback {
    void execute();
}
