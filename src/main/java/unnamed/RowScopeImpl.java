package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A Row's content scope under the name the church search holds it by; its weight is RowItemScope's. */
public final class RowScopeImpl extends RowItemScope {
    public static final RowScopeImpl instance = new RowScopeImpl();
    /** The same scope under the organizer event blocks' name. */
    public static final RowScopeImpl INSTANCE = instance;

    private RowScopeImpl() {
        super(RowScopeInstance.INSTANCE);
    }
}
