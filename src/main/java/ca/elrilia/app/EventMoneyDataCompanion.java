/*
 * Returns the shared generated serializer singleton for EventMoneyData instead of creating new
 * instances.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class EventMoneyDataCompanion {
   
   @org.jetbrains.annotations.NotNull()
   public final KSerializer serializer() {
      return EventMoneyData.$serializer.INSTANCE;
   }
}
