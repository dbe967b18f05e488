/*
 * Chains transformations so that each one's output becomes the next one's input. Intermediate
 * resources are recycled along the way. Equality, hash code and the disk cache key all follow the
 * ordered list of transformations, so the same steps in a different order give a different key.
 */
package app.transform;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import stubs.api.Resource;

public class MultiTransformation<T> implements Transformation2<T> {
	private final Collection<? extends Transformation2<T>> transformations;

	@SafeVarargs
	public MultiTransformation(Transformation2<T>... transformationArray) {
		// An empty chain is rejected here, so transform always runs at least one step.
		if (transformationArray.length == 0) {
			throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
		}
		// Arrays.asList is backed by the given array, not a copy of it.
		this.transformations = Arrays.asList(transformationArray);
	}

	@Override
	public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
		Resource<T> current = resource;
		Iterator<? extends Transformation2<T>> it = this.transformations.iterator();
		while (it.hasNext()) {
			// Example with steps A and B on input R: A returns R1; current is R itself, so it is
			// kept. B returns R2; R1 is neither R nor R2, so R1 is recycled and R2 is returned.
			Resource<T> transformed = it.next().transform(context, current, outWidth, outHeight);
			// Recycle intermediate results that are neither the input nor the new output
			if (current != null && !current.equals(resource) && !current.equals(transformed)) {
				current.recycle();
			}
			current = transformed;
		}
		return current;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof MultiTransformation) {
			return this.transformations.equals(((MultiTransformation) obj).transformations);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.transformations.hashCode();
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		Iterator<? extends Transformation2<T>> it = this.transformations.iterator();
		while (it.hasNext()) {
			// Each step writes into the same digest in list order.
			it.next().updateDiskCacheKey(messageDigest);
		}
	}
}
