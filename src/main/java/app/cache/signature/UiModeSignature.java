/*
 * Combines the app-version signature with the night-mode bits of the current configuration, so
 * light and dark UI get different cache keys even when the app version is the same. fromContext
 * builds the key, and equals, hashCode and updateDiskCacheKey each use both fields.
 */
package app.cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A key that combines the current night mode bits of the UI mode with an existing key. */
public final class UiModeSignature implements com.bumptech.glide.load.Key {

  private final int uiMode;
  private final com.bumptech.glide.load.Key signature;

  private UiModeSignature(int uiMode, com.bumptech.glide.load.Key signature) {
    this.uiMode = uiMode;
    this.signature = signature;
  }

  public static com.bumptech.glide.load.Key fromContext(Context context) {
    com.bumptech.glide.load.Key sig = AppVersionSignature.getSignature(context);
    // The mask keeps only the night bits. A uiMode of 0x21 (normal type, night yes) becomes 0x20.
    int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return new UiModeSignature(uiMode, sig);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof UiModeSignature
            && uiMode == ((UiModeSignature) o).uiMode
            && signature.equals(((UiModeSignature) o).signature);
    }

    @Override
    public int hashCode () {
      return Util.hashCode(signature, uiMode);
    }

    @Override
    public void updateDiskCacheKey (MessageDigest messageDigest){
      signature.updateDiskCacheKey(messageDigest);
      // Writes the wrapped key first, then uiMode as four big-endian bytes; 0x20 gives 00 00 00
      // 20. Reordering these two updates would change every digest.
      messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }
  }
