/*
 * Every read and write goes straight to the wrapped Compose MutableIntState, so recomposition
 * tracking stays with that state. The boxed getValue and setValue simply unbox into the int
 * accessors.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The one implementation of Tally: a real Compose MutableIntState, wrapped; reads and writes go to the real state. */
public final class TallyBox implements Tally, RegisterOptions, PricingState {
    /**
     * This is the state that Compose observes; this wrapper keeps no copy of its own.
     */
    public final MutableIntState real;

    public TallyBox(MutableIntState real) {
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
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    /**
     * component1 and component2 let callers destructure the state as (count, setter), delegating
     * to the real state.
     */
    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "TallyBox(" + real + ")";
    }
}
