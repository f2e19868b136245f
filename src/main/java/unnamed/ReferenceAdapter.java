/*
 * Adapts two single-argument references to UnaryFunction, chosen by the constructor used. kind 0
 * holds an input node and maps a matrix into screen space. kind 1 holds a string and formats an
 * amount.
 */
package unnamed;

public final class ReferenceAdapter extends FunctionReferenceBase implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ReferenceAdapter(LegacyInputNode node) {
        super(1, FunctionOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 0;
        this.target = node;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed by the constructor, so each instance always takes the same branch.
        switch (this.kind) {
            case 0:
                float[] fArr = ((Matrix4Ops) obj).values;
                LegacyInputNode node = (LegacyInputNode) this.target;
                NodeCoordinates coordinates = (NodeCoordinates) node.coordinatesState.getValue();
                // The matrix is left unchanged when the node has no coordinates or its coordinates
                // are not attached.
                if (coordinates != null) {
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        coordinates.transformToScreen(fArr);
                    }
                }
                return UnitResult.INSTANCE;
            default:
                int iIntValue = ((Number) obj).intValue();
                // Passes the stored string and the argument's int value to formatAmount and
                // returns its result.
                return GiveFlowKt.formatAmount((String) this.target, iIntValue);
        }
    }

    public ReferenceAdapter(String str) {
        super(1, FunctionOwner.class, "money", "RegisterScreen$money(Ljava/lang/String;I)Ljava/lang/String;", 0);
        this.kind = 1;
        this.target = str;
    }
}
