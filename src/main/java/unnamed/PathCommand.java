package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** One of Compose's PathNodes (final classes of the sealed PathNode), wrapped: VectorBuilder takes node. */
public abstract class PathCommand {
    public final PathNode node;

    protected PathCommand(PathNode node) {
        this.node = node;
    }
}
