package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The receipt preview's top edge (GiveFlowKt.ReceiptSection's Canvas): a dashed tear line in the muted text colour. The int is the merged lambda's kind. */
public final class ReceiptEdgeDraw implements px {
    private final long color;

    public ReceiptEdgeDraw(long color, int kind) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        GiveBridge.drawTearLine((DrawScope) scope, color);
        return kotlin.Unit.INSTANCE;
    }
}
