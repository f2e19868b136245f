package unnamed;

import java.util.List;

/** ImageVector.Builder under its obfuscated name (see VectorBuilder): a adds a filled path, b builds the image. */
public class AD extends VectorBuilder {
    public AD(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(AD builder, List<?> nodes, SolidBrush fill) {
        VectorBuilder.addPath(builder, nodes, fill);
    }

    public BD b() {
        return new BD(build().real);
    }
}
