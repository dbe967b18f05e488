/*
 * Subclasses PushReceiver without adding or overriding anything, so all behavior comes from it.
 */
package com.ecwid.android.api.pushmessaging;

public class MitienPushReceiver extends PushReceiver {
}
