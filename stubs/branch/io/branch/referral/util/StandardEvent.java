package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for a Branch standard event: logging it writes it to the log; nothing is sent.
 */
public class StandardEvent {
    private final BRANCH_STANDARD_EVENT event;

    public StandardEvent(BRANCH_STANDARD_EVENT event) {
        this.event = event;
    }

    public boolean log(Context context) {
        Log.i("Branch", "event " + event.name());
        return true;
    }
}
