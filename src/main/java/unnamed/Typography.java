package unnamed;

/**
 * A palette text color as the registration pieces hold it (AppPalette.typography, mainTypography): the
 * packed Compose Color in a holder. TextKt's Text takes it as the color.
 */
public final class Typography {
    public final long color;

    public Typography(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Typography && ((Typography) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
