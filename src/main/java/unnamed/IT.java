package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo under its obfuscated name (see PathCommand). */
public final class IT extends PathCommand {
    public IT(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
