package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;

/**
 * R8's merged lambdas of the code-check panel, by constructor:
 * - the scan view's factory (context, camera executor, lifecycle owner, scanner, onResult state): a CameraX
 *   PreviewView with a preview and an image analysis bound to the lifecycle; the analysis runs on the
 *   executor and hands what the scanner reads to the newest onResult (CodeScanAnalyzer, the view's tag);
 * - onScan (scan stamp, scope, checking, could-not-reach, result): a scanned code starts the check, once:
 *   further reads are ignored while the stamp is set (cleared when the result is dismissed or the server
 *   could not be reached);
 * - onCheck (typing flag, scope, checking, could-not-reach, result): a pasted link closes the dialog and
 *   starts the check.
 */
public final class ScanCodeLambda implements ContentBlock {
    private static final int FACTORY = 0;
    private static final int SCAN = 1;
    private static final int CHECK = 2;

    private final int kind;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;

    public ScanCodeLambda(Context context, ExecutorService executor, LifecycleOwner lifecycleOwner, Scanner scanner, MutableValue onResult) {
        this(FACTORY, context, executor, lifecycleOwner, scanner, onResult);
    }

    public ScanCodeLambda(LongStateHolder scanStamp, AppSession scope, MutableValue checking, MutableValue couldNotReach, MutableValue result) {
        this(SCAN, scanStamp, scope, checking, couldNotReach, result);
    }

    public ScanCodeLambda(MutableValue typingLink, AppSession scope, MutableValue checking, MutableValue couldNotReach, MutableValue result) {
        this(CHECK, typingLink, scope, checking, couldNotReach, result);
    }

    private ScanCodeLambda(int kind, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case FACTORY:
                return createView((Context) argument);
            case SCAN: {
                LongStateHolder scanStamp = (LongStateHolder) a;
                if (scanStamp.getLongValue() != 0L) {
                    return Unit.INSTANCE;
                }
                scanStamp.set(SystemClock.elapsedRealtime() | 1L);
                CodeCheckScreens.startCheck((AppSession) b, (MutableValue) c, (MutableValue) d, (MutableValue) e, (String) argument);
                return Unit.INSTANCE;
            }
            default:
                ((MutableValue) a).setValue(Boolean.FALSE);
                CodeCheckScreens.startCheck((AppSession) b, (MutableValue) c, (MutableValue) d, (MutableValue) e, (String) argument);
                return Unit.INSTANCE;
        }
    }

    private PreviewView createView(Context context) {
        ExecutorService executor = (ExecutorService) b;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) c;
        PreviewView view = new PreviewView(context);
        CodeScanAnalyzer analyzer = new CodeScanAnalyzer((Scanner) d, (MutableValue) e);
        view.setTag(analyzer);
        try {
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
            future.addListener(() -> {
                try {
                    ProcessCameraProvider provider = future.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(view.getSurfaceProvider());
                    ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                    analysis.setAnalyzer(executor, analyzer);
                    provider.unbindAll();
                    provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
                } catch (Exception error) {
                    Log.w("CodeCheck", "The camera could not be started", error);
                }
            }, ContextCompat.getMainExecutor(context));
        } catch (RuntimeException error) {
            Log.w("CodeCheck", "The camera could not be started", error);
        }
        return view;
    }
}
