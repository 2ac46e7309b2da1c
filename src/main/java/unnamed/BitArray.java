package unnamed;

import java.util.Arrays;

/**
 * Bits are packed 32 per int, least significant first. Bit i lives in bits[i / 32] at position i &
 * 31.
 */
public final class BitArray implements Cloneable {

    public int[] bits;
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * @param size bit array size
     */
    public BitArray(int size) {
        this.size = size;
        // Rounds up to whole ints: size 33 needs 2.
        this.bits = new int[(size + 31) / 32];
    }

    // Leaves both fields unset; clone() fills them in.
    public BitArray(int ignoredSize, int ignoredLength) {
    }

    /**
     * Not checked against size. Padding bits past size can be read, and only indices past the
     * array throw.
     */
    public final boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    public final void setBit(int i) {
        bits[i / 32] |= 1 << (i & 0x1F);
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= (1 << (size & 0x1F));
        }
        size++;
    }

    /**
     * Appends the low numBits of value, highest of them first. Value 5 with numBits 3 appends 1,
     * 0, 1.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Grown once up front, so the per-bit appends do not reallocate.
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            appendBit(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    /**
     * Gets the size of the bit array.
     *
     * @return Size of the bit array
     */
    public final int getSizeInBytes() {
        // Rounds up: 9 bits take 2 bytes.
        return (size + 7) / 8;
    }

    // indicates whether the range is clear or not
    public final boolean isRangeClear(int from, int to){
        // The range is [from, to) with to exclusive. An empty range counts as clear.
        if (to < from || from < 0 || to > size) {
            throw new IllegalArgumentException();
        }
        if (to == from) {
            return true;
        }
        // Made inclusive so that lastInt is the word holding the last bit checked.
        to--;

        int firstInt = from / 32;
        int lastInt = to / 32;
        for (int i = firstInt; i <= lastInt; i++) {
            int firstBit = i > firstInt ? 0 : from & 0x1F;
            int lastBit = i < lastInt ? 31 : to & 0x1F;
            int mask;
            // A full word uses -1 directly. Otherwise bits firstBit..lastBit are set: 3..5 gives
            // 0x38.
            if (firstBit == 0 && lastBit == 31) {
                mask = -1;
            } else {
                mask = 0;
                for (int j = firstBit; j <= lastBit; j++) {
                    mask |= 1 << j;
                }
            }
            // Return false if any bit inside the masked range is set
            if ((bits[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }



    /**
     * Only grows, rounding up to whole ints. The size field is left unchanged.
     */
    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            int[] newBits = new int[(size + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    /**
     * @param from index to start looking for a bit set
     * @return index of next bit set, or {@code size} if none are set until {@code size}
     */
    public final int nextSetBit(int from) {
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        int currentBits = bits[bitsOffset];
        // mask off lesser bits first
        currentBits &= -(1 << (from & 0x1F));
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = bits[bitsOffset];
        }
        int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
        // A hit in the padding past size is reported as size.
        return result > size ? size : result;
    }

    /**
     * @param from index to start looking for a bit not set
     * @return index of next bit not set, or {@code size} if none are unset until {@code size}
     */
    public final int nextClearBit(int from) {
        if (from >= size) {
            return size;
        }
        int bitsOffset = from / 32;
        int currentBits = bits[bitsOffset];
        // mask off lesser bits first
        currentBits = ~currentBits;
        currentBits &= -(1 << (from & 0x1F));
        while (currentBits == 0) {
            if (++bitsOffset == bits.length) {
                return size;
            }
            currentBits = ~bits[bitsOffset];
        }
        int result = (bitsOffset * 32) + Integer.numberOfTrailingZeros(currentBits);
        return result > size ? size : result;
    }

    public final void reverse() {
        int[] newBits = new int[bits.length];
        // reverse all int's first
        int len = ((size - 1) / 32) + 1;
        for (int i = 0; i < len; i++) {
            long x = bits[i];
            // Swaps bits, then pairs, nibbles, bytes and halves, reversing all 32 bits. The int
            // cast keeps the low 32.
            x = ((x >> 1) & 0x55555555) | ((x & 0x55555555) << 1);
            x = ((x >> 2) & 0x33333333) | ((x & 0x33333333) << 2);
            x = ((x >> 4) & 0x0f0f0f0f) | ((x & 0x0f0f0f0f) << 4);
            x = ((x >> 8) & 0x00ff00ff) | ((x & 0x00ff00ff) << 8);
            x = ((x >> 16) & 0x0000ffff) | ((x & 0x0000ffff) << 16);
            newBits[len - 1 - i] = (int) x;
        }
        // now correct the int's if the bit size isn't a multiple of 32
        final int shift = len * 32;
        // Reversed bits sit at the top of the used words. Shifting down by leftOver moves old bit
        // size-1 to index 0. Size 40 gives len 2 and leftOver 24.
        if (size != shift) {
            final int leftOver = shift - size;
            int currentInt = newBits[0] >>> leftOver;
            for (int i = 1; i < len; i++) {
                int nextInt = newBits[i];
                currentInt |= nextInt << (32 - leftOver);
                newBits[i - 1] = currentInt;
                currentInt = nextInt >>> leftOver;
            }
            newBits[len - 1] = currentInt;
        }
        bits = newBits;
    }

    @Override
    public final Object clone() {
        // The array is cloned, so the copy does not share storage with this one.
        int[] bitsCopy = bits.clone();
        BitArray copy = new BitArray(0, 0);
        copy.bits = bitsCopy;
        copy.size = size;
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;

        return this.size == other.size && Arrays.equals(this.bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            // A space goes before every group of 8, including the first.
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

}
