/*
 * A single Handler.Callback whose `kind` decides what `target` is and which messages it handles.
 * Kind 0 fires a PendingAction. Kind 1 handles camera messages for a BarcodeView, turning a
 * reported preview size into display and preview-space frame rectangles. Kind 2 takes a preview
 * frame, rotates and crops it, runs the barcode decoder, and reports success or failure plus
 * result points to a result handler. It then asks the camera thread for the next frame. Kind 3
 * drives GIF frame updates. The boolean returned tells the Handler whether the message was
 * consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.weltaren.promax.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandlerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Kinds 0 and 3 return this flag, so it stays false unless their expected message id was
        // handled.
        boolean success = false;
        switch (this.kind) {
            case 0: {
                int what = message.what;
                PendingAction callback = (PendingAction) this.target;
                callback.getClass();
                // Only `what` 1 fires the action; every other id is left unconsumed.
                if (what == 1) {
                    callback.fire();
                    success = true;
                }
                return success;
            }
            case 1: {
                int messageId = message.what;
                BarcodeView barcodeView = (BarcodeView) this.target;
                // The callbacks are read once here and shared by the size-ready, camera-error and
                // camera-closed branches.
                ScannerCallbacks callbacks = barcodeView.F;
                // The rectangles are computed only when the view's `t` is present. Otherwise the
                // preview size is just stored, and the message is still reported as consumed.
                if (messageId == R.id.zxing_prewiew_size_ready) {
                    FrameSize previewSize = (FrameSize) message.obj;
                    barcodeView.u = previewSize;
                    if (barcodeView.t != null) {
                        DisplaySettings displaySettings;
                        // A missing preview size or display settings clears all three rectangles
                        // before throwing, so no stale frame survives.
                        if (previewSize == null || (displaySettings = barcodeView.r) == null) {
                            barcodeView.y = null;
                            barcodeView.x = null;
                            barcodeView.v = null;
                            throw new IllegalStateException("containerSize or previewSize is not set yet");
                        }
                        // The scaling strategy fits the preview into the target size. A result
                        // with no positive width and height stores nothing new, but layout is
                        // still requested below.
                        Rect framingRect = ((ScalingStrategy) displaySettings.scalingStrategy).scalePreview(previewSize, (FrameSize) displaySettings.targetSize);
                        if (framingRect.width() > 0 && framingRect.height() > 0) {
                            barcodeView.v = framingRect;
                            Rect containerRect = new Rect(0, 0, barcodeView.t.width, barcodeView.t.height);
                            Rect surfaceRect = barcodeView.v;
                            Rect intersection = new Rect(containerRect);
                            intersection.intersect(surfaceRect);
                            if (barcodeView.z != null) {
                                // When `z` is set, each side is inset by half of how much the
                                // intersection exceeds `z`, never negatively. For example, 1080
                                // wide against 600 insets 240 per side, leaving 600.
                                intersection.inset(Math.max(0, (intersection.width() - barcodeView.z.width) / 2), Math.max(0, (intersection.height() - barcodeView.z.height) / 2));
                            } else {
                                // Without `z`, both sides are inset by the smaller of width·A and
                                // height·A. A tall result is then trimmed to a square. For
                                // example, 800×1200 with A = 0.1 gives an inset of 80, leaving
                                // 640×1040, then trims 200 from top and bottom to get 640×640.
                                int min = (int) Math.min(intersection.width() * barcodeView.A, intersection.height() * barcodeView.A);
                                intersection.inset(min, min);
                                if (intersection.height() > intersection.width()) {
                                    intersection.inset(0, (intersection.height() - intersection.width()) / 2);
                                }
                            }
                            barcodeView.x = intersection;
                            Rect relativeFrame = new Rect(barcodeView.x);
                            int previewWidth = previewSize.width;
                            int previewHeight = previewSize.height;
                            // The frame is moved to coordinates relative to the surface rectangle,
                            // then scaled to preview pixels with truncating integer division. For
                            // example, left 200 on a 1000-wide surface with a 500-wide preview
                            // gives 100.
                            relativeFrame.offset(-barcodeView.v.left, -barcodeView.v.top);
                            int left = (relativeFrame.left * previewWidth) / barcodeView.v.width();
                            int top = (relativeFrame.top * previewHeight) / barcodeView.v.height();
                            int right = (relativeFrame.right * previewWidth) / barcodeView.v.width();
                            int bottom = (relativeFrame.bottom * previewHeight) / barcodeView.v.height();
                            Rect previewFrame = new Rect(left, top, right, bottom);
                            barcodeView.y = previewFrame;
                            // A frame that scales down to nothing clears both frame rectangles and
                            // only logs a warning. onPreviewSized runs only for a usable frame.
                            if (previewFrame.width() <= 0 || barcodeView.y.height() <= 0) {
                                barcodeView.y = null;
                                barcodeView.x = null;
                                Log.w("j9", "Preview frame is too small");
                            } else {
                                callbacks.onPreviewSized();
                            }
                        }
                        // Layout and the view's e() run whenever `t` is present, whether or not a
                        // frame was produced.
                        barcodeView.requestLayout();
                        barcodeView.e();
                    }
                    return true;
                }
                if (messageId == R.id.zxing_camera_error) {
                    Exception exception = (Exception) message.obj;
                    // The camera error reaches the callback only when `c` is non-null, and only
                    // after g() has run.
                    if (barcodeView.c != null) {
                        barcodeView.g();
                        callbacks.onCameraError(exception);
                    }
                } else if (messageId == R.id.zxing_camera_closed) {
                    callbacks.onCameraClosed();
                }
                // Camera error and camera closed messages are reported as not consumed.
                return false;
            }
            case 2: {
                int messageId2 = message.what;
                FrameDecoder decoderThread = (FrameDecoder) this.target;
                if (messageId2 == R.id.zxing_decode) {
                    PreviewFrame decodeData = (PreviewFrame) message.obj;
                    decoderThread.getClass();
                    // The start time is only used for the "Found barcode" timing log.
                    long currentTimeMillis = System.currentTimeMillis();
                    LuminanceData cropRect = null;
                    // The crop rectangle is taken from the decoder's current frameRect. If it is
                    // null, no luminance data is built, decoding is skipped, and a failure is
                    // reported.
                    decodeData.cropRect = decoderThread.frameRect;
                    ByteData source = decodeData.image;
                    Rect crop = decodeData.cropRect;
                    if (crop != null) {
                        int rotation = decodeData.rotation;
                        int sourceHeight = source.height;
                        int sourceWidth = source.width;
                        byte[] yData = source.data;
                        // Each source column, read from bottom row to top, becomes one output row
                        // of sourceHeight bytes. For example, rows "a b / c d / e f" become "e c a
                        // / f d b".
                        if (rotation == 90) {
                            byte[] rotatedData = new byte[sourceWidth * sourceHeight];
                            int dest = 0;
                            for (int col = 0; col < sourceWidth; col++) {
                                for (int row = sourceHeight - 1; row >= 0; row--) {
                                    rotatedData[dest] = yData[(row * sourceWidth) + col];
                                    dest++;
                                }
                            }
                            ByteData rotatedSource = new ByteData(rotatedData, sourceHeight, sourceWidth);
                            int width = crop.width();
                            int height = crop.height();
                            byte[] croppedData = new byte[width * height];
                            byte[] sourceData = rotatedSource.data;
                            // Crop rows are copied one by one. The offset starts at top·stride +
                            // left and advances by the stride each line. For example, stride 640,
                            // left 100 and top 50 start at 32100.
                            int offset = (rotatedSource.width * crop.top) + crop.left;
                            for (int line = 0; line < height; line++) {
                                System.arraycopy(sourceData, offset, croppedData, line * width, width);
                                offset += rotatedSource.width;
                            }
                            cropRect = new LuminanceData(croppedData, width, height, width, height);
                        } else if (rotation == 180) {
                            // A 180-degree turn is a plain byte reversal, so width and height stay
                            // as they were.
                            int total = sourceWidth * sourceHeight;
                            byte[] rotatedData2 = new byte[total];
                            int dest2 = total - 1;
                            for (int index = 0; index < total; index++) {
                                rotatedData2[dest2] = yData[index];
                                dest2--;
                            }
                            ByteData rotatedSource2 = new ByteData(rotatedData2, sourceWidth, sourceHeight);
                            int width2 = crop.width();
                            int height2 = crop.height();
                            byte[] croppedData2 = new byte[width2 * height2];
                            byte[] sourceData2 = rotatedSource2.data;
                            int offset2 = (rotatedSource2.width * crop.top) + crop.left;
                            for (int line = 0; line < height2; line++) {
                                System.arraycopy(sourceData2, offset2, croppedData2, line * width2, width2);
                                offset2 += rotatedSource2.width;
                            }
                            cropRect = new LuminanceData(croppedData2, width2, height2, width2, height2);
                        } else if (rotation == 270) {
                            // This uses the same traversal as the 90-degree case but fills from
                            // the end. For example, "a b / c d / e f" becomes "b d f / a c e".
                            byte[] rotatedData3 = new byte[sourceWidth * sourceHeight];
                            int dest3 = (sourceWidth * sourceHeight) - 1;
                            for (int col = 0; col < sourceWidth; col++) {
                                for (int row = sourceHeight - 1; row >= 0; row--) {
                                    rotatedData3[dest3] = yData[(row * sourceWidth) + col];
                                    dest3--;
                                }
                            }
                            ByteData rotatedSource3 = new ByteData(rotatedData3, sourceHeight, sourceWidth);
                            int width3 = crop.width();
                            int height3 = crop.height();
                            byte[] croppedData3 = new byte[width3 * height3];
                            byte[] sourceData3 = rotatedSource3.data;
                            int offset3 = (rotatedSource3.width * crop.top) + crop.left;
                            for (int line = 0; line < height3; line++) {
                                System.arraycopy(sourceData3, offset3, croppedData3, line * width3, width3);
                                offset3 += rotatedSource3.width;
                            }
                            cropRect = new LuminanceData(croppedData3, width3, height3, width3, height3);
                        } else {
                            int width4 = crop.width();
                            int height4 = crop.height();
                            byte[] croppedData4 = new byte[width4 * height4];
                            byte[] sourceData4 = source.data;
                            int offset4 = (source.width * crop.top) + crop.left;
                            for (int line = 0; line < height4; line++) {
                                System.arraycopy(sourceData4, offset4, croppedData4, line * width4, width4);
                                offset4 += source.width;
                            }
                            cropRect = new LuminanceData(croppedData4, width4, height4, width4, height4);
                        }
                    }
                    ScanResult decodedResult = null;
                    if (cropRect != null) {
                        BarcodeDecoder multiFormatReader = decoderThread.decoder;
                        Pipeline binaryBitmap = multiFormatReader.toPipeline(cropRect);
                        MultiFormatDecoder decoder = multiFormatReader.reader;
                        // Result points are cleared first, so the points reported below come only
                        // from this frame.
                        multiFormatReader.resultPoints.clear();
                        try {
                            if (decoder instanceof MultiFormatDecoder) {
                                MultiFormatDecoder multiFormatOneDReader = decoder;
                                // Hints are set only when the reader has no configured readers
                                // yet.
                                if (multiFormatOneDReader.readers == null) {
                                    multiFormatOneDReader.setHints(null);
                                }
                                decodedResult = multiFormatOneDReader.decodeFrame(binaryBitmap);
                            } else {
                                decoder.setHints(null);
                                decodedResult = decoder.decodeFrame(binaryBitmap);
                            }
                        } catch (Exception ignored) {
                            // a failed decode counts as no result
                        } finally {
                            // The decoder is reset after every attempt, whether it succeeded or
                            // threw.
                            decoder.reset();
                        }
                    }
                    Handler resultHandler = decoderThread.resultHandler;
                    // A success message carries a DecodeOutcome with both the result and the
                    // frame. Success and failure messages are sent only when a result handler
                    // exists.
                    if (decodedResult != null) {
                        Log.d("gf", "Found barcode in " + (System.currentTimeMillis() - currentTimeMillis) + " ms");
                        if (resultHandler != null) {
                            DecodeOutcome decodeResult = new DecodeOutcome();
                            decodeResult.result = decodedResult;
                            decodeResult.frame = decodeData;
                            Message resultMessage = Message.obtain(resultHandler, R.id.zxing_decode_succeeded, decodeResult);
                            Bundle bundle = new Bundle();
                            resultMessage.setData(bundle);
                            resultMessage.sendToTarget();
                        }
                    } else if (resultHandler != null) {
                        Message.obtain(resultHandler, R.id.zxing_decode_failed).sendToTarget();
                    }
                    // The points are copied, then shifted by the crop offset into full-frame
                    // coordinates. Mirrored frames flip x against the unrotated source width. For
                    // example, x 10 with crop left 100 and width 640 becomes 530.
                    if (resultHandler != null) {
                        BarcodeDecoder mfr = decoderThread.decoder;
                        mfr.getClass();
                        ArrayList foundResultPoints = mfr.resultPoints;
                        ArrayList newLs = new ArrayList(foundResultPoints);
                        ArrayList adjustedPoints = new ArrayList(newLs.size());
                        Iterator it = newLs.iterator();
                        while (it.hasNext()) {
                            FoundPoint point = (FoundPoint) it.next();
                            float x = point.x;
                            float y = point.y;
                            Rect frameCrop = decodeData.cropRect;
                            float adjustedX = x + frameCrop.left;
                            float adjustedY = y + frameCrop.top;
                            if (decodeData.mirrored) {
                                adjustedX = source.width - adjustedX;
                            }
                            adjustedPoints.add(new FoundPoint(adjustedX, adjustedY));
                        }
                        Message resultMessage2 = Message.obtain(resultHandler, R.id.zxing_possible_result_points, adjustedPoints);
                        resultMessage2.sendToTarget();
                    }
                    // The next preview frame is requested after every decode, successful or not. A
                    // preview failure also requests one, so scanning keeps going.
                    decoderThread.cameraThread.handler.post(new CameraTask(decoderThread.cameraThread, decoderThread.previewCallback, 0));
                } else if (messageId2 == R.id.zxing_preview_failed) {
                    CameraThread decodeThread = decoderThread.cameraThread;
                    decodeThread.handler.post(new CameraTask(decodeThread, decoderThread.previewCallback, 0));
                }
                return true;
            }
            case 3: {
                int messageId3 = message.what;
                GifState animation = (GifState) this.target;
                // A ready frame is consumed. A clear request (`what` 2) releases the target but
                // leaves the message unconsumed.
                if (messageId3 == 1) {
                    animation.onFrameReady((FrameTarget) message.obj);
                    success = true;
                } else if (messageId3 == 2) {
                    FrameTarget drawable = (FrameTarget) message.obj;
                    animation.requestManager.clear(drawable);
                }
                return success;
            }
            default: {
                // Only `what` 0 goes further; every other id is returned as unconsumed.
                if (message.what != 0) {
                    return false;
                }
                LockOwner target = (LockOwner) this.target;
                if (message.obj != null) {
                    throw new ClassCastException();
                }
                synchronized (target.lock) {
                    throw null;
                }
            }
        }
    }
}
