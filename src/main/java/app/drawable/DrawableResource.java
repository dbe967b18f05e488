/*
 * Base resource around one non-null drawable that returns copies from its constant state and can
 * prepare its bitmap before drawing.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import gif.AnimatedDrawable;
import resource.ManagedResource;
import resource.Preparable;
import util.NullChecks;

public abstract class DrawableResource<T extends Drawable> implements ManagedResource<T>, Preparable {

  protected final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = NullChecks.checkNotNull(drawable);
  }

  @Override
  public void prepareToDraw2() {
    // Only bitmap and animated drawables have a bitmap to prepare. Any other drawable is left as
    // it is.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof AnimatedDrawable) {
      ((AnimatedDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }

  @Override
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    // Without a constant state, the held instance itself is returned, so every caller shares it.
    if (constantState == null) {
      return drawable;
    } else {
      return (T) constantState.newDrawable();
    }
  }
}
