/*
 * Returns the shared generated serializer singleton for EventMoneyData.Expense instead of creating
 * new instances.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ExpenseCompanion {
   
   @org.jetbrains.annotations.NotNull()
   public final KSerializer serializer() {
      return EventMoneyData.Expense.$serializer.INSTANCE;
   }
}
