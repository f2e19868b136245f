/*
 * Forwards the flag to setUseFallbackLineSpacing on the given layout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutBuilders {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean z) {
        DisplayTextUtils.setUseFallbackLineSpacing(builder, z);
    }
}
