/*
 * Draws one of several screen sections from an untyped payload: a waitlist, an event summary, an
 * attendee list, a place page, a quantity picker, a tally of votes, or a linked-phone notice. The
 * constructor fixes kind and payload once. The host then calls invoke with a column receiver, the
 * composer and change flags. Each branch either skips when nothing changed or emits its texts and
 * layout nodes through the composer. The two list branches build each item as an outer row node
 * wrapping an inner weighted node, so node starts and ends must stay strictly nested.
 */
package unnamed;


import ca.elrilia.app.Attendee;
import ca.elrilia.app.EventDetail;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.FoundPlace;
import ca.elrilia.app.WaStatus;
import ca.elrilia.app.WaTally;
import ca.elrilia.app.WaTallyOption;
import ca.elrilia.app.WaitlistEntry;

import java.util.List;

// Composable content blocks for several screens; kind selects which block is drawn from payload.
public final class ScreenBlock implements TriFunction {
    /**
     * Branch selector for invoke: 0 waitlist, 1 event summary, 2 attendee list, 3 place page, 4
     * quantity picker, 5 tally. Every other value, negatives included, falls to the phone-link
     * notice.
     */
    public final int kind;
    /**
     * Data for the chosen branch, cast unchecked inside invoke. Kind 0 expects a List of
     * WaitlistEntry, 1 an EventItem, 2 an EventDetail, 3 a FoundPlace, 4 a CountState, 5 a WaTally
     * and any other kind a WaStatus. A mismatch ends in ClassCastException.
     */
    public final Object payload;

    /**
     * Composable body: p2 is the composer and p3 carries the change flags, while the receiver in
     * p1 is cast but not read. Every branch returns the shared Unit instance whatever it drew.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnReceiver column = (ColumnReceiver) p1;
        ComposerScope composer = (ComposerScope) p2;
        int i = ((Number) p3).intValue();

        // Shared singletons for the list branches: the row scope supplies the weight modifier, and
        // the empty modifier is the base that weight extends.
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;

        Object initParams = this.payload;

        switch (kind) {
            case 0:
                // Skip test. When the flags masked with 17 equal exactly 16, the caller reports no
                // change, so if the composer also allows skipping, skipToEnd bypasses the block.
                // For example, i = 16 gives 16 and may skip, while i = 17 or i = 0 always redraws.
                if ((i & 17) != 16 || !composer.skipping()) {
                    // Keyed group around the optional placeholder, so the slot table lines up
                    // whether or not the message was present in the previous composition.
                    composer.startGroup(-356894228);
                    List list = (List) initParams;
                    // An empty list draws only the muted placeholder, and the loop below then runs
                    // zero times.
                    if (list.isEmpty()) {
                        Palette palette = PaletteComponents.lightPalette;
                        TextStyle2 textStyle = PaletteComponents.bodyStyle(17, TextWeight.REGULAR);
                        TextBlocks.text("No one is waiting.", null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);
                    // Each entry becomes one row node; an element of another type fails at this
                    // unchecked cast.
                    for (WaitlistEntry entry : (List<WaitlistEntry>) list) {
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        VerticalAlign alignment = Alignments.centerVertically;
                        // Row children get eight units of spacing and are centred vertically,
                        // while the fill element stretches the row across the available width.
                        SpaceBy space = new SpaceBy(8);

                        HorizontalArrangement arrangement = Arrangements.start;
                        RowColumnMeasurePolicy measurePolicy = RowColumnFactory.rowPolicy(space, alignment, composer, 54);
                        int hash = composer.compoundHash;
                        CompositionSnapshot snapshot = composer.currentLocals();
                        LayoutPlacement resolvedModifier = ModifierMaterializer.materialize(composer, fillElement);
                        ComposeNodeHolder.companion.getClass();
                        ComposeCallback factory = ComposeNodes.create;

                        // Emission order matters here. The node is started and then either created
                        // on first composition or reused. Its policy, locals, hash and modifier
                        // are applied before any child is emitted.
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeNodes.setPolicy, measurePolicy);
                        NodeUpdates.set(composer, ComposeNodes.setLocals, snapshot);
                        BlockFn updateHash = ComposeNodes.setHash;
                        // The compound hash is written only on insertion or when the stored slot
                        // differs, so a row whose hash is unchanged skips that update.
                        if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), hash)) {
                            CompatUtils.setupNode(hash, composer, hash, updateHash);
                        }
                        NodeUpdates.set(composer, ComposeNodes.setModifier, resolvedModifier);

                        // Weight 1 gives the inner node the row's leftover width, so the quantity
                        // and status texts after it keep their natural widths.
                        LayoutPlacement rowItemModifier = RowScopeImpl.weight(rowScope, emptyModifier, 1.0F);

                        // Nested node holding the name and email lines; it reuses the row's node
                        // factory and hash updater.
                        StackPolicy boxMeasurePolicy = BoxFactory.create(Arrangements.top, Alignments.start, composer, 0);
                        int boxHash = composer.compoundHash;
                        CompositionSnapshot boxSnapshot = composer.currentLocals();
                        LayoutPlacement boxModifier = ModifierMaterializer.materialize(composer, rowItemModifier);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeNodes.setPolicy, boxMeasurePolicy);
                        NodeUpdates.set(composer, ComposeNodes.setLocals, boxSnapshot);
                        if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), boxHash)) {
                            CompatUtils.setupNode(boxHash, composer, boxHash, updateHash);
                        }
                        NodeUpdates.set(composer, ComposeNodes.setModifier, boxModifier);

                        String displayName = entry.name;
                        TextStyle2 nameStyle = PaletteComponents.bodyStyle(17, TextWeight.BOLD);
                        TextBlocks.text(displayName, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);

                        TextStyle2 emailStyle = PaletteComponents.bodyStyle(14, TextWeight.REGULAR);
                        TextBlocks.text(entry.email, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530);

                        // Closes the inner node, so the quantity and status texts become children
                        // of the row rather than of the name block.
                        composer.endGroup(true);

                        // Quantity is prefixed with a multiplication sign, e.g. quantity 3 gives
                        // ×3.
                        String quantityText = "×" + entry.quantity;
                        TextStyle2 quantityStyle = PaletteComponents.makeTextStyle(15);
                        TextBlocks.text(quantityText, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, quantityStyle, composer, 0, 0, 65530);

                        // An entry counts as emailed once offeredAt is set; a null offeredAt shows
                        // Waiting.
                        String statusText = entry.offeredAt == null ? "Waiting" : "Emailed";
                        TextStyle2 statusStyle = PaletteComponents.bodyStyle(14, TextWeight.REGULAR);
                        TextBlocks.text(statusText, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);

                        // Closes this entry's row node; each iteration must pair its two startNode
                        // calls with these two closing calls.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToEnd();
                }
                return unit;

            case 1:
                if ((i & 17) != 16 || !composer.skipping()) {
                    EventItem eventItem = (EventItem) initParams;
                    // Start time is formatted with a pattern giving the full weekday, full month
                    // name, day of month and 12-hour clock time with an AM/PM marker.
                    String startText = eventItem.formatStartsAt("EEEE, MMMM d, h:mm a");
                    Palette palette = PaletteComponents.lightPalette;
                    TextWeight textWeight = TextWeight.REGULAR;

                    TextStyle2 startStyle = PaletteComponents.bodyStyle(17, textWeight);
                    TextBlocks.text(startText, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, startStyle, composer, 0, 0, 65530);

                    // Venue name and address are joined with a comma and a space.
                    String locationText = eventItem.venueName + ", " + eventItem.venueAddress;
                    TextStyle2 locationStyle = PaletteComponents.bodyStyle(17, textWeight);
                    TextBlocks.text(locationText, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 65530);

                    // Only draft and cancelled map to their own labels; any other status string,
                    // known or not, is shown as Published.
                    String statusKey = eventItem.status;
                    RsvpScreensKt.InfoRow("Status",
                            statusKey.equals("draft") ? "Draft" : statusKey.equals("cancelled") ? "Cancelled" : "Published",
                            composer, 6);

                    // Keyed group keeps the optional approval notice in its own slot range, so
                    // toggling it does not shift later slots.
                    composer.startGroup(-280919575);
                    if (eventItem.isPublishedPublic()) {
                        TextStyle2 approvalStyle = PaletteComponents.bodyStyle(14, textWeight);
                        TextBlocks.text("Waiting for Alderbrook to approve it for the public list. People with your link can already open it.",
                                null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, approvalStyle, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);

                    composer.startGroup(-280913462);
                    // The rejection notice appears only when visibility is public and the listing
                    // is also rejected.
                    if (ObjectUtils.equal(eventItem.visibility, "public") && ObjectUtils.equal(eventItem.listing, "rejected")) {
                        String note = eventItem.listingNote;
                        // The optional note is spliced in after a colon, e.g. a note of Too vague
                        // yields ": Too vague". A null note contributes an empty string, so only
                        // the fixed wording remains.
                        String notePart = note != null ? ": " + note : "";
                        String rejectedText = MenuKt.concat("Not in the public list", notePart, ". People with your link can still open it.");

                        TextStyle2 rejectedStyle = PaletteComponents.bodyStyle(14, textWeight);
                        TextBlocks.text(rejectedText, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, rejectedStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);

                    String priceText;
                    // Only the exact pricing value free shows Free; any other value formats
                    // priceCents in the event's currency.
                    if (ObjectUtils.equal(eventItem.pricing, "free")) {
                        priceText = "Free";
                    } else {
                        int centsPrice = eventItem.priceCents;
                        priceText = GiveFlowKt.formatAmount(eventItem.currency, centsPrice);
                    }
                    RsvpScreensKt.InfoRow("Price", priceText, composer, 6);
                } else {
                    composer.skipToEnd();
                }
                return unit;

            case 2:
                if ((i & 17) != 16 || !composer.skipping()) {
                    // Keyed group around the no-registrations placeholder, kept separate from the
                    // rows that follow.
                    composer.startGroup(688612741);
                    List attendees = ((EventDetail) initParams).attendees;
                    if (attendees.isEmpty()) {
                        Palette palette = PaletteComponents.lightPalette;
                        TextStyle2 textStyle = PaletteComponents.bodyStyle(17, TextWeight.REGULAR);
                        TextBlocks.text("No one has registered yet.", null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);

                    // One row per attendee, built with the same outer row and inner weighted node
                    // sequence as the waitlist branch.
                    for (Attendee attendee : (List<Attendee>) attendees) {
                        FillElement fillElement = androidx.compose.foundation.layout.c.a;
                        VerticalAlign alignment = Alignments.centerVertically;
                        SpaceBy space = new SpaceBy(8);

                        HorizontalArrangement arrangement = Arrangements.start;
                        RowColumnMeasurePolicy measurePolicy = RowColumnFactory.rowPolicy(space, alignment, composer, 54);
                        int hash = composer.compoundHash;
                        CompositionSnapshot snapshot = composer.currentLocals();
                        LayoutPlacement resolvedModifier = ModifierMaterializer.materialize(composer, fillElement);
                        ComposeNodeHolder.companion.getClass();
                        ComposeCallback factory = ComposeNodes.create;
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeNodes.setPolicy, measurePolicy);
                        NodeUpdates.set(composer, ComposeNodes.setLocals, snapshot);
                        BlockFn updateHash = ComposeNodes.setHash;
                        if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), hash)) {
                            CompatUtils.setupNode(hash, composer, hash, updateHash);
                        }
                        NodeUpdates.set(composer, ComposeNodes.setModifier, resolvedModifier);

                        LayoutPlacement rowItemModifier = RowScopeImpl.weight(rowScope, emptyModifier, 1.0F);

                        StackPolicy boxMeasurePolicy = BoxFactory.create(Arrangements.top, Alignments.start, composer, 0);
                        int boxHash = composer.compoundHash;
                        CompositionSnapshot boxSnapshot = composer.currentLocals();
                        LayoutPlacement boxModifier = ModifierMaterializer.materialize(composer, rowItemModifier);

                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, ComposeNodes.setPolicy, boxMeasurePolicy);
                        NodeUpdates.set(composer, ComposeNodes.setLocals, boxSnapshot);
                        if (composer.inserting || !ObjectUtils.equal(composer.nextSlot(), boxHash)) {
                            CompatUtils.setupNode(boxHash, composer, boxHash, updateHash);
                        }
                        NodeUpdates.set(composer, ComposeNodes.setModifier, boxModifier);

                        String listName = attendee.name;
                        TextStyle2 nameStyle = PaletteComponents.bodyStyle(17, TextWeight.BOLD);
                        TextBlocks.text(listName, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);

                        // Walk-ins show that label instead of an email; a walkIn that is false or
                        // null shows the email.
                        String email = ObjectUtils.equal(attendee.walkIn, Boolean.TRUE) ? "Walk-in" : attendee.email;
                        TextStyle2 emailStyle = PaletteComponents.bodyStyle(14, TextWeight.REGULAR);
                        TextBlocks.text(email, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65530);

                        String answerText = attendee.answer;
                        // Null and empty answers are both treated as absent, so a blank answer
                        // adds no text line.
                        String finalAnswer = (answerText == null || answerText.length() <= 0) ? null : answerText;

                        // Keyed group so that adding or removing the answer line does not disturb
                        // the slots after it.
                        composer.startGroup(1292758327);
                        if (finalAnswer != null) {
                            TextStyle2 atnStyle = PaletteComponents.bodyStyle(14, TextWeight.REGULAR);
                            TextBlocks.text(finalAnswer, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, atnStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);

                        // Closes the inner node holding name, contact and answer; the texts that
                        // follow are row children.
                        composer.endGroup(true);

                        TextStyle2 qtyStyle = PaletteComponents.makeTextStyle(15);
                        String attendeeQty = "×" + attendee.quantity;
                        TextBlocks.text(attendeeQty, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, qtyStyle, composer, 0, 0, 65530);

                        // Status cell with three branches, each in its own keyed group. A check-in
                        // time wins over everything, even when status is not confirmed. Otherwise
                        // any status other than confirmed shows Pending. Confirmed attendees get
                        // an empty group, so each branch keeps its own slot identity.
                        if (attendee.checkedInAt != null) {
                            composer.startGroup(-950564375);
                            TextStyle2 checkInStyle = PaletteComponents.bodyStyle(14, TextWeight.BOLD);
                            TextBlocks.text("Checked in", null, PaletteComponents.colors(composer).success, 0L, 0L, null, 0L, 0, false, 0, 0, checkInStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        } else if (!ObjectUtils.equal(attendee.status, "confirmed")) {
                            composer.startGroup(-950429184);
                            TextStyle2 pendingStyle = PaletteComponents.bodyStyle(14, TextWeight.REGULAR);
                            TextBlocks.text("Pending", null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-950376329);
                            composer.endGroup(false);
                        }

                        // Closes this attendee's row node, matching the row startNode at the top
                        // of the iteration.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToEnd();
                }
                return unit;

            case 3:
                if ((i & 17) != 16 || !composer.skipping()) {
                    FoundPlace foundPlace = (FoundPlace) initParams;
                    // Hands the place's page content and display name to the church page
                    // composable; nothing else is drawn here.
                    ChurchComposables.ChurchPageContent(foundPlace.page, foundPlace.name, composer, 0);
                } else {
                    composer.skipToEnd();
                }
                return unit;

            case 4:
                if ((i & 17) != 16 || !composer.skipping()) {
                    CountState arg = (CountState) initParams;
                    // The picker receives the current count from the state, a range from 1 to 10
                    // stepping by 1, a change callback and a label lambda.
                    int maxAllowed = arg.current();
                    StepRange range = new StepRange(1, 10, 1);
                    composer.startGroup(5004770);
                    // Remember pattern: the callback is created and stored only when the slot is
                    // empty, so later recompositions get back the same StateCallback instance.
                    Object target = composer.nextSlot();
                    if (target == ComposerDefaults.EMPTY) {
                        target = new StateCallback(arg, 3);
                        composer.updateSlot(target);
                    }
                    Callback1 onQuantityChange = (Callback1) target;
                    composer.endGroup(false);
                    // The label is wrapped as a keyed composable lambda around a CountLabel built
                    // from the same state object.
                    ca.elrilia.app.RegisterUi.showQuantityPicker(maxAllowed, range, onQuantityChange,
                            ComposableLambdas.lambda(97657251, new CountLabel(arg, 3), composer), composer, 3456);
                } else {
                    composer.skipToEnd();
                }
                return unit;

            case 5:
                if ((i & 17) != 16 || !composer.skipping()) {
                    // Group around the loop keeps the variable number of option rows together in
                    // one slot range.
                    composer.startGroup(-663376680);
                    WaTally tally = (WaTally) initParams;
                    for (WaTallyOption option : (List<WaTallyOption>) tally.options) {
                        // Each option shows its name beside its count as decimal text, e.g. count
                        // 4 gives 4.
                        RsvpScreensKt.InfoRow(option.name, String.valueOf(option.count), composer, 0);
                    }
                    composer.endGroup(false);

                    // The voter total and the fixed suffix are handed to MenuKt.concatNumber with
                    // a fresh builder to form the summary line.
                    String summaryText = MenuKt.concatNumber(new StringBuilder(), tally.voters, " people have voted so far.");
                    Palette palette = PaletteComponents.lightPalette;
                    TextStyle2 summaryStyle = PaletteComponents.bodyStyle(14, TextWeight.REGULAR);
                    TextBlocks.text(summaryText, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToEnd();
                }
                return unit;

            default:
                if ((i & 17) != 16 || !composer.skipping()) {
                    String phoneNumber = ((WaStatus) initParams).phone;
                    // A null phone falls back to a generic phrase, so the notice still reads as a
                    // full sentence.
                    String finalPhone = phoneNumber == null ? "your WhatsApp" : phoneNumber;
                    String statusMessage = MenuKt.concat("Linked to ", finalPhone, ". Messages go from your own number.");

                    Palette palette = PaletteComponents.lightPalette;
                    TextStyle2 msgStyle = PaletteComponents.bodyStyle(16, TextWeight.REGULAR);
                    TextBlocks.text(statusMessage, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, msgStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the selector and payload without validation; type checks happen only as casts when
     * invoke runs.
     */
    public ScreenBlock(int index, Object params) {
        this.kind = index;
        this.payload = params;
    }
}
