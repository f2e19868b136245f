/*
 * Returns the shared generated serializer singleton for TeamMember to callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TeamMemberCompanion {
   
   @org.jetbrains.annotations.NotNull()
   public final KSerializer serializer() {
      return TeamMember.$serializer.INSTANCE;
   }
}
