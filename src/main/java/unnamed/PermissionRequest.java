package unnamed;

import kotlin.Unit;

/** "Allow the camera to scan": asks for the camera again through the panel's launcher (R8's index 6). */
public final class PermissionRequest implements ModifierLambda {
    private final int kind;
    private final PermissionLauncher launcher;

    public PermissionRequest(int kind, PermissionLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
