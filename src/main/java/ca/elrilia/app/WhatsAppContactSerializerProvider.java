/*
 * Supplies the single generated kotlinx serializer instance for WhatsAppContact values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WhatsAppContactSerializerProvider {
   public final KSerializer serializer() {
      return WhatsAppContact.$serializer.INSTANCE;
   }
}
