package app.cache.signature;

import java.security.MessageDigest;

/** A signature that adds nothing to the disk cache key. */
public final class EmptySignature implements com.bumptech.glide.load.Key {

  /**
   * The single shared instance; equals is not overridden, so uses compare equal by identity.
   */
  private static final EmptySignature INSTANCE = new EmptySignature();

  private EmptySignature() {}

  public static EmptySignature getInstance() {
    return INSTANCE;
  }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Intentionally do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
  }
