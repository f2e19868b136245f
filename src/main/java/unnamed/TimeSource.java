package unnamed;

/** A wall-clock source (System.currentTimeMillis in DonorApi) under R8's name. */
public interface TimeSource {
    long now();
}
