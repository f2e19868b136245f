/*
 * Its single shared instance R exposes lv's emit method as a three-argument function. f casts the
 * receiver to lv and calls b with the value and the continuation cast to Gl.
 */
package unnamed;

public final class e10 extends zx implements ux {
    public static final e10 R = new e10(3, lv.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object f(Object receiver, Object value, Object continuation) {
        return ((lv) receiver).b(value, (Gl) continuation);
    }

    public e10(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
