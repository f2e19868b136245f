/*
 * Supplies the single generated kotlinx serializer instance for GroupRef values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GroupRefSerializerProvider {
   public final KSerializer serializer() {
      return GroupRef.$serializer.INSTANCE;
   }
}
