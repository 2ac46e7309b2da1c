/*
 * Contract for chart renderers: bind attaches ChartData, and draw paints onto a canvas within the
 * given content rectangle.
 */
package unnamed;

public interface Renderer {
    void bind(ChartData chartData);

    void draw(DrawCanvas canvas, ChartView chart, ViewportRect contentRect);
}
