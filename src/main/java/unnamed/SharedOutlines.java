package unnamed;

import androidx.compose.ui.Alignment;

/** Outlined helpers as GiveFlowKt names them: a spaced column's measure policy, the step between two remembered states, and string joins. */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** columnMeasurePolicy(Arrangement.spacedBy(spacing dp), alignment). */
    public static MeasurePolicyValue spacedColumnPolicy(float spacing, Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.measurePolicy(new SpacedArrangement(spacing), alignment, composer, changed);
    }

    /** Ends the current group (a node when isNode), opens the replace group key, and reads its remembered value. */
    public static Object nextRememberedValue(int key, ComposerScope composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
