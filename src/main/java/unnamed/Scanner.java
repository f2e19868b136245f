package unnamed;

/** ML Kit's BarcodeScanner as the scan view holds it; MlBarcodeScanner is its one implementation. */
public interface Scanner extends com.google.mlkit.vision.barcode.BarcodeScanner {
}
