package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A Row's content scope under the name the church search holds it by; its weight is RowItemScope's. */
public final class RowScopeImpl extends RowItemScope {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
        super(RowScopeInstance.INSTANCE);
    }
}
