/*
 * Holds a failed image result made of a drawable that may be null, a request and a throwable. a()
 * returns the request, and equals compares all three fields through dA0.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageErrorResult extends xD {
    public final Drawable drawable;
    public final wD request;
    public final Throwable throwable;

    public ImageErrorResult(Drawable drawable, wD request, Throwable th) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final wD a() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageErrorResult)) {
            return false;
        }
        ImageErrorResult imageErrorResult = (ImageErrorResult) obj;
        return dA0.a(this.drawable, imageErrorResult.drawable) && dA0.a(this.request, imageErrorResult.request) && dA0.a(this.throwable, imageErrorResult.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Combines the fields with multiplier 31 and counts a null drawable as 0; for example,
        // request hash 2 and throwable hash 5 give (0*31 + 2)*31 + 5 = 67. Unlike the drawable,
        // request and throwable must be non-null here.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((drawable != null ? drawable.hashCode() : 0) * 31)) * 31);
    }
}
