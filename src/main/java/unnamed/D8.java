package unnamed;

/** Arrangement.spacedBy(space dp) under its obfuscated name (see SpacedArrangement). */
public class D8 extends SpacedArrangement {
    public D8(float space) {
        super(space);
    }
}
