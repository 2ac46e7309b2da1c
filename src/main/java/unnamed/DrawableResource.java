/*
 * Wraps a Drawable as a loaded resource whose behaviour depends on kind: 0 treats it as an
 * animated GIF and reaches into the GIF's shared state, while any other value treats it as a plain
 * drawable. getSize estimates memory use, get gives callers a drawable, initialize prepares the
 * first bitmap for drawing, and recycle, for GIFs only, stops playback and returns buffers and
 * bitmaps to their pools. getSize and initialize read fields that recycle sets to null, so both
 * must run before recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements LoadedResource, PreparableResource {
    public final Drawable context;
    /**
     * 0 selects the GIF handling in every method; every other value takes the generic drawable
     * path.
     */
    public final int kind;

    public DrawableResource(Drawable drawable, int i) {
        this.kind = i;
        // Rejects a null drawable before it is stored.
        Checks.checkNotNull(drawable, "Argument must not be null");
        this.context = drawable;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                GifState gifState = (GifState) ((AnimatedGifDrawable) this.context).wrapperState.gifState;
                GifFrameState gifFrameState = gifState.frameState;
                // Adds the remaining encoded data (the buffer's limit), the block buffer's length,
                // four bytes per entry of the pixel array and the extra size tracked by the GIF
                // state. Example: limit 1000, block 256, 100 pixels and extra 0 give 1000 + 256 +
                // 400 = 1656.
                int dataSize = gifFrameState.data.limit() + gifFrameState.block.length;
                return gifFrameState.pixels.length * 4 + dataSize + gifState.extraSize;
            default:
                Drawable drawable = this.context;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                // Estimates four bytes per pixel of the intrinsic size and floors the result at 1.
                // getIntrinsicWidth and getIntrinsicHeight return -1 when a drawable has no
                // intrinsic size, so width 10 and height -1 give -40, which is reported as 1.
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return AnimatedGifDrawable.class;
            default:
                return this.context.getClass();
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                AnimatedGifDrawable gifDrawable = (AnimatedGifDrawable) this.context;
                gifDrawable.stop();
                gifDrawable.recycled = true;
                GifState gifState = (GifState) gifDrawable.wrapperState.gifState;
                // Clears the frame cache and returns the first-frame bitmap to the pool. The
                // reference is then set to null, so a second recycle call does not put the same
                // bitmap back again.
                gifState.frameCache.clear();
                Bitmap bitmap = gifState.firstFrame;
                if (bitmap != null) {
                    gifState.bitmapPool.put(bitmap);
                    gifState.firstFrame = null;
                }
                gifState.isRunning = false;
                FrameTarget currentTarget = gifState.currentTarget;
                ImageRequestManager imageRequestManager = gifState.requestManager;
                // Each of the current, next and last frame targets is cleared through the request
                // manager only if it is present, and is then set to null.
                if (currentTarget != null) {
                    imageRequestManager.clear(currentTarget);
                    gifState.currentTarget = null;
                }
                FrameTarget nextTarget = gifState.nextTarget;
                if (nextTarget != null) {
                    imageRequestManager.clear(nextTarget);
                    gifState.nextTarget = null;
                }
                FrameTarget lastTarget = gifState.lastTarget;
                if (lastTarget != null) {
                    imageRequestManager.clear(lastTarget);
                    gifState.lastTarget = null;
                }
                GifFrameState gifFrameState = gifState.frameState;
                gifFrameState.nextFrame = null;
                byte[] bArr = gifFrameState.block;
                GifBitmapProvider provider = gifFrameState.provider;
                // The byte block, the pixel array and the LZW buffer go back to the array pool
                // only when both the buffer and the pool exist. The frame bitmap is put into the
                // bitmap pool with no null check on that pool.
                if (bArr != null) {
                    ArrayRecycler arrayRecycler = (ArrayRecycler) provider.arrayPool;
                    if (arrayRecycler != null) {
                        arrayRecycler.put(bArr);
                    }
                }
                int[] iArr = gifFrameState.pixels;
                if (iArr != null) {
                    ArrayRecycler arrayRecycler2 = (ArrayRecycler) provider.arrayPool;
                    if (arrayRecycler2 != null) {
                        arrayRecycler2.put(iArr);
                    }
                }
                Bitmap bitmap2 = gifFrameState.bitmap;
                if (bitmap2 != null) {
                    ((BitmapRecycler) provider.bitmapPool).put(bitmap2);
                }
                // These references are dropped whether or not their objects were returned to a
                // pool.
                gifFrameState.bitmap = null;
                gifFrameState.data = null;
                gifFrameState.decoder = null;
                byte[] bArr2 = gifFrameState.lzwBuffer;
                if (bArr2 != null) {
                    ArrayRecycler arrayRecycler3 = (ArrayRecycler) provider.arrayPool;
                    if (arrayRecycler3 != null) {
                        arrayRecycler3.put(bArr2);
                    }
                }
                gifState.released = true;
                return;
            default:
                return;
        }
    }

    private final void reset() {
    }

    @Override
    public final Object get() {
        Drawable drawable = this.context;
        Drawable.ConstantState constantState = drawable.getConstantState();
        // newDrawable gives the caller its own instance built from the shared constant state. A
        // drawable with no constant state is returned as is, and then every caller shares that one
        // object.
        return constantState != null ? constantState.newDrawable() : drawable;
    }

    @Override
    public void initialize() {
        switch (this.kind) {
            // Calls prepareToDraw on the first-frame bitmap so the bitmap can build its drawing
            // caches before the first draw.
            case 0:
                ((GifState) ((AnimatedGifDrawable) this.context).wrapperState.gifState).firstFrame.prepareToDraw();
                return;
            default:
                Drawable drawable = this.context;
                // Only BitmapDrawable and AnimatedGifDrawable are prepared, through their backing
                // bitmap; any other drawable type is left untouched.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof AnimatedGifDrawable) {
                        ((GifState) ((AnimatedGifDrawable) drawable).wrapperState.gifState).firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }
}
