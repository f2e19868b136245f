/*
 * Singleton BinaryCallback whose accept never returns normally: it throws whatever
 * CompatUtils.newClassCastException builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingBiAction implements BinaryCallback {
   public static final ThrowingBiAction INSTANCE = new ThrowingBiAction();

   static {
      Class<MethodHandleTarget> first = MethodHandleTarget.class;
      Class<MethodHandleTarget> second = MethodHandleTarget.class;
      Class<MethodHandleTarget> third = MethodHandleTarget.class;
      // Runs once at class load, registering MethodHandleTarget entries nested at levels 2, 3 and
      // 4 around a ClassRegistryFactory(1).
      ClassRegistryKt.register(
         ClassRegistryKt.entry(
            MethodHandleTarget.class,
            ClassRegistryKt.withLevel(
               ClassRegistryKt.entry(third, ClassRegistryKt.withLevel(ClassRegistryKt.entry(second, ClassRegistryKt.withLevel(ClassRegistryKt.entry(first, new ClassRegistryFactory(1)), 2)), 3)),
               4
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object other) {
      throw CompatUtils.newClassCastException(value);
   }
}
