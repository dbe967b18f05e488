/*
 * A resource encoder that reports an encode strategy for the given options.
 */
package app.transform;

import stubs.api.Resource;

public interface TransformationEncoder<T> extends ResourceEncoder<Resource<T>> {
	com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(Options options);
}
