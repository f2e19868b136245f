/*
 * Helpers that merge two km values, add wp.a to a scope's merged context when needed, and search a
 * continuation chain for an hd0 frame.
 */
package unnamed;

public abstract class CoroutineContextUtils {

    public static final km mergeContexts(km coroutineContext, km coroutineContext2, boolean z) {
        // Each flag comes from folding its context with B, starting at Boolean.FALSE and using
        // Mi(4); when both are false, the two are combined directly with F.
        boolean booleanValue = (Boolean) coroutineContext.B(Boolean.FALSE, new Mi(4));
        boolean booleanValue2 = (Boolean) coroutineContext2.B(Boolean.FALSE, new Mi(4));
        if (!booleanValue && !booleanValue2) {
            return coroutineContext.F(coroutineContext2);
        }
        // Otherwise the first context is folded with Mi(2) from ts.J before F, and the second is
        // folded with Mi(3) only when its own flag is true.
        return ((km) coroutineContext.B(ts.J, new Mi(2))).F(booleanValue2 ? (km) coroutineContext2.B(ts.J, new Mi(3)) : coroutineContext2);
    }

    public static final km plusContext(rm coroutineScope, km coroutineContext) {
        km mergeContexts = mergeContexts(coroutineScope.h(), coroutineContext, true);
        // wp.a is added with F unless the merged value already is wp.a or i(SB0.L) on it returns
        // non-null.
        return (mergeContexts == wp.a || mergeContexts.i(SB0.L) != null) ? mergeContexts : mergeContexts.F(wp.a);
    }

    public static final hd0 findHandler(Gl continuation, km coroutineContext, Object obj) {
        // The search runs only for a tm continuation whose context returns non-null for i(id0.J);
        // every other case returns null.
        if (continuation instanceof tm && coroutineContext.i(id0.J) != null) {
            tm frame = (tm) continuation;
            hd0 handler = null;
            // The walk moves up through e(), stopping at a tp frame, at the end of the chain or at
            // the first hd0; the starting frame itself is never tested for hd0, and a found hd0
            // receives k0 with the context and obj.
            do {
                if (frame instanceof tp) {
                    break;
                }
                frame = frame.e();
                if (frame == null) {
                    break;
                }
                if (frame instanceof hd0) {
                    handler = (hd0) frame;
                    break;
                }
            } while (frame != null);
            if (handler != null) {
                handler.k0(coroutineContext, obj);
            }
            return handler;
        }
        return null;
    }
}
