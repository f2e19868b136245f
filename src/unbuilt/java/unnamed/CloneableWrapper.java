/*
 * Sourced wrapper over a Source2 passed to the superclass; clone delegates to copy() and getSource
 * returns the inherited source field.
 */
package unnamed;

public final class CloneableWrapper extends BaseCloneable implements Sourced {
   @Override
   public final Source2 getSource() {
      return source;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableWrapper(Source2 source) {
      super(source);
   }
}
