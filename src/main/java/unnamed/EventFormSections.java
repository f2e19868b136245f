/*
 * Draws one of ten form sections as a composable lambda, picked by caseIndex, and every section
 * reads and writes the single state held in valueState. invoke receives either inner content or a
 * Row or Column scope, then the composer and the change flags. It either skips, when the flags and
 * the composer allow it, or emits text, fields, toggles and chips. The state's value type depends
 * on the case: a String for 0, 1, 3 and the default, a list of GroupRef for 2, an EventDraft for 4
 * to 8, and a ChoiceOption for 9. Callbacks that act on the state are remembered in composer
 * slots, so they are built once, or rebuilt only when the index or group they capture changes.
 */
package unnamed;

import ca.elrilia.app.GroupRef;
import ca.elrilia.app.RegisterUi;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements TriFunction so the composer can call invoke with three arguments; one instance serves
 * one section, fixed when it is constructed.
 */
public final class EventFormSections implements TriFunction {
    public final int caseIndex;
    /**
     * Passed into every callback a case builds; its value type must match caseIndex, or the casts
     * in invoke throw ClassCastException when the section is composed.
     */
    public final MutableState valueState;

    /**
     * Stores the pair as given; nothing here ties the index to the state's value type, so a
     * mismatch only surfaces later, at the cast inside invoke.
     */
    public EventFormSections(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.valueState = mutableState;
    }

    /** ReminderContent hands its state as YO: the one state class (StateBox) is of both types. */
    public EventFormSections(YO state, int i) {
        // The cast throws ClassCastException if the given YO is not also a MutableState.
        this((MutableState) state, i);
    }

    /**
     * The third argument arrives as a boxed Number holding the change flags. Every branch returns
     * Unit.INSTANCE, so callers get nothing back but the emitted content.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The composer returns this marker for a slot that has never been written; each remember
        // step below compares against it by identity to decide whether to build a new callback.
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState valueState = this.valueState;
        switch (this.caseIndex) {
            case 0:
                Function2 content = (Function2) arg1;
                ComposerScope rememberedValue = (ComposerScope) arg2;
                int changed = ((Number) arg3).intValue();
                // Bits 1 and 2 both clear mean the caller left the content's status open, so the
                // composer is asked: 4 marks content as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= rememberedValue.changedInstance(content) ? 4 : 2;
                }
                // The section is skipped only when the masked flags equal 18 and the composer
                // allows skipping. That means content is marked unchanged (2), bit 16 is set and
                // bit 0 is clear. For example, flags 18 can skip, while 20 masks to 16 and always
                // recomposes.
                if ((changed & 19) == 18 && rememberedValue.getSkipping()) {
                    rememberedValue.skipToGroupEnd();
                } else {
                    // The placeholder sits in its own replace group, so content's slots stay at
                    // the same position whether or not the hint text is emitted.
                    rememberedValue.startReplaceGroup(2051271480);
                    // The hint shows only while the text is empty; a single typed character hides
                    // it.
                    if (((String) valueState.getValue()).length() == 0) {
                        PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                        TextStyle2 style = PaletteComponents.bodyStyle(18, ColorScheme.REGULAR);
                        TextKt.Text("Name or city", null, PaletteComponents.currentPalette(rememberedValue).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue, 6, 0, 65530);
                    }
                    rememberedValue.endReplaceGroup(false);
                    // content is drawn after the hint and gets only its own flag bits: for example
                    // 20 & 14 = 4, marked as changed.
                    content.invoke(rememberedValue, changed & 14);
                }
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) arg1;
                ComposerScope rememberedValue2 = (ComposerScope) arg2;
                // Here 17 masks bit 0 and bit 16, so flags of 16 with the composer skipping leave
                // the whole section out. The scope argument is never read, so its bits are not
                // checked.
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue2.getSkipping()) {
                    rememberedValue2.skipToGroupEnd();
                } else {
                    String value = (String) valueState.getValue();
                    rememberedValue2.startReplaceGroup(5004770);
                    // On the first composition the slot holds the empty marker, so a
                    // TextFieldLambda in mode 6 is built around valueState and stored. Later
                    // compositions reuse that same instance, and the field keeps one callback
                    // object for its lifetime.
                    Object value2 = rememberedValue2.rememberedValue();
                    if (value2 == emptyMarker) {
                        value2 = new TextFieldLambda(valueState, 6);
                        rememberedValue2.updateRememberedValue(value2);
                    }
                    Function1 function1 = (Function1) value2;
                    rememberedValue2.endReplaceGroup(false);
                    // The shown text comes from the state and edits go only through the remembered
                    // callback, so the state stays the one source of the reason text.
                    FormFields.textField(value, function1, "Reason (sent to every member)", 1, false, false, false, 96, rememberedValue2, 14159280, 48);
                    PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                    TextStyle2 style = PaletteComponents.bodyStyle(14, ColorScheme.REGULAR);
                    TextKt.Text("Everyone is removed and gets an email with your reason. Tickets and payments for its events aren't affected. This can't be undone.", null, PaletteComponents.currentPalette(rememberedValue2).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue2, 6, 0, 65530);
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) arg1;
                ComposerScope rememberedValue3 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue3.getSkipping()) {
                    rememberedValue3.skipToGroupEnd();
                } else {
                    // One line of text per GroupRef, in list order; an empty list emits nothing,
                    // and repeated names are shown as many times as they appear.
                    Iterator it = ((List) valueState.getValue()).iterator();
                    while (it.hasNext()) {
                        String name = ((GroupRef) it.next()).name;
                        PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                        TextStyle2 style = PaletteComponents.bodyStyle(17, ColorScheme.REGULAR);
                        TextKt.Text(name, null, PaletteComponents.currentPalette(rememberedValue3).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue3, 0, 0, 65530);
                    }
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) arg1;
                ComposerScope rememberedValue4 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue4.getSkipping()) {
                    rememberedValue4.skipToGroupEnd();
                } else {
                    String value3 = (String) valueState.getValue();
                    rememberedValue4.startReplaceGroup(5004770);
                    Object value4 = rememberedValue4.rememberedValue();
                    // Same once-only remember as case 1, but the group code field uses
                    // TextFieldLambda mode 12.
                    if (value4 == emptyMarker) {
                        value4 = new TextFieldLambda(valueState, 12);
                        rememberedValue4.updateRememberedValue(value4);
                    }
                    Function1 function12 = (Function1) value4;
                    rememberedValue4.endReplaceGroup(false);
                    FormFields.textField(value3, function12, "Group code", 2, true, false, false, 0.0f, rememberedValue4, 28080, 224);
                    PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                    TextStyle2 style = PaletteComponents.bodyStyle(14, ColorScheme.REGULAR);
                    TextKt.Text("Got a code from an organizer? Enter it here.", null, PaletteComponents.currentPalette(rememberedValue4).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue4, 6, 0, 65530);
                }
                return unit;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) arg1;
                ComposerScope rememberedValue5 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue5.getSkipping()) {
                    rememberedValue5.skipToGroupEnd();
                } else {
                    ZonedDateTime zonedDateTime = ((EventDraft) valueState.getValue()).start;
                    ZoneId zoneId = ((EventDraft) valueState.getValue()).timeZone;
                    rememberedValue5.startReplaceGroup(5004770);
                    Object value5 = rememberedValue5.rememberedValue();
                    if (value5 == emptyMarker) {
                        // DateTimeCallback mode 0 belongs to the start field; mode 1, further
                        // down, belongs to the end field.
                        value5 = new DateTimeCallback(valueState, 0);
                        rememberedValue5.updateRememberedValue(value5);
                    }
                    Function1 function13 = (Function1) value5;
                    rememberedValue5.endReplaceGroup(false);
                    ActionButtonKt.DateTimeField("Starts", zonedDateTime, zoneId, function13, rememberedValue5, 3078);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    Alignment alignment = Alignments.CENTER_VERTICALLY;
                    // The toggle row is a layout node built directly: its measure policy spaces
                    // children apart and centers them vertically, and FillElement is the modifier
                    // given to it.
                    SpacedMeasurePolicy measurePolicy = RowColumnFactory.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, alignment, rememberedValue5, 54);
                    int compositeKeyHash = rememberedValue5.compositeKeyHash;
                    CompositionSnapshot currentSnapshot = rememberedValue5.currentSnapshot();
                    Modifier materializeModifier = Box.measure(rememberedValue5, fillElement);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeCallback composeCallback = ComposeNodes.CONSTRUCTOR;
                    // startNode opens the node. On first insertion the node is created with the
                    // CONSTRUCTOR factory; otherwise the existing node is reused and only the
                    // setters below update it.
                    rememberedValue5.startNode();
                    if (rememberedValue5.inserting) {
                        rememberedValue5.createNode(composeCallback);
                    } else {
                        rememberedValue5.useNode();
                    }
                    Updater.set(rememberedValue5, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(rememberedValue5, ComposeNodes.SET_DENSITY, currentSnapshot);
                    BlockFn blockFn = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs, so a recomposition with an unchanged hash skips that setter.
                    if (rememberedValue5.inserting || !ObjectUtils.equal(rememberedValue5.rememberedValue(), compositeKeyHash)) {
                        CompatUtils.setupNode(compositeKeyHash, rememberedValue5, compositeKeyHash, blockFn);
                    }
                    Updater.set(rememberedValue5, ComposeNodes.SET_MODIFIER, materializeModifier);
                    PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                    TextStyle2 style = PaletteComponents.bodyStyle(17, ColorScheme.REGULAR);
                    TextKt.Text("Add an end time", null, PaletteComponents.currentPalette(rememberedValue5).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue5, 6, 0, 65530);
                    // The row's switch state is the draft's hasEnd flag; TextFieldLambda mode 18
                    // is the Function1 passed next to it.
                    boolean z = ((EventDraft) valueState.getValue()).hasEnd;
                    rememberedValue5.startReplaceGroup(5004770);
                    Object value6 = rememberedValue5.rememberedValue();
                    if (value6 == emptyMarker) {
                        value6 = new TextFieldLambda(valueState, 18);
                        rememberedValue5.updateRememberedValue(value6);
                    }
                    Function1 function14 = (Function1) value6;
                    rememberedValue5.endReplaceGroup(false);
                    // androidx.compose.material3.a.a receives the hasEnd flag, the remembered
                    // callback, and colors taken from SwitchDefaults with the palette accent.
                    androidx.compose.material3.a.a(z, function14, null, false, SwitchDefaults.colors(PaletteComponents.currentPalette(rememberedValue5).accent, rememberedValue5), rememberedValue5, 48, 92);
                    // Closes the row node opened by startNode, before the optional end field, so
                    // that field is emitted after the row rather than inside it.
                    rememberedValue5.endReplaceGroup(true);
                    // The end picker is emitted only while hasEnd is true, and DateTimeCallback
                    // mode 1 is its callback. Turning the flag off removes the field from the
                    // composition.
                    if (((EventDraft) valueState.getValue()).hasEnd) {
                        ZonedDateTime zonedDateTime2 = ((EventDraft) valueState.getValue()).end;
                        ZoneId zoneId2 = ((EventDraft) valueState.getValue()).timeZone;
                        rememberedValue5.startReplaceGroup(5004770);
                        Object value7 = rememberedValue5.rememberedValue();
                        if (value7 == emptyMarker) {
                            value7 = new DateTimeCallback(valueState, 1);
                            rememberedValue5.updateRememberedValue(value7);
                        }
                        Function1 function15 = (Function1) value7;
                        rememberedValue5.endReplaceGroup(false);
                        ActionButtonKt.DateTimeField("Ends", zonedDateTime2, zoneId2, function15, rememberedValue5, 3078);
                    }
                }
                return unit;
            // The question field is always shown; the required toggle beneath it depends on the
            // question's text.
            case 5:
                ColumnScope columnScope5 = (ColumnScope) arg1;
                ComposerScope rememberedValue6 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue6.getSkipping()) {
                    rememberedValue6.skipToGroupEnd();
                } else {
                    String str = ((EventDraft) valueState.getValue()).question;
                    rememberedValue6.startReplaceGroup(5004770);
                    Object value8 = rememberedValue6.rememberedValue();
                    if (value8 == emptyMarker) {
                        value8 = new TextFieldLambda(valueState, 23);
                        rememberedValue6.updateRememberedValue(value8);
                    }
                    Function1 function16 = (Function1) value8;
                    rememberedValue6.endReplaceGroup(false);
                    FormFields.textField(str, function16, "Question for guests (optional)", 1, false, false, false, 56, rememberedValue6, 14159280, 48);
                    // Group -1998639602 wraps the optional row, so the hint text after it keeps
                    // its slot whether or not the row is emitted.
                    rememberedValue6.startReplaceGroup(-1998639602);
                    // The required toggle shows only once the question is not blank according to
                    // StringUtils.isBlank; clearing the question hides it again.
                    boolean isBlank = StringUtils.isBlank(((EventDraft) valueState.getValue()).question);
                    if (!isBlank) {
                        FillElement fillElement2 = androidx.compose.foundation.layout.c.a;
                        Alignment alignment2 = Alignments.CENTER_VERTICALLY;
                        SpacedMeasurePolicy measurePolicy2 = RowColumnFactory.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, alignment2, rememberedValue6, 54);
                        int compositeKeyHash2 = rememberedValue6.compositeKeyHash;
                        CompositionSnapshot currentSnapshot2 = rememberedValue6.currentSnapshot();
                        Modifier materializeModifier2 = Box.measure(rememberedValue6, fillElement2);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeCallback composeCallback2 = ComposeNodes.CONSTRUCTOR;
                        rememberedValue6.startNode();
                        if (rememberedValue6.inserting) {
                            rememberedValue6.createNode(composeCallback2);
                        } else {
                            rememberedValue6.useNode();
                        }
                        Updater.set(rememberedValue6, ComposeNodes.SET_MEASURE_POLICY, measurePolicy2);
                        Updater.set(rememberedValue6, ComposeNodes.SET_DENSITY, currentSnapshot2);
                        BlockFn blockFn2 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        if (rememberedValue6.inserting || !ObjectUtils.equal(rememberedValue6.rememberedValue(), compositeKeyHash2)) {
                            CompatUtils.setupNode(compositeKeyHash2, rememberedValue6, compositeKeyHash2, blockFn2);
                        }
                        Updater.set(rememberedValue6, ComposeNodes.SET_MODIFIER, materializeModifier2);
                        PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                        TextStyle2 style = PaletteComponents.bodyStyle(17, ColorScheme.REGULAR);
                        TextKt.Text("Answer required", null, PaletteComponents.currentPalette(rememberedValue6).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue6, 6, 0, 65530);
                        boolean z2 = ((EventDraft) valueState.getValue()).questionRequired;
                        rememberedValue6.startReplaceGroup(5004770);
                        Object value9 = rememberedValue6.rememberedValue();
                        if (value9 == emptyMarker) {
                            // TextFieldLambda mode 24 is the callback for the questionRequired
                            // toggle, remembered once like the other callbacks that capture only
                            // the state.
                            value9 = new TextFieldLambda(valueState, 24);
                            rememberedValue6.updateRememberedValue(value9);
                        }
                        Function1 function17 = (Function1) value9;
                        rememberedValue6.endReplaceGroup(false);
                        androidx.compose.material3.a.a(z2, function17, null, false, SwitchDefaults.colors(PaletteComponents.currentPalette(rememberedValue6).accent, rememberedValue6), rememberedValue6, 48, 92);
                        rememberedValue6.endReplaceGroup(true);
                    }
                    // Closes group -1998639602 on both paths, so the group stays balanced whether
                    // the row was shown or not.
                    rememberedValue6.endReplaceGroup(false);
                    PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                    TextStyle2 style = PaletteComponents.bodyStyle(14, ColorScheme.REGULAR);
                    TextKt.Text("For example: any food allergies? You'll see the answers here and in your email.", null, PaletteComponents.currentPalette(rememberedValue6).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue6, 6, 0, 65530);
                }
                return unit;
            case 6:
                ColumnScope columnScope6 = (ColumnScope) arg1;
                ComposerScope rememberedValue7 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue7.getSkipping()) {
                    rememberedValue7.skipToGroupEnd();
                } else {
                    // Group 1144226456 holds the whole list, with one row node per age group
                    // inside it.
                    rememberedValue7.startReplaceGroup(1144226456);
                    Iterator it2 = ((EventDraft) valueState.getValue()).ageGroups.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // i counts rows from 0 and is captured by the row's callbacks so each one
                        // addresses its own position; i2 holds the next index and is assigned at
                        // the end of the body.
                        int i2 = i + 1;
                        // i starts at 0 and only increases, so a negative value means the int
                        // counter wrapped past Integer.MAX_VALUE; throwIndexOverflow ends the loop
                        // in that case.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        ServiceFee ageGroup = (ServiceFee) next;
                        Brush brush3 = Arrangements.START;
                        Spacing spacing = new Spacing(8);
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        // Each row lays out its children with 8 spacing between them, aligned to
                        // the start, with EmptyModifier as its modifier.
                        MeasurePolicy rowMeasurePolicy = BoxFactory.rowMeasurePolicy(spacing, Alignments.START, rememberedValue7, 6);
                        int compositeKeyHash3 = rememberedValue7.compositeKeyHash;
                        CompositionSnapshot currentSnapshot3 = rememberedValue7.currentSnapshot();
                        Modifier materializeModifier = Box.measure(rememberedValue7, companion);
                        ComposeNodeHolder.INSTANCE.getClass();
                        ComposeCallback composeCallback3 = ComposeNodes.CONSTRUCTOR;
                        rememberedValue7.startNode();
                        if (rememberedValue7.inserting) {
                            rememberedValue7.createNode(composeCallback3);
                        } else {
                            rememberedValue7.useNode();
                        }
                        Updater.set(rememberedValue7, ComposeNodes.SET_MEASURE_POLICY, rowMeasurePolicy);
                        Updater.set(rememberedValue7, ComposeNodes.SET_DENSITY, currentSnapshot3);
                        BlockFn blockFn3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                        if (rememberedValue7.inserting || !ObjectUtils.equal(rememberedValue7.rememberedValue(), compositeKeyHash3)) {
                            CompatUtils.setupNode(compositeKeyHash3, rememberedValue7, compositeKeyHash3, blockFn3);
                        }
                        Updater.set(rememberedValue7, ComposeNodes.SET_MODIFIER, materializeModifier);
                        String str2 = ageGroup.label;
                        rememberedValue7.startReplaceGroup(-1746271574);
                        // The label callback is rebuilt when the row index or the ageGroup object
                        // changes, so after rows shift each FeeCallback in mode 0 carries its
                        // current index and group.
                        boolean changed2 = rememberedValue7.changedInt(i) | rememberedValue7.changed(ageGroup);
                        Object value10 = rememberedValue7.rememberedValue();
                        if (changed2 || value10 == emptyMarker) {
                            value10 = new FeeCallback(valueState, i, ageGroup, 0);
                            rememberedValue7.updateRememberedValue(value10);
                        }
                        Function1 function18 = (Function1) value10;
                        rememberedValue7.endReplaceGroup(false);
                        FormFields.textField(str2, function18, "Name, for example Under 5", 1, false, false, false, 0.0f, rememberedValue7, 3456, 240);
                        // Ticket pricing shows a money field for the group; any other pricing
                        // value shows a quantity picker over the group's percent instead.
                        boolean equal = ObjectUtils.equal(((EventDraft) valueState.getValue()).pricing, "ticket");
                        if (equal) {
                            rememberedValue7.startReplaceGroup(-1660222588);
                            rememberedValue7.startReplaceGroup(5004770);
                            // The price text state is keyed only on ageGroup.id. Typed text
                            // survives recompositions of the same group and restarts from cents
                            // when a different id occupies this position.
                            boolean idChanged = rememberedValue7.changedKey(ageGroup.id);
                            Object value11 = rememberedValue7.rememberedValue();
                            if (idChanged || value11 == emptyMarker) {
                                int cents = ageGroup.cents;
                                // The initial text comes from cents. For example, 1250 becomes
                                // "12.50", formatted with two decimals and Latin digits. Zero
                                // or negative cents start as an empty field.
                                value11 = SnapshotStateKt.mutableStateOf(cents > 0 ? String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0d)}, 1)) : "", Alignments.STRUCTURAL_EQUALITY);
                                rememberedValue7.updateRememberedValue(value11);
                            }
                            MutableState mutableState = (MutableState) value11;
                            rememberedValue7.endReplaceGroup(false);
                            String str3 = (String) mutableState.getValue();
                            rememberedValue7.startReplaceGroup(-1224400529);
                            // PriceCallback captures the local text state, the draft state, the
                            // index and the group, and is rebuilt when any of the four changes.
                            boolean changed3 = rememberedValue7.changed(mutableState) | rememberedValue7.changedInt(i) | rememberedValue7.changed(ageGroup);
                            Object value12 = rememberedValue7.rememberedValue();
                            if (changed3 || value12 == emptyMarker) {
                                value12 = new PriceCallback(mutableState, valueState, i, ageGroup);
                                rememberedValue7.updateRememberedValue(value12);
                            }
                            Function1 function19 = (Function1) value12;
                            rememberedValue7.endReplaceGroup(false);
                            ActionButtonKt.PriceField("Ticket price ($)", str3, function19, 0, rememberedValue7, 6, 8);
                            rememberedValue7.endReplaceGroup(false);
                        } else {
                            rememberedValue7.startReplaceGroup(1470476381);
                            // The picker gets QuantityRange(0, 300, 1), the group's current
                            // percent, and FeeCallback mode 1 as its callback, rebuilt on the same
                            // index or group change as the label callback.
                            QuantityRange range = new QuantityRange(0, 300, 1);
                            rememberedValue7.startReplaceGroup(-1746271574);
                            boolean changed4 = rememberedValue7.changedInt(i) | rememberedValue7.changed(ageGroup);
                            Object value13 = rememberedValue7.rememberedValue();
                            if (changed4 || value13 == emptyMarker) {
                                value13 = new FeeCallback(valueState, i, ageGroup, 1);
                                rememberedValue7.updateRememberedValue(value13);
                            }
                            Function1 function110 = (Function1) value13;
                            rememberedValue7.endReplaceGroup(false);
                            // The picker's label is a composable lambda under the fixed key
                            // -1638764506, built from DialogBodyLambda mode 3 and this group.
                            Function3 pickerLabel = ComposableLambdas.composableLambda(-1638764506, new DialogBodyLambda(3, ageGroup), rememberedValue7);
                            RegisterUi.showQuantityPicker(ageGroup.percent, range, function110, pickerLabel, rememberedValue7, 3072);
                            rememberedValue7.endReplaceGroup(false);
                        }
                        TextStyle2 bodyStyle = PaletteComponents.bodyStyle(14, ColorScheme.EMPHASIS);
                        long j = PaletteComponents.currentPalette(rememberedValue7).error;
                        rememberedValue7.startReplaceGroup(-1633490746);
                        boolean changed5 = rememberedValue7.changedInt(i);
                        Object value14 = rememberedValue7.rememberedValue();
                        // The Remove callback is keyed on the index alone. For example, after row
                        // 0 is removed, the old row 1 now composes with i = 0, so changedInt
                        // reports a change and a new RemoveFeeLambda is built with 0.
                        if (changed5 || value14 == emptyMarker) {
                            value14 = new RemoveFeeLambda(i, 2, valueState);
                            rememberedValue7.updateRememberedValue(value14);
                        }
                        Callback0 onRemove = (Callback0) value14;
                        rememberedValue7.endReplaceGroup(false);
                        // The word Remove is drawn in the palette's error color and made clickable
                        // with onRemove through ChurchSearchKt.withClickable.
                        TextKt.Text("Remove", androidx.compose.foundation.layout.a.f(ChurchSearchKt.withClickable(companion, onRemove), 0.0f, 4, 1), j, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, rememberedValue7, 6, 0, 65528);
                        // Closes this row's node before the loop moves on to the next group.
                        rememberedValue7.endReplaceGroup(true);
                        i = i2;
                    }
                    // The add callback is remembered under key 5004770, so SetStateAction mode 12
                    // is built only when the slot is empty.
                    Object value15 = ComposerGroups.switchGroupAndRemember(5004770, rememberedValue7, false);
                    if (value15 == emptyMarker) {
                        value15 = new SetStateAction(valueState, 12);
                        rememberedValue7.updateRememberedValue(value15);
                    }
                    Callback0 onClick = (Callback0) value15;
                    rememberedValue7.endReplaceGroup(false);
                    PaletteComponents.CaptionText("Add an age group", null, onClick, rememberedValue7, 390, 2);
                    // The example hint follows the pricing mode: dollar amounts when pricing
                    // equals ticket, and percentages of the share for any other value.
                    String str4 = ObjectUtils.equal(((EventDraft) valueState.getValue()).pricing, "ticket") ? "For example: Under 5 pays $0, ages 5 to 12 pay $10, adults pay $20. Guests say how many are coming in each group." : "For example: Under 5 pays 0%, ages 5 to 12 pay 50%, adults pay 100% of the share above. Guests say how many are coming in each group.";
                    TextStyle2 style = PaletteComponents.bodyStyle(14, ColorScheme.REGULAR);
                    TextKt.Text(str4, null, PaletteComponents.currentPalette(rememberedValue7).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue7, 0, 0, 65530);
                }
                return unit;
            case 7:
                ColumnScope columnScope7 = (ColumnScope) arg1;
                ComposerScope rememberedValue8 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue8.getSkipping()) {
                    rememberedValue8.skipToGroupEnd();
                } else {
                    // Each option is selected when visibility equals its string. A value other
                    // than unlisted or public leaves both options unselected, and each click
                    // callback is remembered once.
                    boolean equal2 = ObjectUtils.equal(((EventDraft) valueState.getValue()).visibility, "unlisted");
                    rememberedValue8.startReplaceGroup(5004770);
                    Object value16 = rememberedValue8.rememberedValue();
                    if (value16 == emptyMarker) {
                        value16 = new SetStateAction(valueState, 14);
                        rememberedValue8.updateRememberedValue(value16);
                    }
                    Callback0 onClick2 = (Callback0) value16;
                    rememberedValue8.endReplaceGroup(false);
                    ActionButtonKt.ToggleOption("Only people with the link", equal2, onClick2, rememberedValue8, 390);
                    boolean equal3 = ObjectUtils.equal(((EventDraft) valueState.getValue()).visibility, "public");
                    rememberedValue8.startReplaceGroup(5004770);
                    Object value17 = rememberedValue8.rememberedValue();
                    if (value17 == emptyMarker) {
                        value17 = new SetStateAction(valueState, 15);
                        rememberedValue8.updateRememberedValue(value17);
                    }
                    Callback0 onClick3 = (Callback0) value17;
                    rememberedValue8.endReplaceGroup(false);
                    ActionButtonKt.ToggleOption("Anyone nearby", equal3, onClick3, rememberedValue8, 390);
                }
                return unit;
            // Two text buttons, each with a callback built once: SetStateAction mode 27 for Edit
            // and mode 28 for Money and payments.
            case 8:
                ColumnScope columnScope8 = (ColumnScope) arg1;
                ComposerScope rememberedValue9 = (ComposerScope) arg2;
                if ((((Number) arg3).intValue() & 17) == 16 && rememberedValue9.getSkipping()) {
                    rememberedValue9.skipToGroupEnd();
                } else {
                    rememberedValue9.startReplaceGroup(5004770);
                    Object value18 = rememberedValue9.rememberedValue();
                    if (value18 == emptyMarker) {
                        value18 = new SetStateAction(valueState, 27);
                        rememberedValue9.updateRememberedValue(value18);
                    }
                    Callback0 onClick4 = (Callback0) value18;
                    rememberedValue9.endReplaceGroup(false);
                    ActionButtonKt.TextActionButton("Edit", 0L, onClick4, rememberedValue9, 390, 2);
                    rememberedValue9.startReplaceGroup(5004770);
                    Object value19 = rememberedValue9.rememberedValue();
                    if (value19 == emptyMarker) {
                        value19 = new SetStateAction(valueState, 28);
                        rememberedValue9.updateRememberedValue(value19);
                    }
                    Callback0 onClick5 = (Callback0) value19;
                    rememberedValue9.endReplaceGroup(false);
                    ActionButtonKt.TextActionButton("Money and payments", 0L, onClick5, rememberedValue9, 390, 2);
                }
                return unit;
            case 9:
                RowScope rowScope = (RowScope) arg1;
                ComposerScope rememberedValue10 = (ComposerScope) arg2;
                int changed6 = ((Number) arg3).intValue();
                // The first argument here is a RowScope, so its status is checked with changed
                // rather than changedInstance; the resulting bits reach every chip as changed6 &
                // 14.
                if ((changed6 & 6) == 0) {
                    changed6 |= rememberedValue10.changed(rowScope) ? 4 : 2;
                }
                if ((changed6 & 19) == 18 && rememberedValue10.getSkipping()) {
                    rememberedValue10.skipToGroupEnd();
                } else {
                    // One chip per entry of ChoiceOption.ALL, in its order. A chip is selected
                    // when its option is the same object as the state value.
                    for (ChoiceOption choiceOption : (Iterable<ChoiceOption>) ChoiceOption.ALL) {
                        boolean z3 = ((ChoiceOption) valueState.getValue()) == choiceOption;
                        rememberedValue10.startReplaceGroup(-1633490746);
                        // The click callback is rebuilt when the state object or the option's
                        // ordinal changes; ActionTask mode 8 captures both the option and the
                        // state.
                        boolean changed7 = rememberedValue10.changed(valueState);
                        boolean changed8 = rememberedValue10.changedInt(choiceOption.ordinal()) | changed7;
                        Object value21 = rememberedValue10.rememberedValue();
                        if (changed8 || value21 == emptyMarker) {
                            value21 = new ActionTask(choiceOption, 8, valueState);
                            rememberedValue10.updateRememberedValue(value21);
                        }
                        Callback0 onClick6 = (Callback0) value21;
                        rememberedValue10.endReplaceGroup(false);
                        Function3 modifier = ComposableLambdas.composableLambda(-1876003861, new OptionContentLambda(choiceOption, 0), rememberedValue10);
                        Function3 leadingIcon = ComposableLambdas.composableLambda(-422093368, new OptionContentLambda(choiceOption, 1), rememberedValue10);
                        long j2 = PaletteComponents.currentPalette(rememberedValue10).accent;
                        long j3 = PaletteComponents.currentPalette(rememberedValue10).accent;
                        long j4 = PaletteComponents.currentPalette(rememberedValue10).outline;
                        long j5 = PaletteComponents.currentPalette(rememberedValue10).secondaryText;
                        long j6 = PaletteComponents.currentPalette(rememberedValue10).secondaryText;
                        long j7 = TextUnits.DEFAULT_COLOR;
                        TextStyleSource textStyleSource = (TextStyleSource) rememberedValue10.consume(TextAttributeKt.startKey);
                        SegmentColors segmentColors = textStyleSource.cachedColors;
                        // Default chip colors are computed once per TextStyleSource and cached on
                        // it, so later chips and compositions reuse the cached set.
                        if (segmentColors == null) {
                            float f = TextDefaults.DEFAULT_SIZE;
                            // Container, content and border defaults come from the values at
                            // indices 15, 18 and 32. The icon and label defaults reuse the values
                            // at the selected container and content keys, at 0.38 alpha.
                            segmentColors = new SegmentColors(TextAttributeKt.getLongByIndex(textStyleSource, 15), TextAttributeKt.getLongByIndex(textStyleSource, 18), TextAttributeKt.getLongByIndex(textStyleSource, 32), TextAttributeKt.getLongByIndex(textStyleSource, TextDefaults.SELECTED_CONTAINER_KEY), TextAttributeKt.getLongByIndex(textStyleSource, TextDefaults.SELECTED_CONTENT_KEY), TextUnits.withAlpha(0.38f, TextAttributeKt.getLongByIndex(textStyleSource, TextDefaults.SELECTED_CONTAINER_KEY)), TextUnits.withAlpha(0.38f, TextAttributeKt.getLongByIndex(textStyleSource, TextDefaults.SELECTED_CONTENT_KEY)));
                            textStyleSource.cachedColors = segmentColors;
                        }
                        // Each slot takes the given color unless it equals 16, and then falls back
                        // to the cached default. Accent fills container and content, outline fills
                        // the border, secondaryText fills both selected slots, and DEFAULT_COLOR
                        // fills icon and label.
                        SegmentColors sizes = new SegmentColors(j2 != 16 ? j2 : segmentColors.container, j3 != 16 ? j3 : segmentColors.content, j4 != 16 ? j4 : segmentColors.border, j5 != 16 ? j5 : segmentColors.selectedContainer, j6 != 16 ? j6 : segmentColors.selectedContent, j7 != 16 ? j7 : segmentColors.icon, j7 != 16 ? j7 : segmentColors.label);
                        int i3 = changed6 & 14;
                        ChoiceChipKt.ChoiceChip(rowScope, z3, onClick6, modifier, null, false, leadingIcon, false, sizes, rememberedValue10, i3 | 1575936);
                    }
                }
                return unit;
            default:
                Function2 content2 = (Function2) arg1;
                ComposerScope rememberedValue11 = (ComposerScope) arg2;
                int changed10 = ((Number) arg3).intValue();
                if ((changed10 & 6) == 0) {
                    changed10 |= rememberedValue11.changedInstance(content2) ? 4 : 2;
                }
                if ((changed10 & 19) == 18 && rememberedValue11.getSkipping()) {
                    rememberedValue11.skipToGroupEnd();
                } else {
                    rememberedValue11.startReplaceGroup(534961352);
                    // As in case 0, the placeholder shows only while the state's text is empty,
                    // and content is still invoked afterwards with its own flag bits.
                    if (((String) valueState.getValue()).length() == 0) {
                        PaletteDefaults paletteDefaults = PaletteComponents.DEFAULTS;
                        TextStyle2 style = PaletteComponents.bodyStyle(18, ColorScheme.REGULAR);
                        TextKt.Text("https://", null, PaletteComponents.currentPalette(rememberedValue11).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, rememberedValue11, 6, 0, 65530);
                    }
                    rememberedValue11.endReplaceGroup(false);
                    content2.invoke(rememberedValue11, changed10 & 14);
                }
                return unit;
        }
    }
}
