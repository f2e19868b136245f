/*
 * Static wrappers around Android API 30 calls: building window-insets animations and their bounds,
 * setting insets on a WindowInsets.Builder, and requesting a one-shot current location.
 */
package unnamed;

import android.graphics.Insets;
import android.location.LocationManager;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.concurrent.Executor;

public abstract class Api30Impl {
    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void requestLocation(LocationManager locationManager, String provider, Executor executor, Callback callback) {
        // null is passed as the CancellationSignal, so a request made through this wrapper can't
        // be cancelled.
        locationManager.getCurrentLocation(provider, null, executor, callback);
    }

    public static void noOp() {
    }

    /**
     * i is a WindowInsets.Type mask that selects which inset types receive the given insets.
     */
    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
