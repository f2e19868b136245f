package unnamed;

/**
 * Where the app keeps its one shared Coil loader (Uo0.K): L is null until the first image asks for it; the
 * slot is also the lock the creation runs under.
 */
public final class ImageLoaderSlot {
    public cY L;
}
