/*
 * Returns the View owning an attached modifier node through NodeLookup.requireOwner. For a
 * detached node it logs a warning and then throws a NullPointerException.
 */
package unnamed;

import android.view.View;

public abstract class ViewUtils {
   public static final View getView(DelegatingNode node) {
      if (!((BaseModifierNode) node).node.attached) {
         Logger2.warn("Cannot get View because the Modifier node is not currently attached.");
         throw null;
      } else {
         return (View)NullChecks.requireNonNull(NodeLookup.requireOwner(node));
      }
   }
}
