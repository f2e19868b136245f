/*
 * Static one-line wrappers over Android window-cutout, PrecomputedText and StaticLayout setters.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class DisplayTextUtils {
    public static void setCutoutAlways(WindowManager.LayoutParams layoutParams) {
        // 3 is the platform's ALWAYS cutout mode, letting the window extend into cutouts on every
        // edge.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setUseFallbackLineSpacing(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void setCutoutShortEdges(WindowManager.LayoutParams layoutParams) {
        // 1 is the platform's SHORT_EDGES cutout mode.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
