/*
 * Wraps an absolute straight segment that ends at point (x, y).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.LineTo(x, y). */
public final class PathLine extends PathCommand {
    public PathLine(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
