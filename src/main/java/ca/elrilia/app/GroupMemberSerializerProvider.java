/*
 * Supplies the single generated kotlinx serializer instance for GroupMember values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GroupMemberSerializerProvider {
   public final KSerializer serializer() {
      return GroupMember.$serializer.INSTANCE;
   }
}
