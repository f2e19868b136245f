/*
 * Exposes coil-compose's default model equality delegate as one shared Fy. Delegate wraps a
 * library EqualityDelegate so that Fy's equals and hashCode calls go straight to it.
 */
package unnamed;

import coil.compose.EqualityDelegate;

/** coil-compose's DefaultModelEqualityDelegate under its obfuscated name. */
public final class Rj0 {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final Fy a = new Delegate(coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate());

    private Rj0() {
    }

    /** A real EqualityDelegate seen as Fy. */
    public static final class Delegate implements Fy {
        public final EqualityDelegate real;

        public Delegate(EqualityDelegate real) {
            this.real = real;
        }

        @Override public boolean equals(Object self, Object other) { return real.equals(self, other); }
        @Override public int hashCode(Object self) { return real.hashCode(self); }
    }
}
