package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/** Compose's ImageVector.Builder as material-icons' materialIcon starts it (24 dp, 24 x 24 viewport), wrapped. */
public class VectorBuilder {
    public final ImageVector.Builder real;

    public VectorBuilder(String name, boolean autoMirror) {
        this.real = ComposeBridge.iconBuilder(name, autoMirror);
    }

    /** materialPath: adds a path of these commands (PathCommands or real PathNodes) filled with fill. */
    public static void addPath(VectorBuilder builder, List<?> commands, SolidBrush fill) {
        List<PathNode> nodes = new ArrayList<>(commands.size());
        for (Object command : commands) {
            nodes.add(command instanceof PathCommand ? ((PathCommand) command).node : (PathNode) command);
        }
        ComposeBridge.addPath(builder.real, nodes, fill.real);
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
