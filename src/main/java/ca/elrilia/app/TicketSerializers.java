/*
 * Returns the shared serializer instance held by Ticket.$serializer.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TicketSerializers {
   public final KSerializer serializer() {
      return Ticket.$serializer.INSTANCE;
   }
}
