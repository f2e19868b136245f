/*
 * An MQ whose a always throws what Hx.j builds from the first argument. Loading the class creates
 * the shared instance and passes a two-level Nm0.d and Nm0.f chain over Zn0.class to Nm0.g.
 */
package unnamed;

public final class IllegalStateRaiser implements MQ {
    public static final IllegalStateRaiser INSTANCE;

    static {
        IllegalStateRaiser illegalStateRaiser = new IllegalStateRaiser();
        INSTANCE = illegalStateRaiser;
        Class<Zn0> annotationType = Zn0.class;
        Nm0.g(Nm0.d(Zn0.class, Nm0.f(Nm0.d(annotationType, new Mn0(1)), 2)));
    }

    @Override // unnamed.MQ
    public final void a(Object obj, Object obj2) {
        throw Hx.j(obj);
    }
}
