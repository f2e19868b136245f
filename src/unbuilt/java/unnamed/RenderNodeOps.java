/*
 * Static wrappers over android.graphics.RenderNode setters, some with fixed arguments such as zero
 * rotation, zero translation and overlapping rendering on. RenderNode exists from API level 29, so
 * callers must run on that level or later.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeOps {
    public static RenderNode create() {
        return new RenderNode("Compose");
    }

    public static void resetRotation(RenderNode node) {
        node.setRotationZ(0.0f);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    public static void setClipToBounds(RenderNode node, boolean clip) {
        node.setClipToBounds(clip);
    }

    /**
     * Always passes true and returns the setter's result, which is true only when the value
     * changed.
     */
    public static boolean setHasOverlappingRendering(RenderNode node) {
        return node.setHasOverlappingRendering(true);
    }

    public static void resetTranslationY(RenderNode node) {
        node.setTranslationY(0.0f);
    }

    public static void offsetTopAndBottom(RenderNode node, int offset) {
        node.offsetTopAndBottom(offset);
    }

    public static void offsetLeftAndRight(RenderNode node, int offset) {
        node.offsetLeftAndRight(offset);
    }
}
