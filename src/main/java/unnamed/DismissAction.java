package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from the giving flow a genuine code opened (R8's index 1): the flow is left and the result closed. */
public final class DismissAction implements ModifierLambda {
    private final Function0 onClose;
    private final MutableValue giving;
    private final int kind;

    public DismissAction(Function0 onClose, MutableValue giving, int kind) {
        this.onClose = onClose;
        this.giving = giving;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        giving.setValue(null);
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
