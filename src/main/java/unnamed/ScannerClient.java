package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScanner;

/** The barcode client ML Kit makes for a ScanOptions (BarcodeScanning.getClient), as the scan view hands it to MlBarcodeScanner. */
public final class ScannerClient {
    public final BarcodeScanner real;

    public ScannerClient(BarcodeScanner real) {
        this.real = real;
    }
}
