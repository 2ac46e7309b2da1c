/*
 * Callback for an asynchronous font load that applies the retrieved typeface to a text view held
 * by a weak reference. On API 28 and later it first creates the typeface again with the requested
 * weight, and italic when flag bit 2 is set, unless the weight is -1. It then stores the typeface
 * on its helper. If the view is attached to a window, the change is posted to the view's queue;
 * otherwise the typeface is set on the view directly. Load failures are ignored.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class TypefaceApplier extends BundleHelper {
    public final TextStyleHelper owner;
    public final int weight;
    public final int flags;
    public final WeakReference viewRef;

    public TypefaceApplier(TextStyleHelper textStyleHelper, int i, int i2, WeakReference weakReference) {
        this.owner = textStyleHelper;
        this.weight = i;
        this.flags = i2;
        this.viewRef = weakReference;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int i = this.weight;
            if (i != -1) {
                typeface = Typeface.create(typeface, i, (this.flags & 2) != 0);
            }
        }
        TextStyleHelper textStyleHelper = this.owner;
        // If the helper is no longer attached, the font is discarded and neither the helper nor
        // the view changes.
        if (!textStyleHelper.attached) {
            return;
        }
        textStyleHelper.typeface = typeface;
        // The weak reference lets the view be collected while the font loads. A cleared reference
        // skips the view update, but the helper still keeps the typeface.
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            if (ViewAttachCompat.isAttachedToWindow(textView)) {
                textView.post(new PostedTask(textStyleHelper.textStyle, 1, textView, typeface));
            } else {
                textView.setTypeface(typeface, textStyleHelper.textStyle);
            }
        }
    }
}
