/*
 * Hands out the shared GivingItem serializer instance when asked.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GivingItemSerializerProvider {
   public final KSerializer serializer() {
      return GivingItem.$serializer.INSTANCE;
   }
}
