package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** A Row's content scope as the church page holds it: RowItemScope (with its weight) under this name. */
public final class RowContentScope extends RowItemScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {
        super(RowScopeInstance.INSTANCE);
    }
}
