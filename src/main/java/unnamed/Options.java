/*
 * Holds option-to-value pairs that form part of a cache key. updateDigest feeds each option's
 * encoded key and its value into a MessageDigest, in the map's index order. getValue falls back to
 * the option's default when the option is absent, and equality and hashing delegate to the backing
 * map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final HashCachingMap values = new HashCachingMap();

    @Override // unnamed.CacheKey
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            IndexedMap map = this.values;
            // Indexes run from 0 to size - 1, so an empty map writes nothing to the digest.
            if (i < map.size) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                KeyUpdater updater = option.keyUpdater;
                // the encoded key is computed once and cached on the option
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
                }
                // The option's own updater decides how the key bytes and value are written into
                // the digest.
                updater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValue(Option option) {
        IndexedMap map = this.values;
        // Checking containsKey first means an option stored with a null value returns null, while
        // only an absent option yields defaultValue.
        if (map.containsKey(option)) {
            return map.getOrDefault(option, null);
        }
        return option.defaultValue;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
