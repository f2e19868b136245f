/*
 * Returns the shared serializer instance held by EventMoneyData.Guest.$serializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class EventGuestSerializers {
   public final KSerializer serializer() {
      return EventMoneyData.Guest.$serializer.INSTANCE;
   }
}
