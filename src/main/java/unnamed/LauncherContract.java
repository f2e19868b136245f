package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** activity's ActivityResultContracts by R8's index: 1 is RequestPermission (a permission's name in, granted out). */
public final class LauncherContract {
    public final ActivityResultContract<?, ?> real;

    public LauncherContract(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No activity result contract " + kind);
        }
        this.real = new ActivityResultContracts.RequestPermission();
    }
}
