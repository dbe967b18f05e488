/*
 * Keeps per-channel share statistics in one JSON string stored under the shareInfo key through
 * AppStorageNetworkApi. updateSharingInfo hands saveInfo to AsyncRunner together with handlers
 * that do nothing. saveSharingInfo reads the current string, buildSharingInfo adds the share, and
 * the result is written back. The stored shape is {channel: {"count": n, "items": [{"productId",
 * "date"}, ...]}}, with the newest item first and at most HISTORY_LIMIT items per channel.
 */
package sharing2;

import android.util.Log;

import com.ecwid.android.data.appstorage.api.network.AppStorageNetworkApi;
import com.ecwid.android.utils.AsyncRunner;

import app.product2.Product;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharingInfoStore {

    private SharingInfoStore() {
    }

    public static SharingInfoStore create() {
        return new SharingInfoStore();
    }

    public void updateSharingInfo(final String channel, final Product product) {
        AsyncRunner.execute(
                () -> saveInfo(channel, product),
                SharingInfoStore::onSaved,
                SharingInfoStore::onSaveFailed
        );
    }

    private static void onSaved(Unit unit) {

    }

    private static void onSaveFailed(Throwable throwable) {

    }

    private Unit saveInfo(String channel, Product product) throws IOException {
        return saveSharingInfo(channel, product);
    }

    /**
     * Copies every element except index into a new array and leaves the input untouched; an index
     * outside the array copies everything.
     */
    private JSONArray removeItemAt(JSONArray array, int index) throws JSONException {
        JSONArray result = new JSONArray();
        for(int i = 0; i < array.length(); i ++) {
            if (i != index) {
                result.put(array.get(i));
            }
        }
        return result;
    }

    private JSONObject buildSharingInfo(String jsonString, String channel, Product product) {
        try {
            JSONObject info = null;
            // A null stored string starts an empty document; a string that is not a JSON object
            // throws and ends in null.
            if (jsonString != null) {
                info = new JSONObject(jsonString);
            } else {
                info = new JSONObject();
            }
            JSONObject channelInfo = info.optJSONObject(channel);
            if (channelInfo == null) {
                channelInfo = new JSONObject();
            }
            // optInt yields 0 for a missing count, so a channel's first share stores 1.
            int count =  channelInfo.optInt("count");
            channelInfo.put("count", count + 1);
            JSONArray history = channelInfo.optJSONArray("items");
            if (history == null) {
                history = new JSONArray();
            }
            Map<String, Object> item = new HashMap<>();
            item.put("productId", product.getId());
            item.put("date", currentTimeSeconds());
            // newest entry goes first, older entries follow
            JSONArray updated = new JSONArray();
            updated.put(new JSONObject(item));
            for (int i = 0; i < history.length(); i++) {
                updated.put(history.get(i));
            }
            history = updated;
            // Prepending one item to at most 20 gives at most 21, so dropping index 20 removes the
            // oldest: with 20 stored, the 21st share pushes out the last one.
            if (history.length() > HISTORY_LIMIT) {
                history = removeItemAt(history, HISTORY_LIMIT);
            }
            channelInfo.put("items", history);
            info.put(channel, channelInfo);
            return info;
        } catch (JSONException e) {
            // Returning null makes saveSharingInfo skip the write, so stored data that cannot be
            // parsed is left as it is.
            Log.e("updateSharingInfo", e.getMessage(), e);

            return null;
        }
    }

    private long currentTimeSeconds() {
        // Unix time in whole seconds.
        return System.currentTimeMillis() / 1000L;
    }

    private Unit saveSharingInfo(String channel, Product product) {
        AppStorageNetworkApi storageApi = new AppStorageNetworkApi();
        String shareInfo = storageApi.getString(SHARE_INFO_KEY);
        JSONObject info = buildSharingInfo(shareInfo, channel, product);
        if (info != null) {
            storageApi.putString(SHARE_INFO_KEY, info.toString());
        }
        return Unit.INSTANCE;
    }

    private final static int HISTORY_LIMIT = 20;
    private final static String SHARE_INFO_KEY = "shareInfo";
}
