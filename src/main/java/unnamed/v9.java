package unnamed;

/** coil-compose's AsyncImageState under its obfuscated name: what to load, how to compare it, and the loader (Td0.a draws it). */
public final class v9 {
    public final Object model;
    public final Fy modelEqualityDelegate;
    public final cY imageLoader;

    public v9(Object model, Fy modelEqualityDelegate, cY imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
