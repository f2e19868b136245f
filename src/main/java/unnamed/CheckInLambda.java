package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * "Check people in at the door" (kind 1, the organizer's event menu: the page's sub-screen becomes "scan")
 * and "Scan tickets at the door" (kind 0, a door helper's page: its scanning flag becomes true): with the
 * camera allowed the scanner opens at once; otherwise the launcher asks for the camera, and the page's
 * result callback opens the scanner when it is granted.
 */
public final class CheckInLambda implements Action {
    private final Context context;
    private final CheckInLauncher launcher;
    private final androidx.compose.runtime.MutableState state;
    private final int kind;

    public CheckInLambda(Context context, CheckInLauncher launcher, androidx.compose.runtime.MutableState state, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            state.setValue(kind == 0 ? (Object) Boolean.TRUE : "scan");
        } else {
            launcher.launch(Manifest.permission.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
