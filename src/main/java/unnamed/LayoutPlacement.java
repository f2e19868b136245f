package unnamed;

/** A Compose Modifier as the church screens name it; ModifierValue is its one implementation (then keeps the name). */
public interface LayoutPlacement extends androidx.compose.ui.Modifier, HN {
    @Override
    LayoutPlacement then(androidx.compose.ui.Modifier other);

    /** CompatUtils.applyKeyHash (the layout node's key hash written and remembered) under the name the quote summary calls. */
    static void applyCompositeKeyHash(int key, ComposerScope composer, int value, ComposeCallback block) {
        // The setter is ComposeNodes' SetCompositeKeyHash, a NodeFunction (a BlockFn too).
        CompatUtils.applyKeyHash(key, composer, value, (BlockFn) block);
    }

    /** The composer's materialize of a modifier, under the name the money rows call. */
    static ModifierValue materializeModifier(ComposerScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
