/*
 * Wraps a move of the pen to (x, y), starting a new subpath.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.MoveTo(x, y). */
public final class PathMove extends PathCommand {
    public PathMove(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
