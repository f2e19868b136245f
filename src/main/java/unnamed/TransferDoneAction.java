package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The e-Transfer instructions' Done (GiveFlowKt.GiveScreen): clears the transfer details and leaves giving (onBack). The int is the merged lambda's kind. */
public final class TransferDoneAction implements ox {
    private final Function0 onBack;
    private final MutableState transferInfo;

    public TransferDoneAction(Function0 onBack, MutableState transferInfo, int kind) {
        this.onBack = onBack;
        this.transferInfo = transferInfo;
    }

    @Override
    public Object a() {
        transferInfo.setValue(null);
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
