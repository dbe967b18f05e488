/*
 * A named setting with a default value and an updater that writes the key bytes and a value into a
 * disk cache digest. Equality and hash code use only the key, so two options with the same key are
 * treated as the same entry in Options. The disk and memory factories use a no-op updater, so
 * those options leave the digest unchanged.
 */
package app.transform;

import util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
	private static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
		@Override
		public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
		}
	};
	/**
	 * Encoded lazily. Two threads may both encode the key, but each produces the same bytes, and
	 * volatile makes the stored array visible to other threads.
	 */
	private volatile byte[] keyBytes;
	private final String key;
	private final T value;
	private final CacheKeyUpdater<T> updater;

	public interface CacheKeyUpdater<T> {
		void update(byte[] keyBytes, T value, MessageDigest messageDigest);
	}

	private Option(String key, T value, CacheKeyUpdater<T> cacheKeyUpdater) {
		this.key = Preconditions.checkNotEmpty(key);
		this.value = value;
		this.updater = Preconditions.checkNotNull(cacheKeyUpdater);
	}

	public static <T> Option<T> of(String key, T value, CacheKeyUpdater<T> cacheKeyUpdater) {
		return new Option<>(key, value, cacheKeyUpdater);
	}

	private static <T> CacheKeyUpdater<T> emptyUpdater() {
		return (CacheKeyUpdater<T>) EMPTY_UPDATER;
	}

	private byte[] getKeyBytes() {
		if (this.keyBytes == null) {
			this.keyBytes = this.key.getBytes(Key.CHARSET);
		}
		return this.keyBytes;
	}

	public static <T> Option<T> disk(String key) {
		// A disk option has null as its default value.
		return new Option<>(key, null, emptyUpdater());
	}

	public static <T> Option<T> memory(String key, T value) {
		return new Option<>(key, value, emptyUpdater());
	}

	public T getValue() {
		return this.value;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Option) {
			// The value and the updater are ignored, so options that share a key compare equal.
			return this.key.equals(((Option) obj).key);
		}
		return false;
	}

	public void updateDiskCacheKey(T value, MessageDigest messageDigest) {
		this.updater.update(getKeyBytes(), value, messageDigest);
	}

	@Override
	public int hashCode() {
		return this.key.hashCode();
	}

	@Override
	public String toString() {
		return "Option{key='" + this.key + "'}";
	}
}
