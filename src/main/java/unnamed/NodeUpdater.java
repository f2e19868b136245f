package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater.set on the node being emitted: applies block with value when inserting or when the
 * value differs from the remembered one. Wrapped values (modifiers, measure policies, the local map)
 * reach the node as the real objects.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposerScope composer, Function2 block, Object value) {
        ComposeBridge.setNode(composer.real, unwrap(value), NodeFunction.unwrap(block));
    }

    private static Object unwrap(Object value) {
        if (value instanceof Modifier) {
            return ModifierValue.unwrap((Modifier) value);
        }
        if (value instanceof MeasurePolicyValue) {
            return ((MeasurePolicyValue) value).real;
        }
        if (value instanceof LocalValues) {
            return ((LocalValues) value).map;
        }
        return value;
    }
}
