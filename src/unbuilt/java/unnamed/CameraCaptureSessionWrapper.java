/*
 * Gives access to a capture session's state, executor, StateCallback, surfaces and id, lets
 * callers read and replace the current oE request, and submits a repeating CaptureRequest.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CameraCaptureSessionWrapper {
    Object getState();

    Executor getExecutor();

    oE getCurrentRequest();

    CameraCaptureSession.StateCallback getStateCallback();

    void setRepeatingRequest(CaptureRequest captureRequest);

    void setCurrentRequest(oE request);

    List getSurfaces();

    int getSessionId();
}
