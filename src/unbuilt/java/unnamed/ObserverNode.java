/*
 * Modifier node that, when attached while observing is set, hands its layout coordinator to the
 * nearest FocusNode ancestor. If the coordinator's chain is not attached, it clears that
 * ancestor's source instead. findFocusNode yields null for a detached node or when the ancestor
 * found is not a FocusNode, and usesFocus reports false.
 */
package unnamed;

public final class ObserverNode extends BaseModifierNode implements ModifierNode, LayoutObserver {
   public static final NodeKey KEY = new NodeKey(14);
   public LayoutCoordinator coordinator;
   public boolean observing;

   @Override
   public final Object getKey() {
      return KEY;
   }

   public final FocusNode findFocusNode() {
      if (this.attached) {
         ModifierNode ancestor = NodeTraversal.findAncestor(this, FocusNode.KEY);
         return ancestor instanceof FocusNode ? (FocusNode)ancestor : null;
      } else {
         return null;
      }
   }

   @Override
   public final void onAttach(LayoutCoordinator coordinator) {
      // The coordinator is stored before any check, so it is kept even when observing is false and
      // nothing else happens.
      this.coordinator = coordinator;
      if (this.observing) {
         if (coordinator.getChain().attached) {
            coordinator = this.coordinator;
            if (coordinator != null) {
               if (coordinator.getChain().attached) {
                  FocusNode focusNode = this.findFocusNode();
                  if (focusNode != null) {
                     focusNode.setSource(this.coordinator);
                     return;
                  }
               }
            }
         } else {
            FocusNode focusNode = this.findFocusNode();
            if (focusNode != null) {
               focusNode.setSource(null);
            }
         }
      }
   }

   @Override
   public final boolean usesFocus() {
      return false;
   }
}
