package com.weltaren.app.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * Draws text as a QR code into an ImageView.
 */
public class QRUtils {

    /**
     * The code is drawn square, _150sdp on each side; if it cannot be encoded the view is left as
     * it is.
     */
    public static void setQr(ImageView imageView, Resources resources, String text) {
        // getDimensionPixelSize rounds to whole pixels, and a nonzero dimension gives at least one
        // pixel.
        int size = resources.getDimensionPixelSize(com.weltaren.common.R.dimen._150sdp);
        try {
            Bitmap bitmap = new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, size, size);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // Only WriterException is caught here; any other exception reaches the caller.
            Log.e("QRUtils", "QR code not drawn", e);
        }
    }
}
