/*
 * Composes a list layout and fills in defaults inside a restartable group. It either skips the
 * group, keeps the caller's values, or builds remembered defaults, and then calls
 * ListLayout.render. It finally registers a ContentRestart that holds the resolved values.
 */
package unnamed;

public abstract class LayoutHelper {
    public static final void layoutContent(final LayoutPlacement searchBarPlacement, final ListScrollState listModifier, final ListContent listData, final ScrollConsumer listState, final HorizontalAlignment searchBarAlignment, final ContentPadding contentPadding, boolean canScroll, final FrameCallback zoomState, ComposerScope composerScope, final int changed) {
        composerScope.startRestartGroup(-740714857);
        ListScrollState state;
        HorizontalAlignment alignment;
        ContentPadding padding;
        // Skip the whole group when nothing relevant has changed
        if (((changed | 0xcb0c10) & 0x2492493) == 38347922 && composerScope.isSkipping()) {
            composerScope.skipToGroupEnd();
            state = listModifier;
            alignment = searchBarAlignment;
            padding = contentPadding;
        } else {
            composerScope.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's state,
            // alignment and padding are kept as given and no defaults are computed.
            if ((changed & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.skipToGroupEnd();
                state = listModifier;
                alignment = searchBarAlignment;
                padding = contentPadding;
            } else {
                EmptyMarker empty = ComposerDefaults.EMPTY;
                float spacing = ListMetrics.defaultSpacing;
                Object[] inputs = new Object[0];
                StateSaver saver = ListScrollState.saver;
                boolean keysChanged = composerScope.changedInt(0) | composerScope.changedInt(0);
                // rememberedValue takes no key, so each remembered value is matched by its
                // position; the factory, insets and padding blocks must keep this order, or each
                // will read another's slot.
                Object factory = composerScope.rememberedValue();
                if (keysChanged || factory == empty) {
                    factory = new StateFactory(0, 12);
                    composerScope.updateRememberedValue(factory);
                }
                // In this branch the listModifier, searchBarAlignment and contentPadding arguments
                // are ignored and replaced by a saved scroll state, the default alignment and
                // inset-based padding, and canScroll is forced to true.
                state = (ListScrollState) SaveableState.rememberSaved(inputs, saver, (Action) factory, composerScope, 0, 4);
                alignment = Alignments.DEFAULT_HORIZONTAL;
                float paddingSize = PaddingMetrics.defaultPadding;
                io ioVar = (io) composerScope.consume(LocalProviders.windowInfo);
                boolean keyChanged = composerScope.changedValue(ioVar.currentKey());
                Object rememberedInsets = composerScope.rememberedValue();
                // The insets holder is rebuilt only when the current key of the value consumed
                // from windowInfo changes, and the padding only when that holder changes, so
                // neither is recreated on every pass.
                if (keyChanged || rememberedInsets == empty) {
                    ResultTarget target = new ResultTarget(ioVar);
                    rememberedInsets = new InsetsHolder(target);
                    composerScope.updateRememberedValue(rememberedInsets);
                }
                InsetsHolder insets = (InsetsHolder) rememberedInsets;
                boolean insetsChanged = composerScope.changedObject(insets);
                Object rememberedPadding = composerScope.rememberedValue();
                if (insetsChanged || rememberedPadding == empty) {
                    rememberedPadding = new ContentPadding(insets);
                    composerScope.updateRememberedValue(rememberedPadding);
                }
                padding = (ContentPadding) rememberedPadding;
                canScroll = true;
            }
            composerScope.endDefaults();
            ListLayout.render(searchBarPlacement, state, listData, padding, canScroll, alignment, listState, zoomState, composerScope, 907570566, 384);
        }
        Updater updateScope = composerScope.endRestartGroup();
        if (updateScope != null) {
            // The restart block gets the resolved state, alignment, padding and canScroll instead
            // of the original arguments.
            updateScope.updateBlock = new ContentRestart(searchBarPlacement, state, listData, listState, alignment, padding, canScroll, zoomState, changed);
        }
    }
}
