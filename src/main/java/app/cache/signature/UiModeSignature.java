package app.cache.signature;

import android.content.Context;
import android.content.res.Configuration;

import e4.k_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** A key that combines the current night mode bits of the UI mode with an existing key. */
public final class UiModeSignature implements k3.b_2 {

  private final int uiMode;
  private final k3.b_2 signature;

  private UiModeSignature(int uiMode, k3.b_2 signature) {
    this.uiMode = uiMode;
    this.signature = signature;
  }

  public static k3.b_2 fromContext(Context context) {
    k3.b_2 sig = AppVersionSignature.getSignature(context);
    // Only the night bits are kept, so other UI mode changes, such as a different device type,
    // leave the key unchanged.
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
      return k_2.o(signature, uiMode);
    }

    @Override
    public void updateDiskCacheKey (MessageDigest messageDigest){
      // The wrapped key is written first, then uiMode as four big-endian bytes; night yes (0x20)
      // adds 00 00 00 20. Changing this order changes every stored key.
      signature.updateDiskCacheKey(messageDigest);
      messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }
  }
