/*
 * Wraps a straight segment offset by dx and dy from the current point.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.RelativeLineTo(dx, dy). */
public final class PathRelativeLine extends PathCommand {
    public PathRelativeLine(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
