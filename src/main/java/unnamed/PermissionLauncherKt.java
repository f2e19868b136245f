/*
 * Wraps the remembered activity-result launcher, so that the code-check panel holds it under its
 * own type.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult under the name the code-check panel calls. */
public final class PermissionLauncherKt {
    private PermissionLauncherKt() {
    }

    public static PermissionLauncher rememberPermissionLauncher(LauncherContract contract, Function1 onResult, ComposerScope composer, int changed) {
        // Compose receives 0 rather than the caller's flags, so it compares the contract and the
        // callback itself.
        return new PermissionLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract.real, onResult, composer.real, 0));
    }
}
