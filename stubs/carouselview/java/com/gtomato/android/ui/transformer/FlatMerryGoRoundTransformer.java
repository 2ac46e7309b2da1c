// Stand-in for the unserved gtomato carouselview 2.0.1 FlatMerryGoRoundTransformer: only the members the app calls.
package com.gtomato.android.ui.transformer;

import android.view.View;

import com.gtomato.android.ui.widget.CarouselView;

/** Items on a flat ring of numPies slots: the further round the ring, the smaller (down to farScale). */
public class FlatMerryGoRoundTransformer implements CarouselView.ViewTransformer {
    private int numPies = 7;
    private double farScale = 0.35;

    public int getNumPies() {
        return numPies;
    }

    public void setNumPies(int numPies) {
        this.numPies = numPies;
    }

    public double getFarScale() {
        return farScale;
    }

    public void setFarScale(double farScale) {
        this.farScale = farScale;
    }

    @Override
    public void transform(View view, float position) {
        double angle = position * Math.PI * 2.0 / numPies;
        float scale = (float) (farScale + (1.0 - farScale) * (Math.cos(angle) + 1.0) / 2.0);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
