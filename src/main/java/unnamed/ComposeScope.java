package unnamed;

/** The receiver of a composable content lambda (a Column's scope) as the money pieces cast it; ColumnScopeValue is of it. */
public interface ComposeScope {
}
