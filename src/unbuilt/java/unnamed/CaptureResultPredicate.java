/*
 * A test on a camera2 TotalCaptureResult that answers whether that capture result matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
