/*
 * Value type around an int kind; equality and hashing use only kind, and toString names 1 Touch, 2
 * Keyboard and any other value Error.
 */
package unnamed;

public final class InputType {
    public final int kind;

    public InputType(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof InputType && this.kind == ((InputType)o).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        return this.kind == 1 ? "Touch" : (this.kind == 2 ? "Keyboard" : "Error");
    }
}
