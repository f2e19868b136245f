package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** An activity-result launcher (activity's ActivityResultLauncher) as DisposeAction unregisters it. */
public final class RegisteredLauncher {
    public final ActivityResultLauncher<?> real;

    public RegisteredLauncher(ActivityResultLauncher<?> real) {
        this.real = real;
    }

    public void unregister() {
        real.unregister();
    }
}
