package unnamed;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

/** ML Kit's BarcodeScannerOptions for these formats (Barcode.FORMAT_* bits; 256 is FORMAT_QR_CODE), under the name the scan view builds. */
public final class ScanOptions {
    public final int formats;
    public final BarcodeScannerOptions real;

    public ScanOptions(int formats) {
        this.formats = formats;
        this.real = new BarcodeScannerOptions.Builder().setBarcodeFormats(formats).build();
    }
}
