package unnamed;

/** The value a ModeSource answers (its library is not in the tree); DefaultMode is the one the code names. */
public interface Mode {
}
