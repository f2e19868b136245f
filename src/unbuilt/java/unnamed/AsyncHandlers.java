/*
 * Builds an asynchronous Handler for a Looper. It picks the route by SDK level through reflection
 * and rethrows any failure unchecked. The static initializer tries this once for the main looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class AsyncHandlers {
    public static final int NONE = 0;
    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            // On SDK 28 and later it calls Handler.createAsync reflectively. Below that it tries
            // the three-argument constructor with async set to true, and falls back to a plain
            // Handler when that constructor is missing.
            if (Build.VERSION.SDK_INT >= 28) {
                return (Handler) Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            }
            try {
                Constructor<?> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                return (Handler) declaredConstructor.newInstance(looper, null, true);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write "throw rethrow(th)", because the
        // method never returns.
        throw (T) thrown;
    }

	 static
	    {
Object h;
		try {
    h = new HandlerWrapper( createHandler( Looper.getMainLooper())  );
}catch(Throwable e){
    h = new ThrowableWrapper(e);
}

// mainHandler is null when creating the main-looper handler threw.
HandlerWrapper mainHandler = (HandlerWrapper) (h instanceof ThrowableWrapper ? null : h);
	    }
}
