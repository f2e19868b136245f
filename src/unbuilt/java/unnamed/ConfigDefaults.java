/*
 * Holds one shared I60, built from E00.N when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final I60 DEFAULTS;

    static {
        E00 base = E00.N;
        DEFAULTS = new I60(base);
    }
}
