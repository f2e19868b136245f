package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

/**
 * activity-compose's ActivityResultLauncherHolder (rememberLauncherForActivityResult's) as DisposeAction's case 0
 * reads it: its launcher as it stands when read, null before one is registered.
 */
public final class LauncherHolder {
    public final RegisteredLauncher launcher;

    public LauncherHolder(ActivityResultLauncherHolder<?> holder) {
        ActivityResultLauncher<?> real = holder.getLauncher();
        this.launcher = real == null ? null : new RegisteredLauncher(real);
    }
}
