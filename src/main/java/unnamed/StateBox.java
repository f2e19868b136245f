package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one implementation of the invented state names (SnapshotValue, MutableValue, ReadableState, YO, MutableState): a
 * real Compose MutableState, wrapped so that it is of every name's type. Reads and writes go to the real
 * state.
 */
public final class StateBox<T> implements SnapshotValue<T>, MutableValue<T>, MutableState<T>, ValueState<T>, unnamed.MutableState<T>, StateHolder<T> {
    public final MutableState<T> real;

    public StateBox(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "StateBox(" + real + ")";
    }
}
