/*
 * A tagged holder whose constructor sets an int type and fills value0 and value1 with whatever
 * that variant needs. The variants cover Camera2 manager and session calls, mapping capture-result
 * states, a keyed observer registry, depth-sorted layout node sets, building a view-to-window
 * matrix, collecting emoji spans, applying text edit batches and forwarding lifecycle events
 * through nested controllers. Some variants hold other holders: the camera manager variant reads a
 * Handler and an adapter map from a handler holder, and the paired-set variant holds two
 * single-set holders. Only toString reads type; every other method casts the fields directly, so
 * calling one on a holder built for another variant fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import ca.elrilia.app.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;

// Shared holder; what value0 and value1 hold depends on type.
public class MultiHolder implements CaptureResultView, FailureCallback, MatrixProvider, EmojiCallback, ValueStream, ObserverRegistry {

    /**
     * Chosen by the constructor and never changed; toString uses it to pick its output.
     */
    public final int type;
    /**
     * Role set by the constructor: a lock object, Handler, map, capture result, edit buffer,
     * nested holder or controller state, depending on type.
     */
    public Object value0;
    public Object value1;

    /**
     * Sets only the type; value0 and value1 stay null until code assigns them.
     */
    public MultiHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Forwards the event to the child controller's holder before walking this holder's own
     * listener list, so nested controllers see each event first.
     */
    public void dispatchStarted(boolean z) {
        // A null child ends the forwarding at this level; the recursive call passes true.
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchStarted(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * General-purpose constructor used by variants whose fields are supplied directly; note that
     * value1 is the first argument.
     */
    public MultiHolder(Object value1, int type, Object value0) {
        this.type = type;
        this.value1 = value1;
        this.value0 = value0;
    }

    /**
     * Type 24 pairs a controller state with an empty listener list that tolerates changes made
     * during iteration.
     */
    public MultiHolder(ControllerState cr) {
        this.type = 24;
        this.value1 = new CopyOnWriteArrayList();
        this.value0 = cr;
    }

    /**
     * Needs the camera manager variant, with a CameraManager in value1; the checked Camera2
     * exception is rewrapped so callers handle a single exception type.
     */
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessWrapper {
        try {
            return ((CameraManager) this.value1).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraAccessWrapper(e);
        }
    }

    /**
     * value0 must be a LazyValue; the manager is produced by the first getValue call and not
     * before.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.value0).getValue();
    }

    public AlignmentPolicy getCurrentState() {
        return (AlignmentPolicy) ((LazyStateHolder) this.value0).getValue();
    }

    /**
     * Opens the camera on the Handler held by the nested handler holder, so device callbacks
     * arrive on that handler's thread.
     */
    public void openCameraDevice(String str, CameraSessionCallback cameraSessionCallback, CameraDevice.StateCallback stateCallback) throws CameraAccessWrapper {
        // These calls act only as null checks, throwing NullPointerException before any adapter is
        // built or the camera is opened.
        cameraSessionCallback.getClass();
        stateCallback.getClass();
        CameraDeviceCallbackAdapter adapter = new CameraDeviceCallbackAdapter(cameraSessionCallback, stateCallback);
        MultiHolder holder = (MultiHolder) this.value0;
        try {
            ((CameraManager) this.value1).openCamera(str, adapter, (Handler) holder.value0);
        } catch (CameraAccessException e) {
            throw new CameraAccessWrapper(e);
        }
    }

    /**
     * Reuses one adapter per listener, kept in the nested holder's map, so registering the same
     * listener twice passes the same adapter to the CameraManager.
     */
    public void registerAvailability(CameraSessionCallback cameraSessionCallback, AvailabilityListener availabilityListener) {
        MultiHolder holder = (MultiHolder) this.value0;
        AvailabilityCallbackAdapter adapter;
        // The map is locked on itself; the same lock is taken in unregisterAvailability, so a
        // lookup and a put can't interleave with a removal.
        synchronized (((HashMap) holder.value1)) {
            adapter = (AvailabilityCallbackAdapter) ((HashMap) holder.value1).get(availabilityListener);
            if (adapter == null) {
                adapter = new AvailabilityCallbackAdapter(cameraSessionCallback, availabilityListener);
                ((HashMap) holder.value1).put(availabilityListener, adapter);
            }
        }
        ((CameraManager) this.value1).registerAvailabilityCallback(adapter, (Handler) holder.value0);
    }

    /**
     * Replaces any entry already stored for the key: the old entry is switched off, the new one is
     * stored, and a background task receives both.
     */
    @Override
    public void addObserver(Executor executor, ListenerKey listenerKey) {
        // value0 is the HashMap created for type 29; the whole swap happens under its lock.
        synchronized (((HashMap) this.value0)) {
            ListenerEntry entry = (ListenerEntry) ((HashMap) this.value0).get(listenerKey);
            if (entry != null) {
                // Clearing the flag before the new entry goes in lets the old entry see that it
                // has been replaced.
                entry.active.set(false);
            }
            ListenerEntry entry2 = new ListenerEntry(executor, (ListenerGuard) listenerKey);
            ((HashMap) this.value0).put(listenerKey, entry2);
            Executors2.getExecutor().execute(new ExecuteTask(this, entry, entry2, 7));
        }
    }

    /**
     * Removing a key that was never added does nothing, and no task is scheduled.
     */
    @Override
    public void removeObserver(ListenerKey listenerKey) {
        synchronized (((HashMap) this.value0)) {
            ListenerEntry entry = (ListenerEntry) ((HashMap) this.value0).remove(listenerKey);
            if (entry != null) {
                entry.active.set(false);
                // Cleanup runs on the shared executor rather than on the caller's thread, after
                // the flag is already cleared.
                Executors2.getExecutor().execute(new RemoveTask(this, 15, entry));
            }
        }
    }

    /**
     * The value is handed to the dispatcher held in value0 (type 18); getClass rejects a null
     * event first.
     */
    @Override
    public void accept(Object obj) {
        CallbackEvent event = (CallbackEvent) obj;
        event.getClass();
        ((EventDispatcher) ((DispatcherHolder) this.value0).dispatcher).dispatch(event);
    }

    /**
     * Returns the shared immutable empty set, so callers can't add to it.
     */
    public Set emptyCameraIds() throws CameraAccessWrapper {
        return Collections.EMPTY_SET;
    }

    /**
     * Takes a snapshot under the value0 lock; the copy keeps insertion order and can be iterated
     * later without holding the lock.
     */
    public LinkedHashSet copyValues() {
        LinkedHashSet<CameraEntry> linkedHashSet;
        synchronized (this.value0) {
            linkedHashSet = new LinkedHashSet<>(((LinkedHashMap) this.value1).values());
        }
        return linkedHashSet;
    }

    /**
     * A cancellation is logged only at debug level when the request code is 2. For example, code 2
     * with an IllegalStateException, or code 1 with a CancellationException, is reported and
     * logged as an error.
     */
    @Override
    public void onFailure(Throwable throwable) {
        int f = ((RequestTag) this.value1).code;
        if (f == 2 && (throwable instanceof CancellationException)) {
            Logger2.debug("DualSurfaceProcessorNode");
        } else {
            ErrorReporter.report(f);
            Logger2.error("DualSurfaceProcessorNode");
        }
    }

    /**
     * Same ordering as dispatchStarted: the child controller's holder first, then this holder's
     * listeners.
     */
    public void dispatchResumed(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchResumed(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Pause is forwarded to the nested child before this level's listeners are walked.
     */
    public void dispatchPaused(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchPaused(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Stop is forwarded to the nested child before this level's listeners are walked.
     */
    public void dispatchStopped(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchStopped(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * The child's view-destroyed event runs before this level's listeners are walked.
     */
    public void dispatchViewDestroyed(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchViewDestroyed(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Recurses through the whole child chain, with each nested level called with true.
     */
    public void dispatchDestroyed(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchDestroyed(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Detach reaches the innermost child before the outer listeners are walked.
     */
    public void dispatchDetached(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchDetached(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Pre-create is forwarded down the child chain before the local listeners are walked.
     */
    public void dispatchPreCreated(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchPreCreated(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Reads the host activity through the controller state, which requires the state's host to be
     * set, and then forwards as the other dispatch methods do.
     */
    public void dispatchPreAttached(boolean z) {
        ControllerState cr = (ControllerState) this.value0;
        MainActivity activity = cr.host.activity;
        CompositeController cp = cr.child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchPreAttached(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the same path as dispatchPreAttached, including the host activity read.
     */
    public void dispatchAttached(boolean z) {
        ControllerState cr = (ControllerState) this.value0;
        MainActivity activity = cr.host.activity;
        CompositeController cp = cr.child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchAttached(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Create is forwarded down the child chain before the local listeners are walked.
     */
    public void dispatchCreated(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchCreated(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Activity-created is forwarded down the child chain before the local listeners are walked.
     */
    public void dispatchActivityCreated(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchActivityCreated(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * View-created is forwarded down the child chain before the local listeners are walked.
     */
    public void dispatchViewCreated(boolean z) {
        CompositeController cp = ((ControllerState) this.value0).child;
        if (cp != null) {
            cp.getHolder().multiHolder.dispatchViewCreated(true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList) this.value1).iterator();
        if (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (z) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * NumberKeyListener instances and listeners that are already MetaAwareKeyListener are returned
     * unchanged, null stays null, and anything else is wrapped once.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((MultiHolder) ((ViewHolder) this.value0).value).getClass();
        if (keyListener instanceof MetaAwareKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        return keyListener instanceof NumberKeyListener ? keyListener : new MetaAwareKeyListener(keyListener);
    }

    /**
     * The node must be attached; otherwise an error is raised before the set is touched. Returns
     * whether the node was present.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            ComposeErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((ComparatorTreeSet) this.value1).remove(layoutNode);
    }

    /**
     * Recurses up to the top-most View first, so ancestor transforms go into the matrix before
     * this view's own scroll, offset and matrix.
     */
    public void transformPointsToRoot(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        // An ancestor adds its layout position. At the top-most View the window location from
        // getLocationInWindow is used instead, because there is no parent View to be relative to.
        if (parent instanceof View) {
            transformPointsToRoot((View) parent, matrix);
            // Scroll is negated: a view with scrollY 30 and top 100 contributes a translation of
            // (0, -30) and then one of (0, 100).
            float f = -view.getScrollX();
            float f2 = -view.getScrollY();
            // value1 is one scratch array that is reset before each use, so each multiply must
            // finish before the next translation overwrites it.
            float[] scrollMatrix = (float[]) this.value1;
            Matrix4Ops.setIdentity(scrollMatrix);
            Matrix4Ops.translate(scrollMatrix, f, f2);
            MatrixMath.multiply(matrix, scrollMatrix);
            float left = view.getLeft();
            float top = view.getTop();
            float[] offsetMatrix = (float[]) this.value1;
            Matrix4Ops.setIdentity(offsetMatrix);
            Matrix4Ops.translate(offsetMatrix, left, top);
            MatrixMath.multiply(matrix, offsetMatrix);
        } else {
            // value0 is the two-element array from the type 5 constructor, filled with the window
            // x and y.
            int[] location = (int[]) this.value0;
            view.getLocationInWindow(location);
            float f3 = -view.getScrollX();
            float f4 = -view.getScrollY();
            float[] scrollMatrix = (float[]) this.value1;
            Matrix4Ops.setIdentity(scrollMatrix);
            Matrix4Ops.translate(scrollMatrix, f3, f4);
            MatrixMath.multiply(matrix, scrollMatrix);
            float f5 = location[0];
            float f6 = location[1];
            float[] offsetMatrix = (float[]) this.value1;
            Matrix4Ops.setIdentity(offsetMatrix);
            Matrix4Ops.translate(offsetMatrix, f5, f6);
            MatrixMath.multiply(matrix, offsetMatrix);
        }
        // An identity view matrix is skipped, which saves a copy and a multiply for views that are
        // not rotated, scaled or translated.
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            float[] transform = (float[]) this.value1;
            MatrixTransform.applyMatrix(viewMatrix, transform);
            MatrixMath.multiply(matrix, transform);
        }
    }

    /**
     * Resets the matrix first, because transformPointsToRoot only multiplies into what it is
     * given.
     */
    @Override
    public void calculateMatrix(View view, float[] matrix) {
        Matrix4Ops.setIdentity(matrix);
        transformPointsToRoot(view, matrix);
    }

    /**
     * Maps the Camera2 CONTROL_AF_STATE value. A missing key gives UNKNOWN, and a value outside 0
     * to 6 gives UNKNOWN with a warning.
     */
    @Override
    public AfState getAfState() {
        Integer num = (Integer) ((TotalCaptureResult) this.value0).get(CaptureResult.CONTROL_AF_STATE);
        AfState afState = AfState.UNKNOWN;
        if (num != null) {
            switch (num.intValue()) {
                case 0:
                    return AfState.INACTIVE;
                case 1:
                // Camera2 values 1 and 3 are the passive and active scans; both map to SCANNING.
                case 3:
                    return AfState.SCANNING;
                case 2:
                    return AfState.PASSIVE_FOCUSED;
                case 4:
                    return AfState.LOCKED_FOCUSED;
                case 5:
                    return AfState.LOCKED_NOT_FOCUSED;
                case 6:
                    return AfState.PASSIVE_NOT_FOCUSED;
                default:
                    Logger2.warn("C2CameraCaptureResult");
                    return afState;
            }
        }
        return afState;
    }

    /**
     * A missing key gives UNKNOWN, and a value outside 0 to 5 gives UNKNOWN with a warning.
     */
    @Override
    public AeState getAeState() {
        Integer num = (Integer) ((TotalCaptureResult) this.value0).get(CaptureResult.CONTROL_AE_STATE);
        AeState aeState = AeState.UNKNOWN;
        if (num != null) {
            switch (num.intValue()) {
                case 0:
                    return AeState.INACTIVE;
                // Camera2 value 1 is searching and value 5 is precapture; both map to SEARCHING.
                case 1:
                case 5:
                    return AeState.SEARCHING;
                case 2:
                    return AeState.CONVERGED;
                case 3:
                    return AeState.LOCKED;
                case 4:
                    return AeState.FLASH_REQUIRED;
                default:
                    Logger2.warn("C2CameraCaptureResult");
                    return aeState;
            }
        }
        return aeState;
    }

    /**
     * Only values 0 to 3 have a match; a missing key or any other value gives UNKNOWN.
     */
    @Override
    public AwbState getAwbState() {
        Integer num = (Integer) ((TotalCaptureResult) this.value0).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState awbState = AwbState.UNKNOWN;
        if (num != null) {
            switch (num.intValue()) {
                case 0:
                    return AwbState.INACTIVE;
                case 1:
                    return AwbState.METERING;
                case 2:
                    return AwbState.CONVERGED;
                case 3:
                    return AwbState.LOCKED;
                default:
                    Logger2.warn("C2CameraCaptureResult");
                    return awbState;
            }
        }
        return awbState;
    }

    /**
     * Returns the sensor timestamp in Camera2 units, or -1 when the result lacks the key, so
     * callers must check for a negative value.
     */
    @Override
    public long getTimestamp() {
        Long timestamp = (Long) ((TotalCaptureResult) this.value0).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    /**
     * Creates the map on first use. The key is fixed, so a second call replaces the first factory.
     */
    public void putComponent(ClassRegistryFactory factory) {
        if (((HashMap) this.value0) == null) {
            this.value0 = new HashMap();
        }
        ((HashMap) this.value0).put(MethodHandleTarget.class, factory);
    }

    @Override
    public StateHolder getTag() {
        return (StateHolder) this.value1;
    }

    /**
     * True while either of the two nested sets (type 17) still holds a node; false only when both
     * are empty.
     */
    public boolean hasPendingWork() {
        return !(((ComparatorTreeSet) ((MultiHolder) this.value0).value1).isEmpty() && ((ComparatorTreeSet) ((MultiHolder) this.value1).value1).isEmpty());
    }

    /**
     * Wraps both callbacks in one adapter and runs it on the Handler stored in the ViewHolder in
     * value0. Returns the sequence id from CameraCaptureSession.
     */
    public int setRepeatingRequest(CaptureRequest captureRequest, CameraSessionCallback cameraSessionCallback, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(cameraSessionCallback, captureCallback);
        return ((CameraCaptureSession) this.value1).setRepeatingRequest(captureRequest, adapter, (Handler) ((ViewHolder) this.value0).value);
    }

    public void sessionId(String str) {
        String str2 = (String) this.value0;
        if (str2 == null) {
            return;
        }
        str2.concat(str);
    }

    /**
     * A null map gives the shared empty map. Otherwise the map is copied and made read-only, so
     * later puts don't change a result that was already built.
     */
    public CameraResult buildResult() {
        Map map;
        if (((HashMap) this.value1) == null) {
            map = Collections.EMPTY_MAP;
        } else {
            HashMap hashMap = (HashMap) this.value1;
            map = Collections.unmodifiableMap(new HashMap(hashMap));
        }
        String str = (String) this.value0;
        return new CameraResult(str, map);
    }

    public void cancelPending() {
        // Sets the cancelled flag before cancelling the future with interruption, then clears
        // value1 so a second call finds no scope and does nothing.
        ReminderScope scope = (ReminderScope) this.value1;
        if (scope != null) {
            ((AtomicBoolean) scope.cancelled).set(true);
            ((ScheduledFuture) scope.future).cancel(true);
        }
        this.value1 = null;
    }

    /**
     * Same adapter and handler path as setRepeatingRequest, but submits the whole list as one
     * burst.
     */
    public int captureBurstRequests(ArrayList list, CameraSessionCallback cameraSessionCallback, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        CaptureCallbackAdapter adapter = new CaptureCallbackAdapter(cameraSessionCallback, captureCallback);
        return ((CameraCaptureSession) this.value1).captureBurst(list, adapter, (Handler) ((ViewHolder) this.value0).value);
    }

    /**
     * The adapter is removed under the map lock and marked cancelled under its own lock, so a
     * callback already running through it can see the flag.
     */
    public void unregisterAvailability(CameraManager.AvailabilityCallback availabilityCallback) {
        AvailabilityCallbackAdapter adapter;
        if (availabilityCallback != null) {
            MultiHolder holder = (MultiHolder) this.value0;
            synchronized ((HashMap) holder.value1) {
                adapter = (AvailabilityCallbackAdapter) ((HashMap) holder.value1).remove(availabilityCallback);
            }
        } else {
            adapter = null;
        }
        if (adapter != null) {
            synchronized (adapter.lock) {
                adapter.cancelled = true;
            }
        }
        ((CameraManager) this.value1).unregisterAvailabilityCallback(adapter);
    }

    /**
     * Collects from the store in value1 through an adapter that links the parent with the context
     * in value0.
     */
    @Override
    public Object collect(ParentState parent, Continuation continuation) {
        CollectorHolder holder = new CollectorHolder();
        CollectorAdapter adapter = new CollectorAdapter(holder, parent, (CollectContext) this.value0);
        Object o = ((StoreOwner) this.value1).collect(adapter, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other
        // completion reports Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }

    /**
     * Both outcomes are posted to the Handler, so the target always runs on that handler's thread.
     */
    public void postResult(ResultEnvelope resultEnvelope) {
        int i = resultEnvelope.status;
        Handler handler = (Handler) this.value0;
        ResultTarget target = (ResultTarget) this.value1;
        // Status 0 delivers the value; any other status is passed on as an error code, with no
        // value.
        if (i == 0) {
            handler.post(new ResultRunnable(target, 2, resultEnvelope.value));
        } else {
            handler.post(new ErrorRunnable(i, 0, target));
        }
    }

    /**
     * Uses the lock object and map from the default constructor; value0 is only the lock.
     */
    public void addRepositoryEntries(CameraRepositoryConfig config) throws CameraRepositoryException {
        synchronized (this.value0) {
            try {
                config.getClass();
                // Copying into a LinkedHashSet drops duplicate ids and keeps their order. Each put
                // replaces any entry already stored for that id.
                for (String str : new LinkedHashSet<>(config.cameraIds)) {
                    Logger2.debug("CameraRepository");
                    ((LinkedHashMap) this.value1).put(str, config.getEntry(str));
                }
            } catch (CameraConfigException e) {
                throw new CameraRepositoryException(e);
            }
        }
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (TotalCaptureResult) this.value0;
    }

    @Override
    public Object getResult() {
        return (SpannableBuilder) this.value1;
    }

    /**
     * Flag bit 4 skips the span but still reports success; every path returns true. Spans use flag
     * 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @Override
    public boolean handleEmoji(CharSequence charSequence, int i, int i2, SpanFlags flags) {
        if ((flags.bits & 4) > 0) {
            return true;
        }
        // The builder is created only when the first span arrives, so text with no emoji leaves
        // value1 null. Text that isn't Spannable is copied into a SpannableString first.
        if (((SpannableBuilder) this.value1) == null) {
            this.value1 = new SpannableBuilder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((WaiterQueueOps) this.value0).getClass();
        ((SpannableBuilder) this.value1).setSpan(new SpanWrapper(flags), i, i2, 33);
        return true;
    }

    /**
     * Does nothing when the ready state is unchanged, so repeated calls with the same value don't
     * unregister or notify twice.
     */
    public void updateInitState(boolean z) {
        TextWatcherState state = (TextWatcherState) ((MultiHolder) ((ViewHolder) this.value0).value).value0;
        if (state.ready != z) {
            if (state.initCallback != null) {
                EmojiCompatState emojiCompat = EmojiCompatState.getInstance();
                InitCallback callback = state.initCallback;
                emojiCompat.getClass();
                // The callback is removed from the shared EmojiCompat list under its write lock,
                // and the finally block releases the lock even if the removal throws.
                Checks.checkNotNull(callback, "initCallback cannot be null");
                ((ReadWriteLock) emojiCompat.lock).writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(callback);
                } finally {
                    ((ReadWriteLock) emojiCompat.lock).writeLock().unlock();
                }
            }
            state.ready = z;
            // Only a change to ready sends a notice, and the notice carries the current
            // EmojiCompat version.
            if (z) {
                int version = EmojiCompatState.getInstance().getVersion();
                TextWatcherState.notifyState(state.sessionId, version);
            }
        }
    }

    /**
     * Applies each command in list order to the shared buffer, then builds and stores a new state
     * from the result.
     */
    public EditState applyCommands(List list) {
        TextRange range = null;
        EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            // command keeps the last command tried, so the error message can mark the one that
            // threw.
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.apply((EditBuffer) this.value0);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditBuffer) this.value0).text.length();
            String composition = String.valueOf(((EditBuffer) this.value0).getComposition());
            EditBuffer failed = (EditBuffer) this.value0;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.toDebugString(TextRangeMath.pack(failed.selStart, failed.selEnd)) + "):");
            sb.append('\n');
            Joiner.appendTo(list, sb, new CommandFormatter(command, 15, this), 60);
            String message = sb.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer buffer = (EditBuffer) this.value0;
        buffer.getClass();
        AnnotatedText text = new AnnotatedText(buffer.text.toString(), null, 6);
        EditBuffer current = (EditBuffer) this.value0;
        long packed = TextRangeMath.pack(current.selStart, current.selEnd);
        TextRange selection = new TextRange(packed);
        // The new selection is taken as it stands only when the previous state had a composition;
        // otherwise it is repacked from its start and end.
        if (!TextRange.isUnspecified(((EditState) this.value1).composition)) {
            range = selection;
        }
        long newSelection = range != null ? range.packed : TextRangeMath.pack(TextRange.startOf(packed), TextRange.endOf(packed));
        TextRange composition = ((EditBuffer) this.value0).getComposition();
        EditState state = new EditState(text, newSelection, composition);
        // Stored so the next batch compares against this state's composition.
        this.value1 = state;
        return state;
    }

    /**
     * With z true only the set in value1 is checked; with z false a node found in either set
     * counts.
     */
    public boolean containsNode(LayoutNode layoutNode, boolean z) {
        boolean contains = ((ComparatorTreeSet) ((MultiHolder) this.value1).value1).contains(layoutNode);
        if (z) {
            return contains;
        }
        return contains || ((ComparatorTreeSet) ((MultiHolder) this.value0).value1).contains(layoutNode);
    }

    /**
     * With z true the node goes into both sets. Otherwise it goes into the value0 set only when
     * the value1 set doesn't already hold it.
     */
    public void scheduleNode(LayoutNode layoutNode, boolean z) {
        MultiHolder first = (MultiHolder) this.value0;
        MultiHolder second = (MultiHolder) this.value1;
        if (z) {
            second.addNode(layoutNode);
            first.addNode(layoutNode);
        } else if (!((ComparatorTreeSet) second.value1).contains(layoutNode)) {
            first.addNode(layoutNode);
        }
    }

    /**
     * Same attachment rule as removeNode. The comparator from the type 16 constructor orders the
     * set, and an equal node is not added twice.
     */
    public void addNode(LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            ComposeErrors.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((ComparatorTreeSet) this.value1).add(layoutNode);
    }

    /**
     * Only type 16 prints its node set; every other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 16:
                return ((ComparatorTreeSet) this.value1).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Type 14 starts its observable value at a state built from 5 and null, so readers see that
     * value before any update.
     */
    public MultiHolder(ViewCallback callback) {
        this.type = 14;
        this.value1 = callback;
        ObservableHolder holder = new ObservableHolder();
        this.value0 = holder;
        holder.setValue(new StateValue(5, null));
    }

    /**
     * Type 27 keeps the tag map and starts an empty insertion-ordered map.
     */
    public MultiHolder(TagMap tagMap) {
        this.type = 27;
        this.value1 = tagMap;
        this.value0 = new LinkedHashMap();
    }

    /**
     * Type 5 keeps the scratch matrix and a two-element location array for transformPointsToRoot.
     */
    public MultiHolder(float[] matrix) {
        this.type = 5;
        this.value1 = matrix;
        this.value0 = new int[2];
    }

    /**
     * Type 26 wraps the policy in a state object with default equality; getCurrentState reads it
     * back.
     */
    public MultiHolder(LayoutNode layoutNode, AlignmentPolicy policy) {
        this.type = 26;
        this.value1 = layoutNode;
        this.value0 = StateFactory.create(policy, EqualityPolicies.DEFAULT);
    }

    /**
     * Type 1 stores the string and spec; the options argument is not kept.
     */
    public MultiHolder(String str, ContentSpec spec, ContentOptions options) {
        this.type = 1;
        this.value0 = str;
        this.value1 = spec;
    }

    /**
     * Type 16 makes one depth-sorted node set. Type 17 makes two such holders, and type 29 makes
     * the observer map. Any other number gets a lock object and an insertion-ordered map, as
     * copyValues and addRepositoryEntries expect.
     */
    public MultiHolder(int i) {
        this.type = i;
        switch (i) {
            case 16:
                this.value0 = LazyFactory.create(3, ComposeCallback.DEFAULT);
                DepthComparator comparator = new DepthComparator(8);
                this.value1 = new ComparatorTreeSet(comparator);
                return;
            case 17:
                // value1 receives the holder named first and value0 the one named second;
                // scheduleNode uses the names the other way round.
                MultiHolder first = new MultiHolder(16);
                this.value1 = first;
                MultiHolder second = new MultiHolder(16);
                this.value0 = second;
                return;
            case 29:
                this.value1 = new ObservableHolder();
                this.value0 = new HashMap();
                return;
            default:
                this.value0 = new Object();
                this.value1 = new LinkedHashMap();
                Set b = new HashSet();
                return;
        }
    }

    /**
     * Type 10 requires a non-null session. The ViewHolder's value supplies the Handler for capture
     * callbacks.
     */
    public MultiHolder(CameraCaptureSession cameraCaptureSession, ViewHolder viewHolder) {
        this.type = 10;
        cameraCaptureSession.getClass();
        this.value1 = cameraCaptureSession;
        this.value0 = viewHolder;
    }

    public MultiHolder(CameraSource cs) {
        this.type = 8;
        this.value0 = cs;
        this.value1 = null;
    }

    /**
     * Type 11 is the handler holder that the camera manager variant reads: the Handler in value0
     * and the adapter map in value1.
     */
    public MultiHolder(Handler handler) {
        this.type = 11;
        this.value1 = new HashMap();
        this.value0 = handler;
    }

    /**
     * Type 12 fetches the system CameraManager through the "camera" service and keeps the handler
     * holder it is given.
     */
    public MultiHolder(Context context, MultiHolder holder) {
        this.type = 12;
        this.value1 = (CameraManager) context.getSystemService("camera");
        this.value0 = holder;
    }

    public MultiHolder(String str) {
        this.type = 22;
        this.value0 = null;
        this.value1 = str;
    }

    public MultiHolder(DispatcherHolder dispatcherHolder, RequestTag requestTag) {
        this.type = 18;
        this.value0 = dispatcherHolder;
        this.value1 = requestTag;
    }

    /**
     * Type 25 rejects tags longer than 23 characters; an empty or null second string is stored as
     * null.
     */
    public MultiHolder(String str, String str2) {
        this.type = 25;
        if (str.length() > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", str, 23));
        }
        this.value1 = str;
        this.value0 = (str2 == null || str2.length() <= 0) ? null : str2;
    }

    /**
     * Type 9 uses the given object as the factory when it is a CameraFactory and creates one
     * otherwise. It builds one entry per id, and all entries share a single FloatBuffers.
     */
    public MultiHolder(Context context, Object obj, LinkedHashSet linkedHashSet) throws CameraConfigException {
        this.type = 9;
        FloatBuffers buffers = new FloatBuffers(10);
        this.value1 = new HashMap();
        this.value0 = buffers;
        CameraFactory factory = obj instanceof CameraFactory ? (CameraFactory) obj : CameraFactory.create(context, CameraIdSource.get());
        for (String str : (LinkedHashSet<String>) linkedHashSet) {
            CameraEntry entry = new CameraEntry(context, str, factory, (FloatBuffers) this.value0);
            ((HashMap) this.value1).put(str, entry);
        }
    }

    /**
     * Type 0 builds its lazy value from an initializer that refers back to this holder.
     */
    public MultiHolder(View view) {
        this.type = 0;
        this.value1 = view;
        this.value0 = LazyFactory.create(3, new LazyInit(17, this));
    }

    public MultiHolder(EditText editText, int i) {
        this.type = i;
        switch (i) {
            // Type 20 registers its watcher on the field, then installs a shared editable factory,
            // which is created at most once.
            case 20:
                this.value1 = editText;
                this.value0 = new TextWatcherState(editText);
                editText.addTextChangedListener((TextWatcherState) this.value0);
                if (ClassBasedEditableFactory.instance == null) {
                    // The second null check under the lock stops two threads from each creating
                    // and publishing a factory.
                    synchronized (ClassBasedEditableFactory.lock) {
                        if (ClassBasedEditableFactory.instance == null) {
                            ClassBasedEditableFactory factory = new ClassBasedEditableFactory();
                            try {
                                // Looks the class up without initializing it; if the lookup fails,
                                // the factory is still published, without that class.
                                ClassBasedEditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ClassBasedEditableFactory.class.getClassLoader());
                            } catch (Throwable throwable) {
                                // The watcher class is optional.
                            }
                            ClassBasedEditableFactory.instance = factory;
                        }
                    }
                }
                editText.setEditableFactory(ClassBasedEditableFactory.instance);
                return;
            // Any other type wraps a type 20 holder for the same field in a ViewHolder, which
            // wrapKeyListener and updateInitState read.
            default:
                this.value1 = editText;
                ViewHolder viewHolder = new ViewHolder();
                MultiHolder holder = new MultiHolder(editText, 20);
                viewHolder.value = holder;
                this.value0 = viewHolder;
                return;
        }
    }
}
