/*
 * Cleanup callback for one SurfaceTexture and its Surface: on accept it detaches the frame
 * listener, releases both, then lowers the owner's count of open surfaces and tells the owner a
 * surface closed.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements ResultConsumer {
    public final SurfaceTextureHost owner;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaser(SurfaceTextureHost owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.texture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceResult result = (SurfaceResult) obj;
        SurfaceTextureHost host = this.owner;
        SurfaceTexture surfaceTexture = this.texture;
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        // The count drops before onSurfaceClosed runs, so the owner sees the new value.
        host.openSurfaces--;
        host.onSurfaceClosed();
    }
}
