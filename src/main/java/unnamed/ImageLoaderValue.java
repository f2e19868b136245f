/*
 * Lets code typed against cY use a real Coil ImageLoader. The wrapper holds one loader and returns
 * that loader's results as they are, with no state, caching or checks of its own.
 */
package unnamed;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;

/** A real Coil ImageLoader seen as cY: every call goes to the loader it holds. */
public final class ImageLoaderValue implements cY {
    public final ImageLoader real;

    public ImageLoaderValue(ImageLoader real) {
        this.real = real;
    }

    @Override public DefaultRequestOptions getDefaults() { return real.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return real.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return real.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return real.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return real.enqueue(request); }
    /**
     * Coil's execute is a suspend function seen from Java, so the continuation is passed through.
     * The returned Object is either the result or the coroutine-suspended marker, and callers must
     * hand it up unchanged.
     */
    @Override public Object execute(ImageRequest request, Continuation continuation) { return real.execute(request, continuation); }
    /**
     * This shuts down the held loader itself, so every other holder of that same loader sees it
     * shut down too.
     */
    @Override public void shutdown() { real.shutdown(); }
    /**
     * The builder comes from the real loader, so anything built from it is a plain ImageLoader,
     * not one wrapped again in this class.
     */
    @Override public ImageLoader.Builder newBuilder() { return real.newBuilder(); }
}
