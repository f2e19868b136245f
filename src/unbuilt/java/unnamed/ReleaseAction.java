/*
 * Task over a ReleaseTarget whose run only calls getClass on it, throwing on a null owner.
 */
package unnamed;

public final class ReleaseAction implements Task {
   public final ReleaseTarget owner;

   public ReleaseAction(ReleaseTarget owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.getClass();
   }
}
