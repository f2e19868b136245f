/*
 * Holds a single shared instance, since a close command carries no coordinates.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** PathNode.Close. */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(PathNode.Close.INSTANCE);
    }
}
