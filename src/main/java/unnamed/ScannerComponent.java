package unnamed;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * ML Kit's barcode-scanner component as the scan view takes it from the registry: a factory of clients
 * (ML Kit's public BarcodeScanning.getClient) and the executor results are delivered on (the main thread,
 * where the screen's states are written).
 */
public final class ScannerComponent {
    public final Factory factory = new Factory();
    public final Executors executors = new Executors();

    public static final class Factory {
        public Object create(ScanOptions options) {
            return new ScannerClient(BarcodeScanning.getClient(options.real));
        }
    }

    public static final class Executors {
        public final Provider<Executor> provider = () -> TaskExecutors.MAIN_THREAD;
    }
}
