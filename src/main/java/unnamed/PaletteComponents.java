/*
 * Sets up the app's theme for Compose. It holds two fixed fifteen-colour palettes, three font
 * lists with text-style builders, and composables that draw two buttons, an initials ring, a badge
 * and a tagline. ThemedSurface picks the dark or light palette from the system night-mode bits and
 * provides it through the typography local. The composables read colours back with currentPalette,
 * so they get the chosen palette only under a ThemedSurface. Each composable folds argument
 * changes into a dirty mask and skips when nothing changed; otherwise it emits a box or row node
 * with its text and registers a restart block holding the same arguments. The many small methods
 * near the end only forward to these under other names.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class PaletteComponents {

    /**
     * Both palettes pass fifteen colours in the same constructor order, so the nth argument here
     * plays the same role as the nth in darkPalette. A role changed in one palette has its partner
     * at the same position in the other.
     */
    public static final AppPalette lightPalette = new AppPalette(
        ColorMath.colorOf(4294373863L),
        ColorMath.colorOf(4294966776L),
        ColorMath.colorOf(4293781208L),
        ColorMath.colorOf(4292464573L),
        ColorMath.colorOf(4280228630L),
        ColorMath.colorOf(4284240710L),
        ColorMath.colorOf(4280241471L),
        ColorMath.colorOf(4294373863L),
        ColorMath.colorOf(4292996068L),
        ColorMath.colorOf(4280183623L),
        ColorMath.colorOf(4289930782L),
        ColorMath.colorOf(4294501344L),
        ColorMath.colorOf(4288356376L),
        ColorMath.colorOf(4293192947L),
        ColorMath.colorOf(4280568171L)
    );

    /** The light palette, as the event editor's sections read the theme's defaults before styling a text. */
    public static final PaletteDefaults DEFAULTS = lightPalette;

    /** The palette as the event screens read it before styling a text (the light one; unused by them beyond the read). */
    public static final AppPalette theme = lightPalette;

    /**
     * ThemedSurface chooses this palette only when the configuration's night bits read "yes"; keep
     * its argument order aligned with lightPalette's.
     */
    public static final AppPalette darkPalette = new AppPalette(
        ColorMath.colorOf(4279636751L),
        ColorMath.colorOf(4280228630L),
        ColorMath.colorOf(4279308044L),
        ColorMath.colorOf(4282004266L),
        ColorMath.colorOf(4293912278L),
        ColorMath.colorOf(4290095507L),
        ColorMath.colorOf(4287418286L),
        ColorMath.colorOf(4279247387L),
        ColorMath.colorOf(4280167975L),
        ColorMath.colorOf(4286566820L),
        ColorMath.colorOf(4294937200L),
        ColorMath.colorOf(4281538325L),
        ColorMath.colorOf(4294941839L),
        ColorMath.colorOf(4279640622L),
        ColorMath.colorOf(4288463846L)
    );

    /**
     * Title family: one font id at regular and at bold weight, set in the static block;
     * smallTextStyle, and so headingStyle, build on it.
     */
    public static final FontList titleStyle;
    /** The light palette, as the church page reads it (its class is read before a style is made). */
    public static final TextScale defaultScale = lightPalette;

    /**
     * Caption family: one id at regular weight and another at medium; bodyStyle uses it, so button
     * labels and body text are set in it.
     */
    public static final FontList captionStyle;

    /**
     * Single-entry family at regular weight, used only by makeTextStyle and the methods that
     * forward to it.
     */
    public static final FontList iconStyle;

    /**
     * The local that carries the palette: ThemedSurface provides a palette through it and
     * currentPalette consumes it. Its default comes from the IndexedSupplier built in the static
     * block.
     */
    public static final StaticLocal typography;

    /** The light palette, as the code-check panel names the theme's defaults. */
    public static final AppPalette themeDefaults = lightPalette;

    /** The light palette, as the group panels read it before styling a text (unused by them beyond the read). */
    public static final PaletteBase BASE = lightPalette;

    static {
        // Builds the three font lists and then the palette local. Static initialisers run in
        // textual order, so every palette field declared above is already set by the time this
        // block runs.
        FontEntry[] iconFonts = new FontEntry[1];
        FontEntry[] captionFonts = new FontEntry[2];
        FontEntry[] titleFonts = new FontEntry[2];
        TextWeight regular = TextWeight.REGULAR;
        titleFonts[0] = FontFactory.font(2131296258, regular);
        titleFonts[1] = FontFactory.font(2131296258, TextWeight.BOLD);
        titleStyle = new FontList(Arrays.asList(titleFonts));
        captionFonts[0] = FontFactory.font(2131296257, regular);
        captionFonts[1] = FontFactory.font(2131296256, TextWeight.MEDIUM);
        captionStyle = new FontList(Arrays.asList(captionFonts));
        iconFonts[0] = FontFactory.font(2131296259, regular);
        iconStyle = new FontList(Arrays.asList(iconFonts));
        IndexedSupplier defaultPalette = new IndexedSupplier(7);
        typography = new StaticLocal(defaultPalette);
    }

    /**
     * Provides darkPalette or lightPalette to content. Except when stored defaults are reused on a
     * restart, the darkTheme argument is overwritten from the configuration's uiMode, so the
     * system setting decides on a normal pass.
     */
    public static final void ThemedSurface(boolean darkTheme, ComposableContent content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-819227868);
        // Skip test: (changed | 2) forces darkTheme's slot to read unchanged, so the body is
        // skipped when content's unchanged bit (0x10) is set, bit 0 is clear and the composer
        // allows skipping.
        if (((changed | 2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of changed, with defaults still valid, keeps the darkTheme value passed back
            // in by the restart block instead of recomputing it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.endDefaults();
            AppPalette palette = darkTheme ? darkPalette : lightPalette;
            // Everything content composes sees this palette through the typography local and reads
            // it with currentPalette.
            LocalProviders.provide(typography.provides(palette), content, composer, 56);
        }
        // A non-null scope gets a block that re-invokes this function with the same content and
        // changed mask and with the darkTheme value resolved on this pass.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ThemedSurfaceRestart(darkTheme, content, changed);
        }
    }

    /**
     * Filled rounded button: a box node whose only child is the label in buttonTextColor and
     * bodyStyle(18, MEDIUM). enabled defaults to true when bit 4 of defaultMask is set. When
     * enabled is false the box is drawn at half alpha and the flag also goes to the click handling
     * with onClick.
     */
    public static final void ActionButton(final String text, Measure modifier, boolean enabled, Callback0 onClick, ComposerScope composer, int changed, int defaultMask) {
        composer.startRestartGroup(1204698751);
        int $dirty;
        // Each parameter owns a three-bit slot in the dirty mask: text from 0x2, modifier from
        // 0x10, enabled from 0x80, onClick from 0x400. A slot the caller already filled is kept;
        // otherwise 4/256/2048 records a change and 2/128/1024 records none.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // modifier is never compared: OR-ing 0x30 into its slot makes it read as unchanged for the
        // skip test.
        int $dirty1 = $dirty | 0x30;
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            $dirty1 = $dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            $dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        Measure modifier2;
        // 0x493 picks bit 0 plus the "unchanged" bit of each slot. Example: text unchanged (2),
        // modifier forced (0x30), enabled unchanged (128) and onClick unchanged (1024) give 0x4B2;
        // 0x4B2 & 0x493 = 0x492 = 1170, so the body is skipped when the composer allows it.
        if (($dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            EmptyMeasure empty = EmptyMeasure.INSTANCE;
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Chain built from the one-letter helpers with 56 and NaN, clipped to rounded(14),
            // given buttonColor and alpha 1.0 or 0.5 by enabled; enabled and onClick go to the
            // outermost helper.
            Measure modifiers = androidx.compose.foundation.a.d(AlphaModifiers.alpha(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.a,
                    56, Float.NaN), ShapeFactory.rounded(14)), currentPalette(composer).buttonColor, BasicShapes.RECTANGLE), enabled ? 1.0F : 0.5F), enabled, null, onClick, 6);
            AlignmentPolicy boxMeasure = AlignmentFactory.boxPolicy(Alignments.CONTENT_ALIGN, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionSnapshot currentCompositeKeyHash = composer.currentLocals();
            Measure materialized = ModifierMaterializer.materialize(composer, modifiers);
            ComposeCallback constructor = ComposeNodes.CONSTRUCTOR;
            // Node pattern shared by every composable here. When inserting, a node is created;
            // otherwise the existing one is reused. Measure policy, locals and modifier are then
            // set, and the key hash is written only on insert or when the remembered hash differs.
            // composer.end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxMeasure);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, currentCompositeKeyHash);
            BlockFn setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
                CompatUtils.setupNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            TextStyle2 bodyStyle = bodyStyle(18, TextWeight.MEDIUM);
            // $dirty1 & 0xe hands the label's change slot to the text call, so an unchanged label
            // lets that call skip as well.
            TextComposables.text(text, null, currentPalette(composer).buttonTextColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, $dirty1 & 0xe, 0, 65018);
            composer.end(true);
            modifier2 = empty;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ActionButtonRestart(text, modifier2, enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Draws up to two initials inside a circular 1.5-wide border; pendingStyle is used as the
     * colour of both the border brush and the text. avatarSize defaults to 48 when bit 4 of
     * defaultMask is set.
     */
    public static final void InitialsRow(final String name, final long pendingStyle, float avatarSize, ComposerScope composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1688813500);
        // name and pendingStyle are always compared here, even when the caller already filled
        // their slots.
        int $dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changedLong(pendingStyle) ? 32 : 16);
        int sizeDefault = defaultMask & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changedFloat(avatarSize) ? 256 : 128;
        }
        // 146 = 0x92: the body runs unless name and pendingStyle compared unchanged, avatarSize's
        // slot reads unchanged, bit 0 is clear and the composer allows skipping.
        if (($dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (sizeDefault != 0) {
                avatarSize = 48;
            }
            // The same avatarSize feeds this base modifier and the text size below, so changing
            // the default moves ring and letters together.
            Measure sized = androidx.compose.foundation.layout.c.h(EmptyMeasure.INSTANCE, avatarSize);
            CornerShape shape = ShapeFactory.CIRCLE;
            Measure modifiers = BorderModifiers.border(sized, (float) 1.5, new SolidBrush(pendingStyle), shape);
            AlignmentPolicy boxMeasure = AlignmentFactory.boxPolicy(Alignments.CONTENT_ALIGN, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionSnapshot currentCompositeKeyHash = composer.currentLocals();
            Measure materialized = ModifierMaterializer.materialize(composer, modifiers);
            ComposeCallback constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxMeasure);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, currentCompositeKeyHash);
            BlockFn setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
                CompatUtils.setupNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // Keep only the words that start with an upper-case letter
            Iterable parts = StringUtils.split(name, new String[]{" "});
            ArrayList result = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object part = iterator.next();
                String str = (String) part;
                Character pickedVal = null;
                if (str.length() != 0) {
                    pickedVal = str.charAt(0);
                }
                if (pickedVal != null && Character.isUpperCase(pickedVal.charValue())) {
                    result.add(part);
                }
            }
            // Only the first two kept words count. Example: "St Mary of the Angels" keeps St, Mary
            // and Angels, takes St and Mary and shows "SM"; a name with no capitalised word shows
            // an empty string.
            Iterable initials = CollectionUtils.take(2, result);
            ArrayList letters = new ArrayList<>();
            // Every kept word has at least one character, because the filter above needs a first
            // character, so each of the taken words contributes exactly one letter.
            for (String initial : (Iterable<String>) initials) {
                Character letter;
                if (initial.length() == 0) {
                    letter = null;
                } else {
                    letter = initial.charAt(0);
                }
                if (letter != null) {
                    letters.add(letter);
                }
            }
            // Text size is 34% of avatarSize, truncated: 48 gives 16 (from 16.32). $dirty << 3 &
            // 0x380 moves pendingStyle's slot (0x70) into the text call's third slot, where
            // pendingStyle is passed as the colour.
            TextComposables.text(CollectionUtils.joinToString(letters, "", null, null, null, 62), null, pendingStyle, 0L, 0L, null, 0L, 0, false, 0, 0,
                    smallTextStyle((int) (avatarSize * 0.34), TextWeight.BOLD), composer, $dirty << 3 & 0x380, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new InitialsRowRestart(name, pendingStyle, avatarSize, changed, defaultMask);
        }
    }

    /**
     * Outlined counterpart of ActionButton: the same rounded(14) box but with a 1.5 border in
     * borderColor, the label in outlineTextColor, and onClick with no enabled flag. Here the
     * caller's modifier starts the chain; it is replaced by EmptyMeasure when bit 2 of defaultMask
     * is set.
     */
    public static final void CaptionText(final String text, Measure modifier, final Callback0 onClick, ComposerScope composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(818931625);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Measure modifier2;
        // With the default bit set, the modifier slot is forced to read unchanged, and the passed
        // placeholder is kept until the body swaps in EmptyMeasure.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Same test as InitialsRow: skipped when the text, modifier and onClick slots read
        // unchanged, bit 0 is clear and the composer allows skipping.
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = EmptyMeasure.INSTANCE;
            }
            Measure modifiers = androidx.compose.foundation.layout.c.d(modifier2.then(androidx.compose.foundation.layout.c.a), 56,
                    Float.NaN);
            float radius = 14;
            modifiers = ClipModifiers.clip(modifiers, ShapeFactory.rounded(radius));
            // The border width and brush come from one stroke, and the border gets its own
            // rounded(radius) so its corners match the clip above.
            BorderValues borderValues = BorderFactory.stroke((float) 1.5, currentPalette(composer).borderColor);
            CornerShape shape = ShapeFactory.rounded(radius);
            SolidBrush brush = borderValues.brush;
            modifiers = androidx.compose.foundation.a.d(BorderModifiers.border(modifiers, borderValues.width, brush, shape), false, null, onClick, 7);
            AlignmentPolicy boxMeasure = AlignmentFactory.boxPolicy(Alignments.CONTENT_ALIGN, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionSnapshot currentCompositeKeyHash = composer.currentLocals();
            Measure materialized = ModifierMaterializer.materialize(composer, modifiers);
            ComposeCallback constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxMeasure);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, currentCompositeKeyHash);
            BlockFn setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
                CompatUtils.setupNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            TextStyle2 arg0 = bodyStyle(18, TextWeight.MEDIUM);
            TextComposables.text(text, null, currentPalette(composer).outlineTextColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, arg0, composer, $dirty & 0xe, 0, 65018);
            composer.end(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the modifier as resolved on this pass: EmptyMeasure once
            // the body has applied the default, else the caller's value.
            scopeUpdateScope.updateBlock = new CaptionTextRestart(text, modifier2, onClick, changed, defaultMask);
        }
    }

    /**
     * Pill badge: a row on badgeColor clipped to a circle, holding a 14-size check icon and a
     * label, both in badgeContentColor. The argument order (changed, composer, verified) differs
     * from the other composables here.
     */
    public static final void VerifiedBadge(int changed, ComposerScope composer, boolean verified) {
        composer.startRestartGroup(1111354154);
        // verified is the only argument compared. The badge is skipped when its slot reads
        // unchanged (2), bit 0 is clear and the composer allows skipping.
        if ((((composer.changedBoolean(verified) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMeasure empty = EmptyMeasure.INSTANCE;
            Measure modifiers = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(ClipModifiers.clip(empty, ShapeFactory.CIRCLE), currentPalette(composer).badgeColor,
                    BasicShapes.RECTANGLE), 12, 7);
            VerticalAlign alignment = Alignments.ROW_ALIGN;
            MeasuringPolicy rowMeasure = RowColumnFactory.rowPolicy(Arrangements.ROW_DEFAULT, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionSnapshot currentCompositeKeyHash = composer.currentLocals();
            Measure materialized = ModifierMaterializer.materialize(composer, modifiers);
            ComposeCallback constructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowMeasure);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCALS, currentCompositeKeyHash);
            BlockFn setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), compositeKeyHash)) {
                CompatUtils.setupNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // The check mark vector is built once and cached
            VectorImage img = CheckIcon.cached;
            if (img == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Check", false);
                int fillType = VectorDefaults.DEFAULT_FILL;
                SolidBrush fill = new SolidBrush(BaseColors.BLACK);
                ArrayList paths = new ArrayList<>(32);
                paths.add(new PathMove(9.0F, 16.17F));
                paths.add(new PathLine(4.83F, 12.0F));
                paths.add(new PathRelativeLine(-1.42F, 1.41F));
                paths.add(new PathLine(9.0F, 19.0F));
                paths.add(new PathLine(21.0F, 7.0F));
                paths.add(new PathRelativeLine(-1.41F, -1.41F));
                paths.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, paths, fill);
                img = builder.build();
                CheckIcon.cached = img;
            }
            long currentPalette2 = currentPalette(composer).badgeContentColor;
            VectorIcon.icon(img, null, androidx.compose.foundation.layout.c.h(empty, 14), currentPalette2, composer, 432, 0);
            // Two leading spaces set the gap after the icon: "  Verified charity" when verified is
            // true, "  Verified" otherwise.
            String str = "  ".concat(verified ? "Verified charity" : "Verified");
            TextStyle2 textStyle = bodyStyle(14, TextWeight.MEDIUM);
            TextComposables.text(str, null, currentPalette(composer).badgeContentColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);
            composer.end(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new VerifiedBadgeRestart(changed, verified);
        }
    }

    /**
     * Reads the palette from the nearest enclosing ThemedSurface through typography, inside its
     * own replace group; with no provider above, it yields the local's default.
     */
    public static final AppPalette currentPalette(ComposerScope composer) {
        composer.startReplaceGroup(421612155);
        AppPalette palette = (AppPalette) composer.consume(typography);
        composer.end(false);
        return palette;
    }

    /**
     * The palette in effect, under the name the account screens call (see currentPalette).
     */
    public static final AppPalette colors(ComposerScope composer) {
        return currentPalette(composer);
    }

    /**
     * The filled button (ActionButton) under the name the account screens call; onClick may be any
     * Function0.
     */
    public static final void primaryButton(String text, Measure modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaultMask) {
        ActionButton(text, modifier, enabled, asCallback(onClick), composer, changed, defaultMask);
    }

    /**
     * The outlined button (CaptionText) under the name the account screens call; onClick may be any
     * Function0.
     */
    public static final void secondaryButton(String text, Measure modifier, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaultMask) {
        CaptionText(text, modifier, asCallback(onClick), composer, changed, defaultMask);
    }

    /**
     * A Function0 that already is a Callback0 passes through as is. Otherwise a new method
     * reference wraps it on every call, so the buttons see a different onClick instance each time.
     */
    private static Callback0 asCallback(kotlin.jvm.functions.Function0 onClick) {
        return onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke;
    }

    /**
     * A heading style (smallTextStyle: the title family, line height 1.15 x size) under the name the
     * account screens call.
     */
    public static final TextStyle2 headingStyle(int sizeDp, TextWeight weight) {
        return smallTextStyle(sizeDp, weight);
    }

    /**
     * Sets only the font size and the icon family: weight is null and line height 0.
     */
    public static final TextStyle2 makeTextStyle(int sizeDp) {
        long fontSize = TextUnits.sp(sizeDp);
        return new TextStyle2(0L, fontSize, null, iconStyle, 0L, 0, 0L, 16777181);
    }

    /**
     * Accepts hex with an optional leading '#' and surrounding blanks, and always returns an
     * opaque colour because 0xFF000000 is OR-ed in. Example: "#1A2B3C" gives 0xFF1A2B3C, and
     * "80FF0000" also ends as 0xFFFF0000. Text that does not parse falls back to the built-in
     * value.
     */
    public static final long parseColor(String hex) {
        Long rgb = NumberParsing.parseLongOrNull(StringUtils.removePrefix(StringUtils.trim(hex).toString(), "#"), 16);
        return ColorMath.colorOf((rgb != null ? rgb.longValue() : 8003371L) | 0xff000000L);
    }

    /**
     * Caption family with line height 1.35 times the size; example: 18 gives 18 sp text on 24.3 sp
     * lines.
     */
    public static final TextStyle2 bodyStyle(int sizeDp, TextWeight scaleStyle) {
        long fontSize = TextUnits.sp(sizeDp);
        long lineHeight = TextUnits.spFromDouble(sizeDp * 1.35);
        return new TextStyle2(0L, fontSize, scaleStyle, captionStyle, 0L, 0, lineHeight, 16646105);
    }

    /**
     * Title family with a tighter 1.15 line height; example: 16 gives 18.4 sp lines.
     */
    public static final TextStyle2 smallTextStyle(int sizeDp, TextWeight scaleStyle) {
        long fontSize = TextUnits.sp(sizeDp);
        long lineHeight = TextUnits.spFromDouble(sizeDp * 1.15);
        return new TextStyle2(0L, fontSize, scaleStyle, titleStyle, 0L, 0, lineHeight, 16646105);
    }

    /** The light palette, read as the theme object by the register form's price row. */
    public static final ThemeTokens INSTANCE = lightPalette;

    /** bodyStyle under the name the register form's price row calls. */
    public static final TextStyle2 getBodyStyle(int sizeDp, TextWeight weight) {
        return bodyStyle(sizeDp, weight);
    }

    /** makeTextStyle (size only, in the icon family) under the name the quote summary calls. */
    public static final TextStyle2 getTextStyle(int sizeDp) {
        return makeTextStyle(sizeDp);
    }

    /** bodyStyle under the name the giving screen calls. */
    public static final TextStyle2 textStyle(int sizeDp, TextWeight weight) {
        return bodyStyle(sizeDp, weight);
    }

    /** makeTextStyle (size only) under the name the giving screen calls. */
    public static final TextStyle2 labelStyle(int sizeDp) {
        return makeTextStyle(sizeDp);
    }

    /** InitialsRow (the church's initials in a ring of its colour) under the name the giving screen calls. */
    public static final void churchAvatar(String name, long color, int size, ComposerScope composer, int changed, int defaultMask) {
        InitialsRow(name, color, size, composer, changed, defaultMask);
    }

    /** VerifiedBadge under the name the giving screen calls. */
    public static final void charityBadge(int changed, ComposerScope composer, boolean registeredCharity) {
        VerifiedBadge(changed, composer, registeredCharity);
    }

    /** churchAvatar (InitialsRow) under the name the church header calls. */
    public static final void Avatar(String name, long color, int size, ComposerScope composer, int changed, int defaultMask) {
        InitialsRow(name, color, size, composer, changed, defaultMask);
    }

    /** A short text in the muted body style, shown only when there is one (the church header's tagline). */
    public static final void InfoBlock(int changed, ComposerScope composer, String text) {
        // Null and empty text emit nothing, but the replace group is still opened and closed, so
        // the group structure is the same either way.
        composer.startReplaceGroup(-1418032300);
        if (text != null && text.length() > 0) {
            TextBlocks.text(text, null, colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle(15, TextWeight.REGULAR), composer, 0, 0, 65530);
        }
        composer.end(false);
    }

    /** makeTextStyle (size only) under the name the church header calls. */
    public static final TextStyle2 plainStyle(int sizeDp) {
        return makeTextStyle(sizeDp);
    }

    /** primaryButton under the name the church header calls. */
    public static final void PrimaryButton(String text, Measure modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaultMask) {
        // Bit 4 of defaultMask means enabled was left at its default, so true is passed in its
        // place; ActionButton would also default it to true on seeing the same bit.
        primaryButton(text, modifier, (defaultMask & 4) != 0 || enabled, onClick, composer, changed, defaultMask);
    }

    /** secondaryButton under the name the group detail calls. */
    public static final void SecondaryButton(String text, Measure modifier, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaultMask) {
        secondaryButton(text, modifier, onClick, composer, changed, defaultMask);
    }

    /** primaryButton under the name the join-group form calls. */
    public static final void button(String text, Measure modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, ComposerScope composer, int changed, int defaultMask) {
        primaryButton(text, modifier, enabled, onClick, composer, changed, defaultMask);
    }

    /** The palette local (typography) under the name the WhatsApp sheets read (PaletteComponents.current). */
    public static final StaticLocal current = typography;
}
