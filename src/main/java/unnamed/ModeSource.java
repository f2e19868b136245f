package unnamed;

/** A role of R8's merged DonorApi class: something that answers its Mode; only DonorApi implements it. */
public interface ModeSource {
    Mode mode();
}
