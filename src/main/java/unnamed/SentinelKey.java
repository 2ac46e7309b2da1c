/*
 * Key type that is equal to itself by identity; equals returns false for any object that is not a
 * SentinelKey.
 */
package unnamed;

public final class SentinelKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SentinelKey) {
            ((SentinelKey) obj).getClass();
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
