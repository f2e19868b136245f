/*
 * Function2 that captures an amount picker's title, subtitle, count, enabled flag and change
 * callback. Each invoke with a composer renders GiveFlowKt.AmountPicker with those values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBinding implements Function2 {
   public final boolean enabled;
   public final ValueListener callback;
   public final Integer count;
   public final String subtitle;
   public final String title;

   public ComposableBinding(String title, String subtitle, Integer count, boolean enabled, ValueListener callback, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerScope composer = (ComposerScope)first;
      ((Integer)second).getClass();
      // The incoming mask is not passed on; a fixed constant goes through Bits.updateChangedFlags
      // instead.
      int changed = Bits.updateChangedFlags(24577);
      GiveFlowKt.AmountPicker(this.title, this.subtitle, this.count, this.enabled, this.callback, composer, changed);
      return Unit.INSTANCE;
   }
}
