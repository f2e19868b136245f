/*
 * An MQ whose a throws the exception Hx.j makes from its first argument. The shared instance is
 * created eagerly, and the static block passes a three-level Nm0.d and Nm0.f chain over Zn0.class
 * to Nm0.g.
 */
package unnamed;

public final class VoidSchemaThrower implements MQ {
    public static final VoidSchemaThrower INSTANCE = new VoidSchemaThrower();

    static {
        Class<Zn0> annotationType = Zn0.class;
        Class<Zn0> annotationType2 = Zn0.class;
        Nm0.g(Nm0.d(Zn0.class, Nm0.f(Nm0.d(annotationType2, Nm0.f(Nm0.d(annotationType, new Mn0(1)), 2)), 3)));
    }

    @Override // unnamed.MQ
    public final void a(Object obj, Object obj2) {
        throw Hx.j(obj);
    }
}
