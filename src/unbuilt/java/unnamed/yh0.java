/*
 * Message class holding an int version_ (field 1) and an id keyValue_ (field 3, initially id.K).
 * The static initializer creates the shared DEFAULT_INSTANCE and registers it through Sx.t. A()
 * and B() both start from that instance, producing a builder or parsing bytes. i(method) answers
 * requests for field layout, new instances, builders, the default instance and a lazily created
 * parser.
 */
package unnamed;

public final class yh0 extends Sx {
   private int version_;
   private id keyValue_ = id.K;
   public static final int VERSION_FIELD_NUMBER = 1;
   public static final int KEY_VALUE_FIELD_NUMBER = 3;
   private static final yh0 DEFAULT_INSTANCE;
   /**
    * volatile lets the double-checked read in case 6 see a fully constructed parser set by another
    * thread.
    */
   private static volatile zT PARSER;

   public final int z() {
      return this.version_;
   }

   /**
    * Resets version_ to 0 on the given message; being static, it acts on the argument rather than
    * on this.
    */
   public static void w(yh0 message) {
      message.version_ = 0;
   }

   public final id y() {
      return this.keyValue_;
   }

   public static void x(yh0 message, gd keyValue) {
      message.keyValue_ = keyValue;
   }

   public static xh0 A() {
      return (xh0)DEFAULT_INSTANCE.h();
   }

   public static yh0 B(id bytes, bu registry) throws rF {
      return (yh0)Sx.r(DEFAULT_INSTANCE, bytes, registry);
   }

   @Override
   public final Object i(int method) {
      switch (de.t(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2: {
            Object[] fields = new Object[]{"version_", "keyValue_"};
            yh0 instance = DEFAULT_INSTANCE;
            return new JX(instance, "", fields);
         }
         case 3:
            return new yh0();
         case 4:
            return new xh0(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Parser is created lazily once, guarded by the class lock
            zT parser = PARSER;
            if (parser == null) {
               synchronized (yh0.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new Rx();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      Sx.t(yh0.class, DEFAULT_INSTANCE = new yh0());
   }
}
