package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * GiveScreen's return from checkout (a DisposableEffect keyed on the lifecycle owner and the checkout flag):
 * once checkout has opened the Custom Tab and the app has gone to the background, the giver's return to the
 * app (ON_RESUME) clears the flag and leaves giving (onBack). The observer goes when the effect is disposed.
 */
public final class LifecycleReturnHandler implements px {
    private final LifecycleOwner owner;
    private final Function0 onBack;
    private final MutableState checkoutOpened;

    public LifecycleReturnHandler(LifecycleOwner owner, Function0 onBack, MutableState checkoutOpened) {
        this.owner = owner;
        this.onBack = onBack;
        this.checkoutOpened = checkoutOpened;
    }

    @Override
    public Object invoke(Object effectScope) {
        Lifecycle lifecycle = owner.getLifecycle();
        boolean[] left = {false};
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                left[0] = true;
            } else if (event == Lifecycle.Event.ON_RESUME && left[0] && Boolean.TRUE.equals(checkoutOpened.getValue())) {
                left[0] = false;
                checkoutOpened.setValue(Boolean.FALSE);
                onBack.invoke();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
