/*
 * Tracks one inset type, identified by mask, as a value and a visibility flag held in wT objects
 * from up0.c. updateFrom copies both from a Tg0 when its types touch the mask. The four side
 * methods and toString read fields a to d of the current zE.
 */
package unnamed;

public final class PaddingState implements xg0 {
    public final int mask;
    public final String name;
    public final wT valueState;
    public final wT visibleState;

    public PaddingState(String name, int mask) {
        this.mask = mask;
        this.name = name;
        zE zero = zE.e;
        Zh policy = Zh.c0;
        this.valueState = up0.c(zero, policy);
        this.visibleState = up0.c(Boolean.TRUE, policy);
    }

    public final zE currentValue() {
        return (zE) this.valueState.getValue();
    }

    @Override
    public final int d(wM density) {
        return currentValue().d;
    }

    @Override
    public final int c(wM density, UH direction) {
        return currentValue().c;
    }

    @Override
    public final int a(wM density, UH direction) {
        return currentValue().a;
    }

    @Override
    public final int b(wM density) {
        return currentValue().b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity rests on mask alone, matching hashCode, so two instances with different
            // names but the same mask are equal.
            return (obj instanceof PaddingState) && this.mask == ((PaddingState) obj).mask;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }

    public final void updateFrom(Tg0 windowInsets, int types) {
        int mask = this.mask;
        // Types 0 updates every instance; otherwise any shared bit counts, e.g. mask 4 updates for
        // types 6 but not for types 8.
        if (types == 0 || (types & mask) != 0) {
            this.valueState.setValue(windowInsets.a.f(mask));
            this.visibleState.setValue(windowInsets.a.p(mask));
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(currentValue().a);
        sb.append(", ");
        sb.append(currentValue().b);
        sb.append(", ");
        sb.append(currentValue().c);
        sb.append(", ");
        return de.m(sb, currentValue().d, ')');
    }
}
