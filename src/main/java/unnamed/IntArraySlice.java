/*
 * Presents elements start (inclusive) to end (exclusive) of an int array as a list of Integers,
 * reading from and writing to the array directly. subList returns another slice over the same
 * array, so a write through one slice shows up in the array and in every slice that overlaps it.
 * Size is end minus start. isEmpty and toString treat every slice as holding at least one element,
 * and subList returns an empty standard list instead of building a zero-length slice.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArraySlice(int i, int i2, int[] iArr) {
        this.array = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean contains(Object obj) {
        // Searches only the range from start to end through IndexUtils; an object that is not an
        // Integer, null included, is never found.
        if ((obj instanceof Integer) && IndexUtils.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1) {
            return true;
        }
        return false;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A list that is not a slice falls back to AbstractList's element-by-element comparison.
        // Two slices are compared value by value at their own offsets, so slices of different
        // arrays or different positions can be equal.
        if (!(obj instanceof IntArraySlice)) {
            return super.equals(obj);
        }
        IntArraySlice intArraySlice = (IntArraySlice) obj;
        int size = size();
        if (intArraySlice.size() != size) {
            return false;
        }
        for (int i3 = 0; i3 < size; i3++) {
            if (this.array[this.start + i3] != intArraySlice.array[intArraySlice.start + i3]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        IndexUtils.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final int hashCode() {
        int i3 = 1;
        // Follows the List.hashCode formula, since Integer.hashCode is the int value itself: [1,
        // 2] gives (31 + 1) * 31 + 2 = 994, the same as an equal ArrayList.
        for (int i = this.start; i < this.end; i++) {
            i3 = (i3 * 31) + this.array[i];
        }
        return i3;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int y;
        if ((obj instanceof Integer) && (y = IndexUtils.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end)) >= 0) {
            // Converts an array index into a slice index: with start 3, a match at array index 5
            // returns 2.
            return y - this.start;
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean isEmpty() {
        // Reports non-empty without checking size, so a slice must hold at least one element.
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        int i;
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backwards from end - 1 down to start. With no match, i2 ends at start - 1, so
            // the result is -1 either by failing the i2 >= 0 check (start 0) or by the subtraction
            // (start 2 leaves i2 = 1, and 1 - 2 = -1).
            int i2 = this.end - 1;
            while (true) {
                i = this.start;
                if (i2 < i) {
                    break;
                }
                if (this.array[i2] == intValue) {
                    break;
                }
                i2--;
            }
            if (i2 >= 0) {
                return i2 - i;
            }
        }
        return -1;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        // The cast throws ClassCastException for a value that is not an Integer, and
        // num.getClass() throws for null before the array is changed. The previous value is
        // returned.
        Integer num = (Integer) obj;
        IndexUtils.checkElementIndex(i, size());
        int i2 = this.start + i;
        int[] iArr = this.array;
        int i3 = iArr[i2];
        num.getClass();
        iArr[i2] = num.intValue();
        return Integer.valueOf(i3);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int i, int i2) {
        IndexUtils.checkPositionIndexes(i, i2, size());
        // Equal bounds return the empty list, so no zero-length slice is ever built. Other bounds
        // are shifted by start: a slice over [2, 6) with subList(1, 3) becomes [3, 5) of the same
        // array.
        if (i == i2) {
            return Collections.emptyList();
        }
        int i3 = this.start;
        return new IntArraySlice(i3 + i, i3 + i2, this.array);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        // Sizes the builder at about five characters per element and writes the first element
        // before the loop, which is why a slice must not be empty.
        int size = size() * 5;
        StringBuilder sb = new StringBuilder(size);
        sb.append('[');
        sb.append(this.array[this.start]);
        int i = this.start;
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[i]);
        }
    }
}
