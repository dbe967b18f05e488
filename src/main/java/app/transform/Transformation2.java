/*
 * A Key that maps a resource to a new one, given target dimensions.
 */
package app.transform;

import android.content.Context;

import stubs.api.Resource;

public interface Transformation2<T> extends Key {
	Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
