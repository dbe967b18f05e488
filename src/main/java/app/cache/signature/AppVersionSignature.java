/*
 * Keeps one cache signature per package name in a static concurrent map, so later calls for that
 * package return the same key object. getSignature reads the map and calls createSignature only on
 * a miss; createSignature looks up the package info, turns it into a string and wraps that string
 * in an ObjectKey.
 */
package app.cache.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
  private static final ConcurrentMap<String, com.bumptech.glide.load.Key> signatureCache = new ConcurrentHashMap<>();

  @Nullable
  private static PackageInfo getPackageInfo2(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      String message = "Cannot resolve info for" + context.getPackageName();
      Log.e("AppVersionSignature", message, e);
      return null;
    }
  }

  private static String versionKey(PackageInfo packageInfo) {
    // A version code of 42 yields the string "42". A null package info yields a fresh random UUID
    // instead, which differs from any earlier key but is then cached like any other.
    return packageInfo != null
        ? String.valueOf(packageInfo.versionCode)
        : UUID.randomUUID().toString();
  }

  /**
   * Returns the key for this app's package, built from its version code and cached per package
   * name.
   */
  public static com.bumptech.glide.load.Key getSignature(Context context) {
    String packageName = context.getPackageName();
    ConcurrentMap<String, com.bumptech.glide.load.Key> loadingCache = signatureCache;
    com.bumptech.glide.load.Key result = loadingCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // If another thread stored a key between the get and this line, putIfAbsent returns that key
      // and it wins, so all callers share one instance.
      com.bumptech.glide.load.Key preexisting = loadingCache.putIfAbsent(packageName, result);
      if (preexisting != null) {
        result = preexisting;
      }
    }
    return result;
  }

  private static com.bumptech.glide.load.Key createSignature(Context context) {
    PackageInfo packageInfo = getPackageInfo2(context);
    String versionKey = versionKey(packageInfo);
    return new ObjectKey(versionKey);
  }
}
