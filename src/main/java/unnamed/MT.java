package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo under its obfuscated name (see PathCommand). */
public final class MT extends PathCommand {
    public MT(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
