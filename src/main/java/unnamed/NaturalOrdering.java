/*
 * Orders any two non-null values by their own compareTo, throwing for null, and reverses to the
 * matching reverse-natural singleton.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        // Throws ClassCastException when the first value isn't Comparable.
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
