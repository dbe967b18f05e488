package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's Branch (deep links and attribution, not served to this build):
 * no Branch service is reached. A session opened from a link takes the link's own query
 * parameters as its referring params; the identity is kept in memory. {@code O} is the short
 * name the app's code calls.
 */
public class Branch {
    private static Branch instance;

    private JSONObject latestReferringParams = new JSONObject();
    private String identity;

    /** Creates the one instance for the app's context. */
    public static synchronized Branch getAutoInstance(Context context, boolean referrable) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /** No activity is opened by Branch's own link routing here. */
    public static boolean isAutoDeepLinkLaunch(Activity activity) {
        return false;
    }

    /** A session setting that has no effect here. */
    public void O(boolean enabled) {
    }

    public JSONObject getLatestReferringParams() {
        return latestReferringParams;
    }

    public void initSession(BranchReferralInitListener listener, Uri uri, Activity activity) {
        JSONObject params = new JSONObject();
        try {
            if (uri != null && uri.isHierarchical()) {
                params.put("~referring_link", uri.toString());
                params.put("+clicked_branch_link", true);
                for (String name : uri.getQueryParameterNames()) {
                    params.put(name, uri.getQueryParameter(name));
                }
            } else {
                params.put("+clicked_branch_link", false);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        latestReferringParams = params;
        if (listener != null) {
            listener.onInitFinished(params, null);
        }
    }

    /** Sets the user identity. */
    public void setIdentity(String userId) {
        identity = userId;
    }

    /** Clears the identity and the session's params. */
    public void logout() {
        identity = null;
        latestReferringParams = new JSONObject();
    }

    public String getIdentity() {
        return identity;
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
