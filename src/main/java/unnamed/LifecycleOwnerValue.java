package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A real LifecycleOwner (LocalLifecycleOwner's value) as the code's bK: its lifecycle is the real one. */
public final class LifecycleOwnerValue implements bK {
    public final LifecycleOwner real;

    public LifecycleOwnerValue(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleOwnerValue && ((LifecycleOwnerValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
