package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** activity-compose's launcher for a permission request (a remembered ManagedActivityResultLauncher), under the code-check panel's name. */
public final class PermissionLauncher {
    public final ManagedActivityResultLauncher real;

    public PermissionLauncher(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionLauncher && ((PermissionLauncher) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
