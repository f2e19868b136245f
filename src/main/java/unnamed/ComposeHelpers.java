package unnamed;

import androidx.compose.ui.Alignment;

/** R8-outlined steps of the account screens' composables. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Ends the current group (or node), starts the replace group key and reads its remembered slot. */
    public static Object endThenRemembered(int key, ComposerScope composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A Column's measure policy with its children spaced by spacing dp (Arrangement.spacedBy). */
    public static MeasurePolicyValue spacedColumnPolicy(float spacing, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.measurePolicy(new SpacedArrangement(spacing), alignment, composer, changed);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** ModifierMaterializer.materialize (the composer's materialize of a modifier), under the name the quote summary calls. */
    public static ModifierValue materializeModifier(ComposerScope composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
