/*
 * Wraps a state holder created with StatusHolder.INSTANCE and the default policy. Equality, hash
 * and text all use the status held at the moment of the call.
 */
package unnamed;

public final class ContextMenuState {
    public final LazyStateHolder state = StateFactory.create(StatusHolder.INSTANCE, Alignments.defaultPolicy);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Two instances compare equal while their current statuses are equal, so the result can
        // change when either state changes.
        return ObjectUtils.equal(((ContextMenuState) obj).state.getValue(), this.state.getValue());
    }

    public final int hashCode() {
        return ((ContextMenuStatus) this.state.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + this.state.getValue() + ')';
    }
}
