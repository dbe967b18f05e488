/*
 * Decoder that accepts every drawable source and returns it wrapped, ignoring the requested width,
 * height and options.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import app.transform.DecodeOptions;
import com.bumptech.glide.load.ResourceDecoder;
import resource.ManagedResource;

/**
 * Passes a drawable through unchanged, wrapped as a resource.
 */
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Override
  public boolean handles(Drawable source, DecodeOptions options) {
    return true;
  }

  @Override
  public ManagedResource<Drawable> decode(Drawable source, int outWidth, int outHeight, DecodeOptions options) {
    // A null source yields a null resource, not an exception.
    return SimpleDrawableResource.wrap(source);
  }
}
