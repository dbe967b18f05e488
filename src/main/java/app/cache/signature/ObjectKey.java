package app.cache.signature;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A key that wraps an arbitrary {@link Object}.
 *
 * <p>{@link #equals(Object)} and {@link #hashCode()} are delegated to the wrapped object, and its
 * {@link Object#toString()} value is written to the disk cache key.
 */
public final class ObjectKey implements com.bumptech.glide.load.Key {

  /**
   * Equality follows the object's equals, but the disk key uses only toString, so objects with the
   * same text write the same disk bytes.
   */
  private final Object object;

  /**
   * Creates a key that wraps the given object.
   *
   * @param object the object to wrap.
   */
  public ObjectKey(Object object) {
    this.object = Preconditions.checkNotNull(object);
  }

  @Override
    public boolean equals(Object o){

        if (o instanceof ObjectKey) {
        ObjectKey other = (ObjectKey) o;
        return object.equals(other.object);
      }
        return false;
    }

    @Override
    public int hashCode(){
        return object.hashCode();
    }

    @Override
    public String toString(){
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(com.bumptech.glide.load.Key.CHARSET));
    }
}
