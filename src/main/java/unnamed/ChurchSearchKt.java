/*
 * Renders a church search screen in Compose and provides withClickable helpers that attach a click
 * action to a modifier. The screen keeps three remembered states: the query text, the result list
 * and an error flag. It reads them to build the field, the result rows, the error line and the
 * empty-result hint, and hands all three to a remembered SearchChurchesJob that is given to
 * SearchField. Every startReplaceableGroup and startNode must be closed by a matching endGroup, in
 * the order written.
 */
package unnamed;

import android.content.Context;


import ca.elrilia.app.Church;

import java.util.List;

public abstract class ChurchSearchKt {

    /** withClickable for a click callback held as Callback0 (the event editor's age-group "Remove"). */
    public static final LayoutPlacement withClickable(LayoutPlacement modifier, Callback0 onClick) {
        // A Callback0 that is also an Action is passed through by cast, so no wrapper is made; any
        // other is adapted with a method reference to its invoke.
        return withClickable(modifier, onClick instanceof Action ? (Action) onClick : onClick::invoke);
    }

    public static final LayoutPlacement withClickable(LayoutPlacement modifier, Action onClick) {
        // The element is built on EmptyModifier with a fresh AbstractInteraction on each call, and
        // is chained after the caller's modifier with then, so the caller's existing modifiers
        // come first.
        return modifier.then(androidx.compose.foundation.a.c(EmptyModifier.instance, new AbstractInteraction(), null, false, onClick, 28));
    }

    /** withClickable for a modifier held as Compose's Modifier (the group cards). */
    public static final LayoutPlacement withClickable(androidx.compose.ui.Modifier modifier, Action onClick) {
        // Converts the Compose modifier through ModifierValue.of and casts the result to
        // LayoutPlacement before delegating, so that conversion must yield a LayoutPlacement or
        // the cast throws ClassCastException.
        return withClickable((LayoutPlacement) ModifierValue.of(modifier), onClick);
    }

    /**
     * Lays out a top bar and search field, then a column with the Close text, title, query field,
     * optional error line, one row per result and the empty hint; onClose reaches the top bar,
     * Close and each row handler.
     */
    public static final void ChurchSearchScreen(final ReminderScope listViewModel, final Action onClose, ComposerScope composerScope, final int changed) {
        composerScope.startRestartGroup(-656624166);
        int flags;
        // Bits 2 and 4 hold listViewModel's change state and bits 16 and 32 hold onClose's; when
        // the caller left them unset they are filled here, with 4 or 32 meaning changed and 2 or
        // 16 meaning unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composerScope.changed(listViewModel) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerScope.changed(onClose) ? 32 : 16;
        }
        // The body is skipped only when flags & 19 equals 18 and the composer allows skipping.
        // Example: both arguments unchanged gives 2|16 = 18, so it skips; a new onClose gives 2|32
        // = 34, and 34 & 19 = 2, so it runs.
        if ((flags & 19) != 18 || !composerScope.getSkipping()) {
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.b);
            composerScope.startReplaceableGroup(1849434622);
            Object objRememberedValue = composerScope.rememberedValue();
            Companion companion = ComposerDefaults.empty;
            Alignments policy = Alignments.equalityPolicy;
            // Each state is created only when its slot still holds the empty sentinel, so it is
            // made on first composition and then kept across recompositions instead of being
            // reset.
            if (objRememberedValue == companion) {
                objRememberedValue = StateFactory.mutableStateOf("", policy);
                composerScope.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // The result list (starting as EmptyItems.instance) and the error flag (starting
            // false) follow the same create-once pattern, read through MenuKt.remember with the
            // same group key.
            Object objRemember = MenuKt.remember(1849434622, composerScope, false);
            if (objRemember == companion) {
                objRemember = StateFactory.mutableStateOf(EmptyItems.instance, policy);
                composerScope.updateRememberedValue(objRemember);
            }
            final MutableState mutableState2 = (MutableState) objRemember;
            Object objRemember2 = MenuKt.remember(1849434622, composerScope, false);
            if (objRemember2 == companion) {
                objRemember2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerScope.updateRememberedValue(objRemember2);
            }
            final MutableState mutableState3 = (MutableState) objRemember2;
            composerScope.endGroup(false);
            // Look up the place type that matches the stored key
            EntryList entries = PlaceType.entries;
            IndexIterator it = new IndexIterator(0, entries);
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((PlaceType) next).key().equals(KeyUtils.keyOf(context)));
            PlaceType placeType = (PlaceType) next;
            String str = placeType != null ? placeType.label : "place of worship";
            // Keeps only onClose's bits (mask 112) so TopBar gets onClose's change state for its
            // own onClose argument, and so the row handler below can test for 32.
            int onCloseFlags = flags & 112;
            TopBarKt.TopBar(false, onClose, composerScope, onCloseFlags);
            String str2 = (String) mutableState.getValue();
            composerScope.startReplaceableGroup(-1224400529);
            boolean zChanged = composerScope.changed(context);
            Object objRememberedValue2 = composerScope.rememberedValue();
            // The job is rebuilt only when context changes; otherwise the instance remembered
            // earlier is handed back, still bound to the same three states.
            if (zChanged || objRememberedValue2 == companion) {
                objRememberedValue2 = new SearchChurchesJob(mutableState, context, mutableState2, mutableState3, null);
                composerScope.updateRememberedValue(objRememberedValue2);
            }
            EffectBlock searchJob = (EffectBlock) objRememberedValue2;
            composerScope.endGroup(false);
            SearchFieldKt.SearchField(composerScope, searchJob, str2);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = PaletteComponents.currentPalette(composerScope).background;
            RectShape rectangle = ShapeConstants.rectangle;
            LayoutPlacement layoutPlacementA = ComposeModifiers.combine(androidx.compose.foundation.a.a(fillMaxSize, background, rectangle), ComposeModifiers.currentDensity(composerScope));
            float f = 16;
            LayoutPlacement layoutPlacementD2 = androidx.compose.foundation.layout.a.d(layoutPlacementA, f);
            float f2 = 12;
            Spacing spacing = new Spacing(f2);
            HorizontalAlignment horizontalAlignment = Alignments.startHorizontal;
            // Children are spaced by Spacing(12) and aligned to the start edge; the same
            // horizontal alignment is reused for each row's text column.
            ColumnPolicy columnPolicy = BoxFactory.columnPolicy(spacing, horizontalAlignment, composerScope, 6);
            int compoundKeyHash = composerScope.compoundKeyHash;
            CompositionSnapshot localScope = composerScope.currentCompositionLocalScope();
            LayoutPlacement layoutPlacementMaterialize = ModifierMaterializer.materialize(composerScope, layoutPlacementD2);
            BlockFn factory = ComposeNodes.Constructor;
            composerScope.startNode();
            // On first composition a new layout node is made from ComposeNodes.Constructor;
            // afterwards the existing node is reused and only updated by the setters below.
            if (composerScope.inserting) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            NodeUpdates.set(composerScope, ComposeNodes.SetMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerScope, ComposeNodes.SetDensity, localScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is pushed only when the node is new or the remembered hash
            // differs, so an unchanged value is not rewritten.
            if (composerScope.inserting || !ValueChecks.equal(composerScope.rememberedValue(), compoundKeyHash)) {
                CompatUtils.setupNode(compoundKeyHash, composerScope, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.set(composerScope, ComposeNodes.SetModifier, layoutPlacementMaterialize);
            TextStyle2 closeStyle = PaletteComponents.bodyStyle(17, Weights.emphasis);
            long accent = PaletteComponents.currentPalette(composerScope).accent;
            TextViews.text("Close", withClickable(androidx.compose.foundation.layout.a.f(emptyModifier, 0.0F, 8, 1), onClose), accent, 0L, 0L, null, 0L, 0, false, 0, 0, closeStyle, composerScope, 6, 0, 65528);
            String str3 = "Find your ".concat(str);
            Weights regular = Weights.regular;
            TextStyle2 titleStyle = PaletteComponents.smallTextStyle(28, regular);
            TextViews.text(str3, null, PaletteComponents.currentPalette(composerScope).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerScope, 0, 0, 65530);
            String str4 = (String) mutableState.getValue();
            TextStyle2 textStyleMerge = TextStyle2.merge(PaletteComponents.bodyStyle(18, regular), PaletteComponents.currentPalette(composerScope).textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush solidBrush = new SolidBrush(PaletteComponents.currentPalette(composerScope).accent);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            long borderColor = PaletteComponents.currentPalette(composerScope).border;
            RoundedCorners roundedCorners = ShapeFactory.rounded(f2);
            // The field gets a 1.5 border in the palette border color on a 12-radius rounded
            // shape, then the surface color on the same radius, then f (16).
            LayoutPlacement fieldModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(Borders.border(fillMaxWidth, (float) 1.5,
                    new SolidBrush(borderColor), roundedCorners), PaletteComponents.currentPalette(composerScope).surface, ShapeFactory.rounded(f2)), f);
            composerScope.startReplaceableGroup(5004770);
            Object objRememberedValue3 = composerScope.rememberedValue();
            // The change handler is remembered once with no keys; it needs none because the query
            // state it is given is itself remembered and never replaced.
            if (objRememberedValue3 == companion) {
                objRememberedValue3 = new TextFieldLambda(mutableState, 3);
                composerScope.updateRememberedValue(objRememberedValue3);
            }
            ValueChangeHandler onValueChange = (ValueChangeHandler) objRememberedValue3;
            composerScope.endGroup(false);
            LambdaContent placeholder = new LambdaContent(ComposableLambdas.composableLambda(-1687249081, new EventFormSections(mutableState, 0), composerScope));
            SearchInputs.textField(str4, onValueChange, fieldModifier, false, textStyleMerge, null, null, true, 0, 0, null, null, solidBrush, placeholder, composerScope, 100663344, 16088);
            composerScope.startReplaceableGroup(-70776387);
            // The error line shows only while the error flag is true, above any rows still held in
            // the list.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                TextStyle2 errorStyle = PaletteComponents.bodyStyle(16, regular);
                TextViews.text("Couldn't reach Almsly. Check your connection and try again.", null, PaletteComponents.currentPalette(composerScope).error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composerScope, 6, 0, 65530);
            }
            // Results are read from the list state through MenuKt.derivedList; an empty list draws
            // no rows and leaves the empty hint to decide what shows.
            for (Church church : (List<Church>) MenuKt.derivedList(composerScope, false, -70771258, mutableState2)) {
                LayoutPlacement rowBackground = androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.a,
                        52, Float.NaN), ShapeFactory.rounded(14)), PaletteComponents.currentPalette(composerScope).surface, rectangle);
                composerScope.startReplaceableGroup(-1746271574);
                // The handler is rebuilt when listViewModel reports changed, the church is a
                // different instance, or onClose was flagged changed (32); the non-short-circuit |
                // runs every check each time.
                boolean zChangedInstance = composerScope.changed(listViewModel) | composerScope.changedInstance(church) | onCloseFlags == 32;
                Object objRememberedValue4 = composerScope.rememberedValue();
                if (zChangedInstance || objRememberedValue4 == companion) {
                    objRememberedValue4 = new ChurchClick(listViewModel, church, onClose, 1);
                    composerScope.updateRememberedValue(objRememberedValue4);
                }
                Action onChurchClick = (Action) objRememberedValue4;
                composerScope.endGroup(false);
                LayoutPlacement rowModifier = androidx.compose.foundation.layout.a.d(withClickable(rowBackground, onChurchClick), f2);
                VerticalAlignment verticalAlignment = Alignments.centerVertical;
                RowPolicy rowPolicy = RowColumnFactory.rowPolicy(new Spacing(f2), verticalAlignment, composerScope, 54);
                int compoundKeyHash2 = composerScope.compoundKeyHash;
                CompositionSnapshot localScope2 = composerScope.currentCompositionLocalScope();
                LayoutPlacement layoutPlacementMaterialize2 = ModifierMaterializer.materialize(composerScope, rowModifier);
                BlockFn factory2 = ComposeNodes.Constructor;
                composerScope.startNode();
                if (composerScope.inserting) {
                    composerScope.createNode(factory2);
                } else {
                    composerScope.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                NodeUpdates.set(composerScope, setMeasurePolicy, rowPolicy);
                NodeSetter setDensity = ComposeNodes.SetDensity;
                NodeUpdates.set(composerScope, setDensity, localScope2);
                NodeSetter setCompositeKeyHash2 = ComposeNodes.SetCompositeKeyHash;
                if (composerScope.inserting || !ValueChecks.equal(composerScope.rememberedValue(), compoundKeyHash2)) {
                    CompatUtils.setupNode(compoundKeyHash2, composerScope, compoundKeyHash2, setCompositeKeyHash2);
                }
                NodeSetter setModifier = ComposeNodes.SetModifier;
                NodeUpdates.set(composerScope, setModifier, layoutPlacementMaterialize2);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                // The avatar gets the church name and its brandColor parsed by
                // PaletteComponents.parseColor, at size 40.
                PaletteComponents.InitialsRow(church.name, PaletteComponents.parseColor(church.brandColor), 40, composerScope, 384, 0);
                // Weight 1 lets the name and location column take the width left after the avatar
                // and the Saved label.
                LayoutPlacement weighted = RowScopeImpl.weight(rowScope, emptyModifier, 1.0F);
                ColumnPolicy columnPolicy2 = BoxFactory.columnPolicy(ArrangementsHolder.top, horizontalAlignment, composerScope, 0);
                int compoundKeyHash3 = composerScope.compoundKeyHash;
                CompositionSnapshot localScope3 = composerScope.currentCompositionLocalScope();
                LayoutPlacement layoutPlacementMaterialize3 = ModifierMaterializer.materialize(composerScope, weighted);
                composerScope.startNode();
                if (composerScope.inserting) {
                    composerScope.createNode(factory2);
                } else {
                    composerScope.useNode();
                }
                NodeUpdates.set(composerScope, setMeasurePolicy, columnPolicy2);
                NodeUpdates.set(composerScope, setDensity, localScope3);
                if (composerScope.inserting || !ValueChecks.equal(composerScope.rememberedValue(), compoundKeyHash3)) {
                    CompatUtils.setupNode(compoundKeyHash3, composerScope, compoundKeyHash3, setCompositeKeyHash2);
                }
                NodeUpdates.set(composerScope, setModifier, layoutPlacementMaterialize3);
                TextStyle2 nameStyle = PaletteComponents.smallTextStyle(18, Weights.strong);
                long textPrimary = PaletteComponents.currentPalette(composerScope).textPrimary;
                TextViews.text(church.name, null, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerScope, 0, 0, 65530);
                String str5 = church.city + ", " + church.province;
                TextStyle2 locationStyle = PaletteComponents.bodyStyle(15, Weights.regular);
                TextViews.text(str5, null, PaletteComponents.currentPalette(composerScope).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composerScope, 0, 0, 65530);
                // Closes the text column's node; endGroup(true) ends node groups, while
                // endGroup(false) ends replaceable ones.
                composerScope.endGroup(true);
                composerScope.startReplaceableGroup(-1763920666);
                // The Saved label sits in its own replaceable group so the row's slots line up
                // whether or not listViewModel.isSaved(church) is true.
                if (listViewModel.isSaved(church)) {
                    TextStyle2 savedStyle = PaletteComponents.bodyStyle(14, Weights.emphasis);
                    TextViews.text("Saved", null, PaletteComponents.currentPalette(composerScope).success, 0L, 0L, null, 0L, 0, false, 0, 0, savedStyle, composerScope, 6, 0, 65530);
                }
                composerScope.endGroup(false);
                composerScope.endGroup(true);
            }
            // The hint needs all three: no error, an empty result list and a non-empty query.
            // Example: query "grace" with an empty list and no error shows the hint, while an
            // empty query shows nothing.
            if (!((Boolean) MenuKt.derivedList(composerScope, false, -70744936, mutableState3)).booleanValue() && ((List) mutableState2.getValue()).isEmpty()
                    && ((String) mutableState.getValue()).length() > 0) {
                String str7 = "Nothing matches \"" + ((String) mutableState.getValue()) + "\" yet. Ask your " + str
                        + " to register at almsly.example.";
                TextStyle2 emptyStyle = PaletteComponents.bodyStyle(16, Weights.regular);
                TextViews.text(str7, null, PaletteComponents.currentPalette(composerScope).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerScope, 0, 0, 65530);
            }
            // Ends the group opened before the error line, which covers the error text, every row
            // and the hint; the next endGroup(true) closes the outer column node.
            composerScope.endGroup(false);
            composerScope.endGroup(true);
        } else {
            composerScope.skipCurrentGroup();
        }
        RestartScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            // The restart block is given the original changed value and both arguments so a later
            // recomposition can call this screen again with them.
            restartScope.onRestart = new RecomposeBlock(changed, 2, listViewModel, onClose);
        }
    }
}
