/*
 * Adapts a ByteBuffer or an InputStream into an ImageDecoder.Source and hands it to a
 * BitmapDecodeDelegate for decoding at a requested size. The decoderKind chosen at construction
 * fixes which input type both b and a expect, so callers must pass the matching source type.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Decodes a ByteBuffer (kind 0) or an InputStream (any other kind) through {@link ImageDecoder}.
 */
public final class ImageSourceDecoder implements PG {
    public final BitmapDecodeDelegate delegate;
    public final int decoderKind;

    public ImageSourceDecoder(final int decoderKind) {
        this.decoderKind = decoderKind;
        // Both branches build the same delegate type, so the kind only changes how sources are
        // read later.
        switch (decoderKind) {
            default:
                delegate = new BitmapDecodeDelegate();
                break;
            case 1:
                delegate = new BitmapDecodeDelegate();
                break;
        }
    }

    @Override
    public boolean b(final Object source, final tB options) {
        // Accepts every source; the cast throws ClassCastException only when the source is not of
        // the type this kind expects.
        switch (decoderKind) {
            case 0:
                final ByteBuffer byteBuffer = (ByteBuffer) source;
                return true;
            default:
                final InputStream inputStream = (InputStream) source;
                return true;
        }
    }

    @Override
    public DecodedResource a(final Object source, final int width, final int height, final tB options) throws IOException {
        switch (decoderKind) {
            case 0:
                final ImageDecoder.Source frameDecoder = ImageDecoder.createSource((ByteBuffer) source);
                return delegate.decode(frameDecoder, width, height, options);

            default:
                final ImageDecoder.Source decoder = ImageDecoder.createSource(StreamUtils.readStream((InputStream) source));
                return delegate.decode(decoder, width, height, options);
        }
    }
}
