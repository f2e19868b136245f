/*
 * Deferred call that, when invoked, passes the stored string to the stored one-argument function
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionThunk implements Function0 {
    public final int kind;
    public final Function1 target;
    public final String value;

    public StringActionThunk(int kind, String value, Function1 target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // kind is read, but both branches make the same call, so its value does not change the
        // outcome.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.value);
                break;
            default:
                this.target.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
