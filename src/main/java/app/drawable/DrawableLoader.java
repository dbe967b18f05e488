/*
 * Loads a drawable by id through a compat loader, and falls back to plain themed resource loading
 * when that loader's class is missing or it cannot find the id.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import resources.ResourceDrawables;

public final class DrawableLoader {
  /**
   * Shared across threads. Once cleared, it stays false, so later calls skip the compat loader
   * entirely.
   */
  private static volatile boolean vectorSupported = true;

  public static Drawable getDrawable(Context context, int id, Resources.Theme theme) {
    return loadDrawable(context, context, id, theme);
  }

  public static Drawable getDrawableForContext(Context context, Context requestedContext, int id) {
    return loadDrawable(context, requestedContext, id, null);
  }

  private static Drawable loadDrawable(Context context, Context requestedContext, int id, Resources.Theme theme) {
    try {
      if (vectorSupported) {
        return loadFromVectorResources(requestedContext, id, theme);
      }
    } catch (NoClassDefFoundError e) {
      // The compat loader is not available; use plain resources from now on.
      vectorSupported = false;
    } catch (IllegalStateException e) {
      // The exception is rethrown when both contexts share a package, which is always the case
      // through getDrawable. Otherwise ContextCompat loads the drawable instead.
      if (context.getPackageName().equals(requestedContext.getPackageName())) {
        throw e;
      }

      return ContextCompat.getDrawable(requestedContext, id);
    } catch (Resources.NotFoundException e) {
      // Fall through to plain resource loading.
    }

    // Reached when vector loading is disabled, when its class is missing, or when the id was not
    // found. A null theme means the requested context's own theme is used.
    return loadFromResources(requestedContext, id, theme == null ? requestedContext.getTheme() : theme);
  }

  private static Drawable loadFromResources(Context context, int id, Resources.Theme theme) {
    return ResourceDrawables.getDrawable(context.getResources(), id, theme);
  }

  private static Drawable loadFromVectorResources(Context requestedContext, int id, Resources.Theme theme) {
    return compat.CompatResources.getDrawable(theme != null ? new themes.ThemedContext(requestedContext, theme) : requestedContext, id);
  }
}
