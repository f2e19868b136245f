package unnamed;

/** Arrangement.spacedBy(space.dp) as the organizer's event blocks construct it (space in whole dp). */
public final class SpaceBy extends SpacedArrangement {
    public SpaceBy(int space) {
        super((float) space);
    }
}
