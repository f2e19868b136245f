/*
 * An MQ implementation whose a always throws the exception Hx.j builds from its first argument, so
 * it never returns normally. One shared instance is created when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ExceptionMapThrower implements MQ {
    public static final ExceptionMapThrower INSTANCE;

    static {
        ExceptionMapThrower exceptionMapThrower = new ExceptionMapThrower();
        INSTANCE = exceptionMapThrower;
        Class<Zn0> annotationType = Zn0.class;
        Class<Zn0> annotationType2 = Zn0.class;
        Class<Zn0> annotationType3 = Zn0.class;
        Class<Zn0> annotationType4 = Zn0.class;
        Class<Zn0> annotationType5 = Zn0.class;
        Class<Zn0> annotationType6 = Zn0.class;
        Class<Zn0> annotationType7 = Zn0.class;
        Class<Zn0> annotationType8 = Zn0.class;
        Class<Zn0> annotationType9 = Zn0.class;
        Class<Zn0> annotationType10 = Zn0.class;
        // The call chain nests eleven Nm0.d calls and ten Nm0.f calls around an Mn0(1) seed,
        // passing counts 2 through 11 in order; all ten annotationType locals hold Zn0.class.
        HashMap map = Nm0.d(Zn0.class,
                Nm0.f(Nm0.d(annotationType10,
                Nm0.f(Nm0.d(annotationType9,
                Nm0.f(Nm0.d(annotationType8,
                Nm0.f(Nm0.d(annotationType7,
                Nm0.f(Nm0.d(annotationType6,
                Nm0.f(Nm0.d(annotationType5,
                Nm0.f(Nm0.d(annotationType4,
                Nm0.f(Nm0.d(annotationType3, Nm0.f(Nm0.d(annotationType2, Nm0.f(Nm0.d(annotationType, new Mn0(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11));
        // The HashMap is first copied into a new HashMap and then wrapped as unmodifiable.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override // unnamed.MQ
    public final void a(Object obj, Object obj2) {
        throw Hx.j(obj);
    }
}
