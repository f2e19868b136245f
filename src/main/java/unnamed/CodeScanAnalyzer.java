package unnamed;

import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The scan view's camera analyzer: each CameraX frame goes to the ML Kit scanner, and the first code it
 * reads is handed to the screen's newest onResult (deliver), on the scanner's result executor (the main
 * thread). The scan view's PreviewView holds it as its tag.
 */
public final class CodeScanAnalyzer implements ImageAnalysis.Analyzer {
    private final MlBarcodeScanner scanner;
    private final MutableValue onResult;

    public CodeScanAnalyzer(Scanner scanner, MutableValue onResult) {
        this.scanner = (MlBarcodeScanner) scanner;
        this.onResult = onResult;
    }

    @Override
    public void analyze(ImageProxy frame) {
        Image image = frame.getImage();
        if (image == null) {
            frame.close();
            return;
        }
        scanner.process(InputImage.fromMediaImage(image, frame.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(scanner.executor, this::found)
                .addOnCompleteListener(scanner.executor, task -> frame.close());
    }

    private void found(List<Barcode> barcodes) {
        for (Barcode barcode : barcodes) {
            String raw = barcode.getRawValue();
            if (raw != null) {
                deliver(raw);
                return;
            }
        }
    }

    /** A decoded code's text, handed to the screen's onResult: the camera path ends here. */
    public void deliver(String raw) {
        ((Function1) onResult.getValue()).invoke(raw);
    }
}
