/*
 * Singleton whose a() always throws Hx.j(expectedMessage); class loading also registers a nested
 * Hx chain through Nm0.g.
 */
package unnamed;

public final class yl0 implements MQ {
   public static final yl0 a = new yl0();

   @Override
   public final void a(Object expectedMessage, Object incomingMessageOrError) {
      throw Hx.j(expectedMessage);
   }

   static {
      Nm0.g(Hx.n(gj0.class, Hx.o(Hx.n(gj0.class, Hx.o(Hx.n(gj0.class, new Ri0(1)), 2)), 3)));
   }
}
