/*
 * Plain drawable resource. wrap maps null to null, the size counts four bytes per intrinsic pixel,
 * and recycling releases nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import resource.ManagedResource;

final class SimpleDrawableResource extends DrawableResource<Drawable> {

  private SimpleDrawableResource(Drawable drawable) {
    super(drawable);
  }

  static ManagedResource<Drawable> wrap(Drawable drawable) {
    if (drawable != null) {
      return new SimpleDrawableResource(drawable);
    } else {
      return null;
    }
  }

  @Override
  public int getSize() {
    // For a 10 by 20 drawable this is 800. A zero or negative product gives 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }

  @Override
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }
}
