package unnamed;

/** Arrangement.spacedBy(space dp) under the name the church screens construct it by (see SpacedArrangement). */
public class Spacing extends SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
