/*
 * Concrete viewport child passing its viewport and shape straight to the base.
 */
package unnamed;

public final class ViewportChild extends ViewportChildBase {
    public ViewportChild(Viewport viewport, RectangleShape shape) {
        super(viewport, shape);
    }
}
