/*
 * Draws a church's detail screen with Compose. ChurchDetailContent remembers four states
 * (give-screen flag, loaded page, reminder and loading) and starts a page loader keyed on the
 * church slug. It then shows either GiveScreen alone, or a column holding a Back label,
 * ScaffoldContent cards, the page through ChurchPageContent, the reminder card and a remove
 * action. saveReminder keeps the reminder state, SharedPreferences and the scheduler in step. Each
 * composable skips when its parameter flags show no change, and on leaving it sets an update block
 * that re-runs it with the same arguments when its scope recomposes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;


import ca.elrilia.app.Church;
import ca.elrilia.app.ChurchPage;
import ca.elrilia.app.Reminder;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public abstract class ChurchComposables {
    public static final void ChurchPageContent(final ChurchPage page, final String str, ComposerScope composer, final int i) {
        composer.startRestartGroup(-2109162508);
        // Each parameter sets one of two bits: 4 or 2 for page, and 32 or 16 for str, meaning
        // changed or unchanged. With both unchanged and i = 0 the sum is 18, and 18 & 0x13 = 18,
        // so the body is skipped while the composer allows skipping.
        if ((((composer.changed(page) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The consumed composition local is cast to Context and handed to the page lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The card's content is an EventScreenLambda holding the page, the name and the
            // context; the flag 6 lets ScaffoldContent skip.
            ScaffoldContent(ComposableLambdas.composableLambda(-314390367, new EventScreenLambda(page, str, context, 1), composer), composer, 6);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When this group is recomposed on its own, the update block calls ChurchPageContent
            // again with the same page, str and flags.
            scopeUpdateScope.updateBlock = new ChurchPageUpdate(i, 0, page, str);
        }
    }

    /**
     * Draws content inside a column card, clipped to a rounded shape of 14 and filled with the
     * palette background, with 12 spacing between children and start alignment; content runs in
     * ColumnContentScope.
     */
    public static final void ScaffoldContent(final ComposableContent content, ComposerScope composer, final int i) {
        composer.startRestartGroup(1365338328);
        // No change check is made on content here, so skipping rests on the caller's flags:
        // callers pass 6, and 6 & 3 = 2 lets the card skip when the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutPlacement layoutPlacementD = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.a,
                    ShapeFactory.roundedCornerShape(14)), PaletteComponents.currentPalette(composer).background, ShapePresets.medium), 16);
            VerticalArrangement arrangement = Arrangements.Top;
            ColumnPolicy measurePolicy = BoxFactory.rememberMeasurePolicy(new Spacing(12), Alignments.Start, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionSnapshot compositionSnapshot = composer.compositionSnapshot();
            LayoutPlacement layoutPlacementMaterialize = Box.materialize(composer, layoutPlacementD);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeCallback constructor = ComposeNodes.Constructor;
            composer.startNode();
            // A new node is created on first insertion and reused afterwards, and the setters
            // below apply to that node, so they must follow this branch.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodes.SetDensity, compositionSnapshot);
            BlockFn block = ComposeNodes.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one, which avoids a write on every recomposition.
            if (composer.inserting || !CompatUtils.equal(composer.rememberedValue(), i3)) {
                SharedHelpers.setupNode(i3, composer, i3, block);
            }
            NodeUpdater.set(composer, ComposeNodes.SetModifier, layoutPlacementMaterialize);
            content.invoke(ColumnContentScope.INSTANCE, composer, 54);
            // Passing true closes the node group opened by startNode.
            composer.endGroup(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScaffoldUpdate(content, i, 0);
        }
    }

    public static final void ChurchDetailContent(final Church church, final ReminderScope reminders, final Action back, ComposerScope composer, final int i) {
        composer.startRestartGroup(-2030401619);
        int i2;
        // A parameter's bits are computed only when the caller left them at zero; otherwise the
        // caller's flags are used as given.
        if ((i & 6) == 0) {
            i2 = (composer.changed(church) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(reminders) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(back) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged; only then, and only
        // while skipping is allowed, is the body skipped.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(1849434622);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            Alignments structuralEqualityPolicy = Alignments.STRUCTURAL_EQUALITY;
            // Each state is created only while its slot is still Empty, so it keeps its value
            // across recompositions; later changes to church do not reset page or reminder.
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState showGive = (MutableState) objRememberedValue;
            Object objRememberedValue2 = InlineHelpers.nextRemembered(1849434622, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(church.page, structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState page = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = InlineHelpers.nextRemembered(1849434622, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(reminders.reminderFor(church), structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState reminder = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = InlineHelpers.nextRemembered(1849434622, composer, false);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState loading = (MutableState) objRememberedValue4;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // churchFlags == 4 means church was reported changed, which forces a new
            // ChurchPageLoader holding the new church.
            int churchFlags = i2 & 14;
            boolean changed = churchFlags == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (changed || objRememberedValue5 == empty) {
                objRememberedValue5 = new ChurchPageLoader(church, page, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function2 pageLoader = (Function2) objRememberedValue5;
            composer.endGroup(false);
            // The loader restarts whenever church.slug changes, and it is given the page state.
            CoroutineEffects.LaunchedEffect(composer, pageLoader, church.slug);
            // Shifting right by 3 moves back's bits into the second-parameter slot (changed 256
            // becomes 32, unchanged 128 becomes 16), and & 112 keeps only those bits.
            BackHandlers.handle(false, back, composer, (i2 >> 3) & 112);
            composer.startReplaceableGroup(-1300786582);
            // While the give flag is true, only GiveScreen is drawn and the method returns early.
            // It first closes its open groups and registers its own update block, so group nesting
            // stays balanced.
            if ((Boolean) showGive.getValue()) {
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    // Remembered once and passed to GiveScreen as the close callback; it holds the
                    // showGive state.
                    objRememberedValue6 = new ToggleReminderAction(showGive, 9);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Action closeGive = (Action) objRememberedValue6;
                composer.endGroup(false);
                GiveFlowKt.GiveScreen(church, null, null, closeGive, composer, churchFlags | 0x6000, 14);
                composer.endGroup(false);
                RestartScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateBlock = new ChurchDetailUpdate(church, reminders, back, i, 0);
                    return;
                }
                return;
            }
            composer.endGroup(false);
            WhatsAppDefaultsLambda fontSize = new WhatsAppDefaultsLambda(1);
            composer.startReplaceableGroup(-1224400529);
            // The effect is rebuilt when the reminders instance or church changes. It receives the
            // loading and reminder states, and EffectHandles.create returns the handle that the
            // reminder card receives.
            boolean changed2 = composer.changedInstance(reminders) | churchFlags == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (changed2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ChurchDetailEffect(loading, reminder, reminders, church);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Action1 detailEffect = (Action1) objRememberedValue7;
            composer.endGroup(false);
            RememberedHandle hostScope = EffectHandles.create(fontSize, detailEffect, composer, 0);
            Measure a = Measure.INSTANCE;
            // The column uses the palette surface colour and the status bar insets from
            // InsetsHelpers, and its children are spaced 16 apart.
            LayoutPlacement layoutPlacementPadded = InsetsHelpers.padded(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b,
                    PaletteComponents.currentPalette(composer).surface, ShapePresets.medium), InsetsHelpers.statusBarInsets(composer));
            float spacing = 16;
            LayoutPlacement layoutPlacementD = androidx.compose.foundation.layout.a.d(layoutPlacementPadded, spacing);
            VerticalArrangement arrangement = Arrangements.Top;
            ColumnPolicy measurePolicy = BoxFactory.rememberMeasurePolicy(new Spacing(spacing), Alignments.Start, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionSnapshot compositionSnapshot = composer.compositionSnapshot();
            LayoutPlacement layoutPlacementMaterialize = Box.materialize(composer, layoutPlacementD);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeCallback constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodes.SetDensity, compositionSnapshot);
            BlockFn block = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !CompatUtils.equal(composer.rememberedValue(), i3)) {
                SharedHelpers.setupNode(i3, composer, i3, block);
            }
            NodeUpdater.set(composer, ComposeNodes.SetModifier, layoutPlacementMaterialize);
            TextWeight weight = TextWeight.PRIMARY;
            TextBaselineAlignmentRule stringResource = PaletteComponents.bodyStyle(17, weight);
            long j = PaletteComponents.currentPalette(composer).accent;
            // Tapping the Back label calls back, the same callback given to the back handler
            // above.
            TextComponents.Text("Back", androidx.compose.foundation.layout.a.f(ChurchSearchKt.withClickable(a, back), 0.0f, 6, 1), j, 0L, 0L, null, 0L, 0,
                    false, 0, 0, stringResource, composer, 6, 0, 65528);
            // The first card's content is given the church and the showGive state.
            ScaffoldContent(ComposableLambdas.composableLambda(-64045360, new ComposeContentLambda(church, 1, showGive), composer), composer, 6);
            ChurchPage churchPage = (ChurchPage) page.getValue();
            // The page card sits in its own group and is drawn only while the page state is
            // non-null, starting from church.page.
            composer.startReplaceableGroup(214231297);
            if (churchPage != null) {
                ChurchPageContent(churchPage, church.name, composer, 0);
            }
            composer.endGroup(false);
            // The reminder card is given the store, the effect handle, both states, the context
            // and the church.
            ScaffoldContent(ComposableLambdas.composableLambda(-26131961, new ReminderContent(reminders, hostScope, reminder, loading, context, church), composer), composer, 6);
            TextBaselineAlignmentRule stringResource2 = PaletteComponents.bodyStyle(17, weight);
            long danger = PaletteComponents.currentPalette(composer).danger;
            FillElement layoutPlacement = androidx.compose.foundation.layout.c.a;
            composer.startReplaceableGroup(-1746271574);
            // (i2 & 896) == 256 is true when back was reported changed, so the remove action is
            // rebuilt when reminders, church or back changes.
            boolean changed3 = composer.changedInstance(reminders) | churchFlags == 4 | (i2 & 896) == 256;
            Object objRememberedValue8 = composer.rememberedValue();
            if (changed3 || objRememberedValue8 == empty) {
                objRememberedValue8 = new RemovePlaceAction(reminders, church, back, 0);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Action removePlace = (Action) objRememberedValue8;
            composer.endGroup(false);
            TextComponents.Text("Remove from my places", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(layoutPlacement, removePlace), 12), danger, 0L, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, stringResource2, composer, 6, 0, 65016);
            composer.endGroup(true);
        }
        // The normal path registers its update block with a final 1; the GiveScreen path above
        // uses 0.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ChurchDetailUpdate(church, reminders, back, i, 1);
        }
    }

    /**
     * ScaffoldContent for a content lambda as ComposableLambdas.composableLambda makes it (the real
     * ComposableLambda): held as the app's ComposableContent, the same card.
     */
    public static final void ScaffoldContent(final androidx.compose.runtime.internal.ComposableLambda content, ComposerScope composer, final int i) {
        ScaffoldContent(new ComposableContentValue(content), composer, i);
    }

    /** saveReminder as the weekday menu's ReminderResetAction calls it (the store under its name, the state as YO). */
    public static final void saveReminder(final ScheduledTask store, Church church, YO state, Reminder reminder) {
        saveReminder((ReminderScope) store, church, (MutableState) state, reminder);
    }

    /**
     * Sets the state first, so the shown reminder changes at once. It then stores the reminder as
     * JSON under "reminder-" plus the slug (slug abc gives reminder-abc), replacing any earlier
     * one, and finally schedules it; apply() writes to disk asynchronously.
     */
    public static final void saveReminder(final ReminderScope reminderScope, Church church, MutableState mutableState, Reminder reminder) {
        mutableState.setValue(reminder);
        ((SharedPreferences) reminderScope.preferences).edit()
                .putString("reminder-" + church.slug, JsonFormat.INSTANCE.encodeToString((KSerializer) Reminder.Companion.serializer(), reminder))
                .apply();
        ReminderScheduler.schedule((Context) reminderScope.context, church, reminder);
    }

    /** TwoLineText as the church page's lambdas call it (the composer as gk). */
    public static final void twoLineText(final String str, final String str2, gk composer, final int i) {
        TwoLineText(str, str2, composer, i);
    }

    /** ActionLabel as the church page's lambdas call it (the click as ox, the composer as gk). */
    public static final void actionLabel(final String str, final ox onClick, gk composer, final int i) {
        ActionLabel(str, onClick, composer, i);
    }

    /**
     * Lays out a label and a value side by side in a full-width row; weights of 1.0 and 1.4 split
     * 240 px of width into 100 and 140.
     */
    public static final void TwoLineText(final String str, final String str2, ComposerScope composer, final int i) {
        composer.startRestartGroup(1223153119);
        // Only str2 is checked here; str's bits come solely from the caller's i.
        int i2 = i | (composer.changed(str2) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Measure a = Measure.INSTANCE;
            FillElement fill = androidx.compose.foundation.layout.c.a;
            RowPolicy rowPolicy = RowColumnFactory.rowMeasurePolicy(Arrangements.Start, Alignments.RowAlignment, composer, 6);
            int i4 = composer.compoundKeyHash;
            CompositionSnapshot compositionSnapshot = composer.compositionSnapshot();
            LayoutPlacement layoutPlacementMaterialize = Box.materialize(composer, fill);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeCallback constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodes.SetDensity, compositionSnapshot);
            BlockFn block = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !CompatUtils.equal(composer.rememberedValue(), i4)) {
                SharedHelpers.setupNode(i4, composer, i4, block);
            }
            NodeUpdater.set(composer, ComposeNodes.SetModifier, layoutPlacementMaterialize);
            RowContentScope row = RowContentScope.INSTANCE;
            TextScale scale = PaletteComponents.defaultScale;
            TextWeight weight = TextWeight.MUTED;
            TextBaselineAlignmentRule stringResource = PaletteComponents.bodyStyle(17, weight);
            long j = PaletteComponents.currentPalette(composer).textPrimary;
            TextComponents.Text(str, RowContentScope.weight(row, a, 1.0f), j, 0L, 0L, null, 0L, 0, false, 0, 0, stringResource, composer, 6, 0, 65528);
            TextBaselineAlignmentRule stringResource2 = PaletteComponents.bodyStyle(17, weight);
            long j2 = PaletteComponents.currentPalette(composer).textSecondary;
            // (i2 >> 3) & 14 passes str2's bits down as the Text's first-parameter flags; for
            // example, 32 becomes 4.
            TextComponents.Text(str2, RowContentScope.weight(row, a, 1.4f), j2, 0L, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, stringResource2, composer, (i2 >> 3) & 14, 0,
                    65016);
            composer.endGroup(true);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TwoLineTextUpdate(i, 0, str, str2);
        }
    }

    /**
     * Draws str as an accent-coloured clickable label that calls onClick; i2 & 14 forwards str's
     * bits to Text.
     */
    public static final void ActionLabel(final String str, final Action onClick, ComposerScope composer, final int i) {
        composer.startRestartGroup(-1560935277);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextScale scale = PaletteComponents.defaultScale;
            TextBaselineAlignmentRule stringResource = PaletteComponents.bodyStyle(17, TextWeight.MUTED);
            long j = PaletteComponents.currentPalette(composer).accent;
            TextComponents.Text(str, androidx.compose.foundation.layout.a.f(ChurchSearchKt.withClickable(Measure.INSTANCE, onClick), 0.0f, 4, 1), j, 0L, 0L, null, 0L, 0,
                    false, 0, 0, stringResource, composer, i2 & 14, 0, 65528);
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ChurchPageUpdate(str, onClick, i);
        }
    }

    public static final void openUrl(Context context, String url) {
        try {
            // Any Throwable from starting the VIEW intent, such as no activity being able to open
            // the URL, is ignored, so callers get no sign of failure.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
        } catch (Throwable unused) {
        }
    }
}
