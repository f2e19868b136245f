package unnamed;

/** Compose's SolidColor brush under its obfuscated name (see SolidBrush). */
public class S50 extends SolidBrush {
    public S50(long color) {
        super(color);
    }
}
