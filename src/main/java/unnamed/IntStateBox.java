/*
 * Nothing is cached here, so reads made in composition stay snapshot-tracked, and writes trigger
 * recomposition just as they would on the real state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one implementation of IntValueState: a real Compose MutableIntState, wrapped; reads and writes go to it. */
public final class IntStateBox implements IntValueState {
    public final MutableIntState real;

    public IntStateBox(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        // The Integer is unboxed for the call, so a null value throws NullPointerException before
        // the state changes.
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        // The setter comes from the real state, so calling it writes there as well.
        return real.component2();
    }
}
