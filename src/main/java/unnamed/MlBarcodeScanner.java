/*
 * Implements Scanner by forwarding each call to the ML Kit barcode client held in client.real.
 * Each process overload returns ML Kit's asynchronous Task of detected barcodes, and close goes to
 * the same client. Construction only stores the four references and does no work of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The scan view's barcode scanner: ML Kit's client for its options, every call going to it. executor is
 * where the view's listeners hear the results; logger names the ML Kit library the client logs as (ML Kit's
 * own client does the logging).
 */
public final class MlBarcodeScanner implements Scanner {
    public final ScanOptions options;
    /**
     * A wrapper whose real field is the ML Kit scanner; every member below reads only this.
     */
    public final ScannerClient client;
    public final Executor executor;
    public final Object logger;

    public MlBarcodeScanner(ScanOptions options, ScannerClient client, Executor executor, Object logger) {
        this.options = options;
        this.client = client;
        this.executor = executor;
        this.logger = logger;
    }

    @Override
    public Task<List<Barcode>> process(InputImage image) {
        // Returns at once; the Task completes later with the barcodes found, or an empty list when
        // there are none.
        return client.real.process(image);
    }

    @Override
    public Task<List<Barcode>> process(MlImage image) {
        return client.real.process(image);
    }

    @Override
    public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
        // rotationDegrees tells ML Kit how far to turn the bitmap upright; ML Kit accepts 0, 90,
        // 180 or 270.
        return client.real.process(bitmap, rotationDegrees);
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees) {
        return client.real.process(image, rotationDegrees);
    }

    @Override
    public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
        return client.real.process(image, rotationDegrees, matrix);
    }

    @Override
    public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        // A raw pixel buffer of width by height; format is one of ML Kit's InputImage image-format
        // constants.
        return client.real.process(buffer, width, height, rotationDegrees, format);
    }

    @Override
    public int getDetectorType() {
        return client.real.getDetectorType();
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return client.real.getOptionalFeatures();
    }

    @Override
    public void close() {
        // Shuts down the underlying ML Kit client, which is where the scanning resources live.
        client.real.close();
    }
}
