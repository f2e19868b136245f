package unnamed;

/** Compose's ColumnScope as the church header content (ComposeContentLambda) names it; ColumnContentScope is the one object of it. */
public interface LayoutScope extends androidx.compose.foundation.layout.ColumnScope {
}
