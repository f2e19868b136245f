/*
 * Supplies the single generated kotlinx serializer instance for WhatsAppList values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class WhatsAppListSerializerProvider {
   public final KSerializer serializer() {
      return WhatsAppList.$serializer.INSTANCE;
   }
}
