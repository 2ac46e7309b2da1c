/*
 * A BufferSlice that also records its owning SlicePool and a mutable position, which starts at 0.
 */
package unnamed;

public final class SizedBuffer extends BufferSlice {
    public final SlicePool owner;
    public int position;

    public SizedBuffer(int size, int offset, SlicePool pool) {
        super(size, offset);
        this.owner = pool;
    }
}
