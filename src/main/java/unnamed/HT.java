package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.LineTo under its obfuscated name (see PathCommand). */
public final class HT extends PathCommand {
    public HT(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
