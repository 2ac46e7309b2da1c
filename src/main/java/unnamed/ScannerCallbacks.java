/*
 * Routes scanner camera events by kind. Kind 0 forwards each event to every listener in a
 * BarcodeView's q list, kind 1 reacts on a ScannerHost, and other kinds refresh a ViewfinderView's
 * framing rectangle. The listeners in that list are themselves ScannerCallbacks, so a kind-0
 * instance can fan out to kind-1 or viewfinder instances. Events a kind does not handle return
 * without effect, and the private methods are empty.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.weltaren.promax.R;

import java.util.ArrayList;

public final class ScannerCallbacks {

    public final int kind;
    /**
     * A BarcodeView, ScannerHost or ViewfinderView depending on kind; another type throws
     * ClassCastException when an event that uses it arrives.
     */
    public final Object target;

    public ScannerCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onDestroy() {}

    private final void onAttach() {}

    public final void onCameraClosed() {
        Object target = this.target;
        switch (this.kind) {
        case 0: {
            for (ScannerCallbacks scannerCallbacks : (ArrayList<ScannerCallbacks>)((BarcodeView)target).q) {
            	scannerCallbacks.onCameraClosed();
            }
            return;
        }
        case 1: {
            ScannerHost scannerHost = (ScannerHost)target;
            // The activity is finished only once the host has marked itself closed; otherwise the
            // close event is ignored.
            if (scannerHost.closed) {
                Log.d("v9", "Camera closed; finishing activity");
                scannerHost.activity.finish();
            }
            return;
        }
        default:
            return;
        }
    }

    private final void onRelease() {}

    private final void onReset() {}

    public final void onError(Exception exception) {
        switch (this.kind) {
        case 0: {
            for (ScannerCallbacks scannerCallbacks : (ArrayList<ScannerCallbacks>)((BarcodeView)this.target).q) {
            	scannerCallbacks.onError(exception);
            }
            return;
        }
        case 1: {
            ScannerHost scannerHost = (ScannerHost)this.target;
            // Every camera error shows the same fixed message; the exception's own details are not
            // shown.
            scannerHost.showError(scannerHost.activity.getString(R.string.zxing_msg_camera_framework_bug));
            return;
        }
        default:
            return;
        }
    }

    private final void onSurfaceLost() {}

    private final void onFailure(Exception exception) {}

    public final void updateFramingRect() {
    	switch (this.kind) {
        // A ScannerHost has no framing to update, so kind 1 does nothing.
        case 1: {
            break;
        }
        case 0: {
            for (ScannerCallbacks scannerCallbacks : (ArrayList<ScannerCallbacks>)((BarcodeView)this.target).q) {
            	scannerCallbacks.updateFramingRect();
            }
            return;
        }
        default: {
            ViewfinderView viewfinderView = (ViewfinderView)this.target;
            FramingRectProvider rectProvider = viewfinderView.p;
            // Without a provider the stored rectangle and preview size stay unchanged, but the
            // view is still redrawn.
            if (rectProvider != null) {
                Rect rect = rectProvider.getFramingRect();
                PreviewDimensions framingPreviewSize = viewfinderView.p.getPreviewSize();
                // Both values are replaced together or not at all, so the rectangle and preview
                // size always come from the same update.
                if (rect != null && framingPreviewSize != null) {
                    viewfinderView.q = rect;
                    viewfinderView.r = framingPreviewSize;
                }
            }
            viewfinderView.invalidate();
            break;
        }
        }
    }

    private final void onInit() {}

    public final void onPause() {
    	switch (this.kind) {
        case 0: {
            for (ScannerCallbacks scannerCallbacks : (ArrayList<ScannerCallbacks>)((BarcodeView)this.target).q) {
            	scannerCallbacks.onPause();
            }
            return;
        }
        default:
            return;
        }
    }

    public final void onResume() {
    	switch (this.kind) {
        case 0: {
            for (ScannerCallbacks scannerCallbacks : (ArrayList<ScannerCallbacks>)((BarcodeView)this.target).q) {
            	scannerCallbacks.onResume();
            }
            return;
        }
        default:
            return;
        }
    }
}
