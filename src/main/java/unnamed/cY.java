package unnamed;

/** Coil 2's ImageLoader under its obfuscated name; ImageLoaderValue is of it. */
public interface cY extends coil.ImageLoader {
}
