package com.weltaren.app.ui.helpers.visualiser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base view that redraws from waveform bytes captured by a Visualizer on an audio session.
 * Subclasses supply init() and the drawing.
 */
public abstract class BaseVisualizer extends View {

    protected Visualizer visualizer;
    protected byte[] bytes;
    protected int color = Color.BLUE;
    protected Paint paint;

    /**
     * Creates the view
     *
     * @param context The current Context
     */
    public BaseVisualizer(Context context) {
        super(context);
        // Must come before init(): subclass init() uses paint, which would still be null
        // otherwise.
        init(null);
        init();
    }

    /**
     * Creates the view
     *
     * @param context The current Context
     * @param attrs   AttributeSet
     */
    public BaseVisualizer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
        init();
    }

    /**
     * Creates the view
     *
     * @param context      The current Context
     * @param attrs        AttributeSet
     * @param defStyleAttr Defined styles
     */
    public BaseVisualizer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
        init();
    }

    /**
     * Subclass-specific initialisation, called by every constructor after the
     * paint has been created.
     */
    public abstract void init();

    /**
     * Creates the paint used for drawing
     */
    private void init(AttributeSet attrs) {
        paint = new Paint();
    }

    /**
     * @return The current Visualizer
     */
    public Visualizer getVisualizer() {
        return visualizer;
    }

    /**
     * Release the current Visualizer instance and clear the captured data.
     */
    public void release() {
        // Does nothing when setPlayer was never called.
        if (visualizer == null) return;

        visualizer.release();

        // With no bytes, a subclass onDraw that checks for null draws nothing, so this invalidate
        // blanks the view.
        bytes = null;
        invalidate();
    }

    /**
     * Set the color of the Visualizer
     *
     * @param color The color to set
     */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    /**
     * Pass the Android Media Player. The visualizer will be linked to it.
     *
     * @param player The current Media Player
     */
    @Deprecated
    public void setPlayer(MediaPlayer player) {
        // player must be non-null; only its audio session id is used.
        this.setPlayer(player.getAudioSessionId());
    }

    /**
     * Pass the MediaPlayer SessionId to link it to the Visualizer
     *
     * @param sessionId The current MediaPlayer SessionId
     */
    public void setPlayer(int sessionId) {
        visualizer = new Visualizer(sessionId);

        // Capture size can only be changed while the Visualizer is disabled.
        visualizer.setEnabled(false);

        // Index 1 of the range is the largest capture size allowed.
        visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);

        // Rate is in milliHertz, half the maximum. Only waveform capture is requested, so
        // onFftDataCapture never receives data.
        visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
                // Each capture replaces the array and requests a redraw.
                BaseVisualizer.this.bytes = bytes;
                invalidate();
            }

            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);

        visualizer.setEnabled(true);
    }
}
