/*
 * Supplies the single generated kotlinx serializer instance for GroupPoll values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GroupPollSerializerProvider {
   public final KSerializer serializer() {
      return GroupPoll.$serializer.INSTANCE;
   }
}
