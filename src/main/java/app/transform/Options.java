/*
 * Maps options to values set by the caller. A lookup falls back to the option's own default when
 * no value is stored. The disk cache key is built by passing each stored value to its option's
 * updater.
 */
package app.transform;

import collection.ArrayMap;

import util.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
	private final ArrayMap<Option<?>, Object> values = new SimpleArrayMap<>();

	private static <T> void updateEntry(Option<T> option, Object value, MessageDigest messageDigest) {
		option.updateDiskCacheKey((T) value, messageDigest);
	}

	public <T> T get(Option<T> option) {
		// The containsKey check comes first so that an explicitly stored null overrides the
		// default, rather than being mistaken for a missing entry.
		if (this.values.containsKey(option)) {
			return (T) this.values.get(option);
		}
		return option.getValue();
	}

	public void putAll(Options options) {
		// Entries from the other Options replace any entries here whose option keys are equal.
		this.values.putAllFrom(options.values);
	}

	public <T> Options set(Option<T> option, T value) {
		// Returns this, so calls can be chained. Setting the same option again replaces its value.
		this.values.put(option, value);
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Options) {
			return this.values.equals(((Options) obj).values);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return this.values.hashCode();
	}

	@Override
	public String toString() {
		return "Options{values=" + this.values + "}";
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// Entries are fed to the digest in the map's index order.
		for (int i = 0; i < this.values.size(); i++) {
			updateEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
		}
	}
}
