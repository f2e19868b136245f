package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * activity-compose's rememberLauncherForActivityResult(contract, onResult) as the church page calls it.
 * The launcher comes wrapped (RememberedHandle), one wrapper per launcher kept in the composition, so the
 * code's changedInstance checks on it hold while the launcher does.
 */
public final class EffectHandles {
    private EffectHandles() {
    }

    public static RememberedHandle create(ActivityResultContract contract, Function1 onResult, ComposerScope composer, int changed) {
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed);
        composer.startReplaceGroup(-1019434153);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof RememberedHandle) || ((RememberedHandle) remembered).real != launcher) {
            remembered = new RememberedHandle(launcher);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (RememberedHandle) remembered;
    }
}
