/*
 * An EdgeEffect that records a size read from Hq0.a(context).J. It resets pullDistance to 0 on
 * every pull, absorb and release before passing the call to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    /**
     * The overrides below only ever set this to 0, each time before calling super.
     */
    public float pullDistance;
    public final float scaledSize;

    public ScaledEdgeEffect(Context context) {
        super(context);
        this.scaledSize = Hq0.a(context).J * 1;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
