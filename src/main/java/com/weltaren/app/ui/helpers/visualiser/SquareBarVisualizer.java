/*
 * Draws the latest waveform capture kept by BaseVisualizer as a row of bars, each one a stack of
 * square segments rising from the bottom edge. Density sets how many bars there are, and gap sets
 * the spacing between bars and between segments. Each bar samples one byte, taken at even steps
 * across the capture, and nothing is drawn until a capture has arrived.
 */
package com.weltaren.app.ui.helpers.visualiser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

public class SquareBarVisualizer extends BaseVisualizer {

    private float density = 10;

    private int gap;

    public SquareBarVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareBarVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareBarVisualizer(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // init() runs inside the BaseVisualizer constructor, before this class's field
        // initializers, so the density initializer sets 10 again afterwards, while gap has no
        // initializer and keeps the 2 set here.
        this.density = 10;
        this.gap = 2;
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bytes == null) return;

        float barWidth = getWidth() / density;
        float barHeight = getHeight() / density;

        // Bar i reads byte ceil(i * step), so with a 1024-byte capture and density 10, step is
        // 102.4 and bar 3 reads byte 308.
        float step = bytes.length / density;

        paint.setStrokeWidth(barWidth - gap); // width of each bar

        for (int i = 0; i < density; i++) {

            int bound = (int) Math.ceil(i * step);

            // The byte cast wraps abs(b) + 128 to abs(b) - 128, so point falls between 0 and the
            // height: with height 200 and a byte of 64, the cast gives -64 and point is 200 - 100
            // = 100, so lines is 100.
            int point = getHeight() + (byte) (Math.abs(bytes[bound]) + 128) * getHeight() / 128;

            int lines = Math.abs(getHeight() - point);

            // Stack square segments upwards from the bottom of the view
            int segment = 0;
            // k steps by barWidth (at least one pixel), so at least one segment is always drawn.
            for (int k = 0; k < lines + 1; k += Math.max(1, barWidth)) {
                canvas.drawLine((barWidth / 2 + (i * barWidth)), getHeight() - (gap / 2.0F + barHeight) * segment,
                        (barWidth / 2 + (i * barWidth)), getHeight() - ((gap / 2.0F + barHeight) * segment + (barHeight - gap / 2.0F)), paint);
                segment++;
            }
        }
        super.onDraw(canvas);
    }

    public void setDensity(float density) {
        this.density = density;

        // Values outside 10 to 256 are clamped to the nearest bound, so 300 becomes 256 and 4
        // becomes 10.
        if (this.density > 256) {
            this.density = 256;
        } else if (this.density < 10) {
            this.density = 10;
        }
    }

    public void setGap(int gap) {
        this.gap = gap;
    }
}
