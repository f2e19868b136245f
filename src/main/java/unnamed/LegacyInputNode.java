package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * compose-foundation's legacy text input node (LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode)
 * as ReferenceAdapter reads it: coordinatesState answers the node's layout coordinates when read (null before
 * it is placed).
 */
public final class LegacyInputNode {
    public final LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode real;
    public final State<NodeCoordinates> coordinatesState;

    public LegacyInputNode(LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode real) {
        this.real = real;
        this.coordinatesState = () -> {
            LayoutCoordinates coordinates = real.getLayoutCoordinates();
            return coordinates == null ? null : new NodeCoordinates(coordinates);
        };
    }
}
