package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** lifecycle's ViewTreeLifecycleOwner.set on a popup's view, under the name DisposeAction calls. */
public final class ViewOwnerTags {
    private ViewOwnerTags() {
    }

    public static void setOwner(PopupLayout popup, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(popup.view, owner);
    }
}
