/*
 * Adapts an MH function to DoubleUnaryOperator: the input is boxed, the function is cast to h00, h
 * is called, and the Number result is unboxed. Both mode branches do the same work.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final MH function;

    public DoubleFunctionAdapter(MH function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.mode) {
            case 0:
                Double boxed = d;
                h00 operator = (h00) this.function;
                // Result must be a Number, and doubleValue also accepts Integer or Long results.
                return ((Number) operator.h(boxed)).doubleValue();
            default:
                Double boxedValue = d;
                h00 fallbackOperator = (h00) this.function;
                return ((Number) fallbackOperator.h(boxedValue)).doubleValue();
        }
    }
}
