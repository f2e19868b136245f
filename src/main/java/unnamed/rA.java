package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathBuilder under its obfuscated name: k moveTo, i lineTo, f curveToRelative, q
 * verticalLineToRelative, h horizontalLineToRelative, d close; J is the live list of the path's nodes.
 */
public final class rA {
    public final PathBuilder real = new PathBuilder();
    public final List<PathNode> J = real.getNodes();

    /** The int is what R8 left of the constructor's default mask; the builder starts empty either way. */
    public rA(int unused) {
    }

    public void k(float x, float y) {
        real.moveTo(x, y);
    }

    public void i(float x, float y) {
        real.lineTo(x, y);
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void q(float dy) {
        real.verticalLineToRelative(dy);
    }

    public void h(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void d() {
        real.close();
    }
}
