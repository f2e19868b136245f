package unnamed;

/** R8 outlines of Kotlin data class hashCode()/toString() steps: boolean hash folding and toString endings. */
public final class MenuKt {

    private MenuKt() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: true adds 1231, false adds 1237. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    public static int hashCodeBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    /** The hash of an int property: Integer.hashCode, the int itself. */
    public static int hashOf(int value) {
        return Hashes.hashInt(value);
    }

    /**
     * Appends the last property and the closing text, then builds the string: with a builder
     * holding "WaCode(code=", ("x", ")") gives "WaCode(code=x)". A null value appends "null".
     */
    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendIntSuffix(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendStringAndFinish(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String appendStringSuffix(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String withSuffix(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    /**
     * A menu item (ComposeBridge.menuItem: DropdownMenuItem with its label) as the host menu calls it; bit 1
     * of defaults: the label's default color (the palette's text color).
     */
    public static void menuItem(String label, long color, Action onClick, ComposerScope composer, int changed, int defaults) {
        long shown = (defaults & 2) != 0 ? PaletteComponents.currentPalette(composer).text : color;
        ComposeBridge.menuItem(label, shown, PaletteComponents.bodyStyle(17, ColorScheme.Regular).real, onClick, composer.real, 0);
    }

    /** R8 outline of the church search's composable: ends the current group (or node), starts the group key and reads its remembered slot. */
    public static Object remember(int key, ComposerScope composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** R8 outline of the church search's composable: ends the current group (or node), starts the group key and reads the state. */
    public static Object derivedList(ComposerScope composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return state.getValue();
    }

    /** The two strings joined (the place search's "25" + " km"). */
    public static String join(String first, String second) {
        return first + second;
    }

    /** R8 outline of the organizer's event menu: ends the current group (or node), starts the group key and reads its remembered slot. */
    public static Object swapGroup(int key, ComposerScope composer, boolean isNode) {
        return remember(key, composer, isNode);
    }

    /** R8 outline of the code-check screens' remember calls: ends the current group (or node), starts the group key and reads its remembered slot. */
    public static Object rememberKeyed(int key, ComposerScope composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** R8 outline of the code-check screens' Column(verticalArrangement = spacedBy(space.dp), horizontalAlignment) policy. */
    public static MeasurePolicyValue columnPolicy(int space, androidx.compose.ui.Alignment.Horizontal alignment, ComposerScope composer, int changed) {
        return BoxFactory.measurePolicy(new SpacedArrangement((float) space), alignment, composer, changed);
    }

    /** Three strings joined (the result view's "Printed on: " X ". It should ..."). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A number between a prefix and a suffix (CountLabel's "Shared by " N " people"). */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** builder + value + suffix, built (the contact line: "+" + phone + note; "hosted by " + name + "."). */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The same outline under the name the event editor calls. */
    public static String joinLabel(StringBuilder builder, String value, String suffix) {
        return concat(builder, value, suffix);
    }

    /** builder + number + suffix, built (the poll tally's N " people have voted so far."). */
    public static String concatNumber(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + value (the church photo's description, "Photo of " + name). */
    public static String concatLabel(String prefix, String value) {
        return prefix + value;
    }

    /** endGroupThenRead under the venue search's name (its suggestions, read in the rows' group). */
    public static Object switchGroupAndRead(ComposerScope composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return endGroupThenRead(composer, isNode, key, state);
    }

    /** Ends the open group, starts the replace group key and reads state (the contact list's empty check). */
    public static Object endGroupThenRead(ComposerScope composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** The money rows' outlines: "· 2  " (a guest's count), a prefix before a text, "Paid by " + name + shares, and remember's. */
    public static String buildLabel(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String buildWith(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static Object rememberedInGroup(int key, ComposerScope composer, boolean isNode) {
        return remember(key, composer, isNode);
    }

    /** Two texts joined (Kotlin's string concatenation; a poll's heading and its " · closed"). */
    public static String joinText(String first, String second) {
        return first + second;
    }
}
