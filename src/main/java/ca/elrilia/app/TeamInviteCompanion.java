/*
 * Returns the shared generated serializer singleton for TeamInvite to callers.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TeamInviteCompanion {
   
   @org.jetbrains.annotations.NotNull()
   public final KSerializer serializer() {
      return TeamInvite.$serializer.INSTANCE;
   }
}
