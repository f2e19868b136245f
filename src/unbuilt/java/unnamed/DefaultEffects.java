/*
 * Shared two-element array: the primary effect, then the secondary.
 */
package unnamed;

public abstract class DefaultEffects {
    public static final Effect[] effects = {EffectCatalog.PRIMARY, EffectCatalog.SECONDARY};
}
