package unnamed;

/** The default Mode, the one DonorApi's mode() answers. */
public enum DefaultMode implements Mode {
    INSTANCE
}
