/*
 * Wraps an Action together with an int named times. invoke runs the wrapped action exactly once
 * and returns Unit, whatever value times holds.
 */
package unnamed;

import kotlin.Unit;

public final class RepeatedAction implements Action {
   public final Action action;
   public final int times;

   public RepeatedAction(int times, Action action) {
      this.times = times;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Cases 0 through 9 and the default all make the same single call, so times never changes
      // the number of invocations. Editing one case changes behaviour only for that value.
      switch(this.times) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            this.action.invoke();
            return Unit.INSTANCE;
         case 8:
            this.action.invoke();
            return Unit.INSTANCE;
         case 9:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
