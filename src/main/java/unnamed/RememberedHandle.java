package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** The activity-result launcher as the church page holds it (see WL); EffectHandles makes it. */
public final class RememberedHandle extends WL {
    public RememberedHandle(ManagedActivityResultLauncher real) {
        super(real);
    }
}
