/*
 * Holds four three-argument functions, chosen by kind and called through f. Kinds 0, 2 and 3 take
 * a modifier and a composer, open a group with Q, reuse a remembered object unless its input
 * changed, and close the group with p(false). Kind 1 measures a child with constraints from Lu0.k
 * and builds its result through scope.x.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposeFactory extends MH implements ux {
    /**
     * ROOT_INSTANCE runs kind 0 and CHILD_INSTANCE runs kind 1; kinds 2 and 3 need a newly
     * constructed instance.
     */
    public static final ComposeFactory ROOT_INSTANCE = new ComposeFactory(3, 0);
    public static final ComposeFactory CHILD_INSTANCE = new ComposeFactory(3, 1);
    public final int kind;

    public ComposeFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Object result;
        Ew0 emptyMarker = Zj.a;
        switch (this.kind) {
            case 0: {
                HN modifier = (HN) obj;
                gk composer = (gk) obj2;
                ((Number) obj3).intValue();
                composer.Q(-2126899193);
                long color = ((ya0) composer.k(za0.a)).a;
                EN measure = EN.a;
                boolean changed = composer.e(color);
                Object cached = composer.G();
                // A stored value equal to Zj.a means nothing has been remembered yet, so a new X4
                // is built on the first run and again whenever color changes.
                if (changed || cached == emptyMarker) {
                    cached = new X4(color, 0);
                    composer.a0(cached);
                }
                result = modifier.g(androidx.compose.ui.draw.a.b(measure, (px) cached));
                // Each Q call in these branches is matched by p(false) before the branch returns;
                // keep them paired when editing a branch.
                composer.p(false);
                break;
            }
            case 1: {
                wM scope = (wM) obj;
                rM measurable = (rM) obj2;
                long constraints = ((Sk) obj3).a;
                int spacing = scope.j(eX.a_2);
                vU placeable = measurable.a(Lu0.k(0, spacing * 2, constraints));
                // Reports the child's K less twice the spacing, e.g. K 100 with spacing 8 gives
                // 84. This matches the 2 × spacing passed to Lu0.k.
                int height = placeable.K - (spacing * 2);
                result = scope.x(placeable.J, height, ws.J, new Gv(spacing, 2, placeable));
                break;
            }
            case 2: {
                HN modifier = (HN) obj;
                gk composer = (gk) obj2;
                ((Number) obj3).intValue();
                composer.Q(359872873);
                WeakHashMap holders = Xg0.u;
                Xg0 insets = Uo0.l(composer);
                boolean changed = composer.f(insets);
                Object cached = composer.G();
                if (changed || cached == emptyMarker) {
                    cached = new CE(insets.f);
                    composer.a0(cached);
                }
                result = (CE) cached;
                composer.p(false);
                break;
            }
            default: {
                HN modifier = (HN) obj;
                gk composer = (gk) obj2;
                ((Number) obj3).intValue();
                composer.Q(359872873);
                WeakHashMap holders = Xg0.u;
                Xg0 insets = Uo0.l(composer);
                boolean changed = composer.f(insets);
                Object cached = composer.G();
                if (changed || cached == emptyMarker) {
                    // Same as kind 2, except the CE is built from insets.g instead of insets.f.
                    cached = new CE(insets.g);
                    composer.a0(cached);
                }
                result = (CE) cached;
                composer.p(false);
                break;
            }
        }
        return result;
    }
}
