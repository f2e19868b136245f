package unnamed;

import androidx.compose.runtime.MutableLongState;

/** Compose's MutableLongState (mutableLongStateOf), wrapped under the code-check screens' names; reads and writes go to the real state. */
public final class LongStateHolder implements LongState {
    public final MutableLongState real;

    public LongStateHolder(MutableLongState real) {
        this.real = real;
    }

    /** The value, boxed, as the panel reads it for an effect key. */
    public Long currentValue() {
        return real.getLongValue();
    }

    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void set(long value) {
        real.setLongValue(value);
    }
}
