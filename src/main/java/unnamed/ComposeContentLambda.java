/*
 * Renders one of six Compose content blocks chosen by kind, using the receiver and data objects
 * captured at construction. Kind 0 shows the data string as muted text when the receiver string is
 * empty, then composes the content it was given. Kind 1 builds a church header with avatar, name,
 * location, charity line and a Give button. Kind 2 shows group details, kind 3 shows attendance
 * and money totals for an event, and kind 4 binds a text input to a state. Any other kind lists
 * payment methods as radio rows. The receiver and data are cast inside each branch, so every kind
 * needs objects of the matching types.
 */
package unnamed;

import ca.elrilia.app.Attendee;
import ca.elrilia.app.Church;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.OptionLabels;
import ca.elrilia.app.RegisterOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements TriFunction {
   /**
    * Second captured object: a String for kind 0, an EventItem for kind 3, and a ValueState for
    * kinds 1, 2, 4 and the default branch.
    */
   public final Object data;
   /**
    * Selects the branch in invoke. Values 0 to 4 have their own case; every other value, negative
    * ones included, takes the default payment-method list.
    */
   public final int kind;
   /**
    * A String for kinds 0 and 4, a Church for 1, a GroupDetail for 2, an ArrayList of Attendee for
    * 3 and a RegisterOptions for the default branch.
    */
   public final Object receiver;

   /**
    * amount becomes kind, owner becomes the receiver and moreBills becomes the data; nothing here
    * checks that the three agree.
    */
   public ComposeContentLambda(Object owner, int amount, Object moreBills) {
      this.kind = amount;
      this.receiver = owner;
      this.data = moreBills;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // ComposerDefaults.empty is what a remember slot holds before its first write. The remember
      // blocks below compare against it, so each callback object is built once and then reused.
      EmptyMarker empty = ComposerDefaults.empty;
      Unit unit = Unit.INSTANCE;
      Object dataValue = this.data;
      Object receiverValue = this.receiver;
      switch (this.kind) {
         case 0: {
            Function2 content = (Function2) first;
            ComposerScope composer = (ComposerScope) second;
            int changed = ((Number) third).intValue();
            // If the caller left bits 1 and 2 unset, they are filled from changedInstance: 4 when
            // content differs from last time and 2 when it is the same. A changed value of 0 with
            // unchanged content therefore becomes 2.
            if ((6 & changed) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }

            // Skips only when bit 1 (unchanged) and bit 4 are set, bit 0 is clear and the composer
            // is skipping. So 18 skips, while 20 (content changed) gives 20 & 0x13 = 16 and
            // recomposes.
            if ((changed & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The replace group brackets the optional text so the composition keeps the same
               // group shape whether or not the text is emitted. The end(false) below closes it
               // before content runs.
               composer.startReplaceGroup(-616915773);
               if (((String) receiverValue).length() == 0) {
                  ColorPalette palette = PaletteComponents.lightPalette;
                  TextAppearance style = PaletteComponents.textStyle(18, TextWeight.BODY);
                  long color = PaletteComponents.colors(composer).muted;
                  Labels.Text((String) dataValue, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               }

               composer.end(false);
               // Only bits 1 to 3 (changed & 0xe) are forwarded, which is the change state of the
               // content parameter itself; a changed value of 20 forwards 4.
               content.invoke(composer, changed & 0xe);
            }

            return unit;
         }
         case 1: {
            LayoutScope scope = (LayoutScope) first;
            ComposerScope composer = (ComposerScope) second;
            // Kinds other than 0 use mask 0x11 and skip only when bit 0 is clear, bit 4 is set and
            // the composer is skipping. A third argument of 16 skips and 17 recomposes.
            if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RowAlignment centerVertically = Alignments.centerVertically;
               HorizontalArrangement start = Arrangements.start;
               Spacing spacing = new Spacing(12);
               BaseModifier modifier = BaseModifier.INSTANCE;
               // Opens the outer row by hand, with 12 spacing and vertical centering. The policy,
               // key hash, locals and materialized modifier are taken first. Then
               // startReusableNode, followed by createNode or useNode, picks the node that the
               // setters below write into.
               RowPolicy rowPolicy = RowColumnFactory.rowPolicy(spacing, centerVertically, composer, 54);
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.currentLocals();
               NodeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
               UiNodeTypes.COMPANION.getClass();
               NodeConstructor factory = ComposeNodes.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = ComposeNodes.setLocals;
               NodeUpdates.set(composer, setLocals, locals);
               NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
               // The key hash is written only on insert or when the remembered value differs,
               // which avoids a redundant update on recomposition.
               if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                  CompatUtils.setupNode(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeNodes.setModifier;
               NodeUpdates.set(composer, setModifier, materialized);
               Church church = (Church) receiverValue;
               // The avatar color is parsed from the church's brandColor string.
               long avatarColor = PaletteComponents.parseColor(church.brandColor);
               PaletteComponents.Avatar(church.name, avatarColor, 56, composer, 384, 0);
               // The column nested in the row repeats the same node-opening sequence with its own
               // policy, key hash and locals, reusing the row's factory and setters.
               ColumnPolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               LocalValues columnLocals = composer.currentLocals();
               NodeModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
               NodeUpdates.set(composer, setLocals, columnLocals);
               if (composer.inserting || !Equality.equal(composer.rememberedValue(), columnKeyHash)) {
                  CompatUtils.setupNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               NodeUpdates.set(composer, setModifier, columnModifier);
               TextAppearance titleStyle = PaletteComponents.headingStyle(24, TextWeight.TITLE);
               long titleColor = PaletteComponents.colors(composer).text;
               Labels.Text(church.name, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               // Location text joins city and province with a comma and a space, so city X in
               // province Y reads "X, Y".
               String location = church.city + ", " + church.province;
               TextWeight body = TextWeight.BODY;
               TextAppearance locationStyle = PaletteComponents.textStyle(15, body);
               Labels.Text(location, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 65530);
               // The first end(true) closes the column node and the second closes the row, so
               // InfoBlock and everything after it are composed outside the row.
               composer.end(true);
               composer.end(true);
               // When page is null, InfoBlock receives null instead of a tagline.
               PaletteComponents.InfoBlock(0, composer, church.page != null ? church.page.tagline : null);
               composer.startReplaceGroup(-1418032292);
               Boolean closed = Boolean.FALSE;
               // The notice is composed only when givingOpen equals Boolean.FALSE; its replace
               // group is opened and closed either way.
               if (Equality.equal(church.givingOpen, closed)) {
                  TextAppearance noticeStyle = PaletteComponents.textStyle(14, body);
                  Labels.Text("Online giving isn't open yet", null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        noticeStyle, composer, 6, 0, 65530);
               }

               composer.end(false);
               String charityNumber = church.charityNumber;
               String charityText;
               // String.concat never returns null, so the fallback sentence is used exactly when
               // charityNumber is null.
               if (charityNumber == null || (charityText = "Registered charity ".concat(charityNumber)) == null) {
                  charityText = "Not a registered charity. Gifts get a donation receipt, not a tax receipt.";
               }

               // The style follows the same test: plainStyle(14) for a registered number, body
               // weight at 15 for the fallback.
               TextAppearance charityStyle = charityNumber != null ? PaletteComponents.plainStyle(14) : PaletteComponents.textStyle(15, body);
               Labels.Text(charityText, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, charityStyle, composer, 0, 0, 65530);
               composer.startReplaceGroup(5004770);
               // Remembered in a replace group with no key: the StateAction over the data state is
               // created only while the slot holds the empty marker. Every later recomposition
               // reuses it as the Give button's click action.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateAction((ValueState) dataValue, 10);
                  composer.updateRememberedValue(remembered);
               }

               Action onGive = (Action) remembered;
               composer.end(false);
               PaletteComponents.PrimaryButton("Give", null, false, onGive, composer, 3078, 6);
            }

            return unit;
         }
         case 2: {
            LayoutScope scope = (LayoutScope) first;
            ComposerScope composer = (ComposerScope) second;
            if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1679122366);
               GroupDetail detail = (GroupDetail) receiverValue;
               // The description is shown only when it is non-empty; the surrounding replace group
               // is present either way.
               if (detail.description.length() > 0) {
                  ColorPalette palette = PaletteComponents.lightPalette;
                  TextAppearance style = PaletteComponents.textStyle(17, TextWeight.BODY);
                  long color = PaletteComponents.colors(composer).muted;
                  Labels.Text(detail.description, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               }

               composer.end(false);
               // The summary joins the role's kind label, a middle dot and the member count, so a
               // group of 3 reads "label · 3 members".
               String summary = GroupScreens.kindLabel(detail.role) + " \u00b7 " + detail.members.size() + " members";
               ColorPalette summaryPalette = PaletteComponents.lightPalette;
               TextWeight body = TextWeight.BODY;
               TextAppearance summaryStyle = PaletteComponents.textStyle(15, body);
               Labels.Text(summary, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
               // Pending and rejected notices each get their own replace group, opened and closed
               // whether or not the status matches.
               composer.startReplaceGroup(-1679115230);
               String status = detail.status;
               if (Equality.equal(status, "pending")) {
                  TextAppearance pendingStyle = PaletteComponents.textStyle(15, body);
                  Labels.Text("Lumenfold is checking this group. Once it's approved you can invite people and share the code. We'll email you.",
                        null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 65530);
               }

               composer.end(false);
               composer.startReplaceGroup(-1679108647);
               if (Equality.equal(status, "rejected")) {
                  TextAppearance rejectedStyle = PaletteComponents.textStyle(17, body);
                  Labels.Text("Lumenfold didn't approve this group.", null, PaletteComponents.colors(composer).error, 0L, 0L, null, 0L, 0,
                        false, 0, 0, rejectedStyle, composer, 6, 0, 65530);
                  String reason = detail.reviewNote;
                  // The review note is shown under the rejection message only when it is non-null.
                  if (reason != null) {
                     TextAppearance reasonStyle = PaletteComponents.textStyle(15, body);
                     Labels.Text(reason, null, PaletteComponents.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                  }
               }

               composer.end(false);
               // The Add people button and its remember group are composed only when canAddPeople
               // is true. The StateCallback is built once and then reused.
               if (detail.canAddPeople()) {
                  composer.startReplaceGroup(5004770);
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     remembered = new StateCallback((ValueState) dataValue, 11);
                     composer.updateRememberedValue(remembered);
                  }

                  Action onAddPeople = (Action) remembered;
                  composer.end(false);
                  PaletteComponents.SecondaryButton("Add people", null, onAddPeople, composer, 390, 2);
               }
            }

            return unit;
         }
         case 3: {
            LayoutScope scope = (LayoutScope) first;
            ComposerScope composer = (ComposerScope) second;
            if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Coming sums quantity over every attendee, so quantities 2, 1 and 3 give 6.
               ArrayList attendees = (ArrayList) receiverValue;
               int size = attendees.size();
               int coming = 0;
               int index = 0;
               while (index < size) {
                  Object attendee = attendees.get(index);
                  index++;
                  coming += ((Attendee) attendee).quantity;
               }

               StatRowsKt.StatRow("Coming", String.valueOf(coming), composer, 6);
               // Arrived keeps only attendees with a non-null checkedInAt and sums their quantity.
               // If only the first and third above checked in, it shows 5.
               ArrayList arrivedAttendees = new ArrayList<>();
               int attendeeCount = attendees.size();
               int arrivedIndex = 0;
               while (arrivedIndex < attendeeCount) {
                  Object attendee = attendees.get(arrivedIndex);
                  arrivedIndex++;
                  if (((Attendee) attendee).checkedInAt != null) {
                     arrivedAttendees.add(attendee);
                  }
               }

               int arrivedCount = arrivedAttendees.size();
               int arrived = 0;
               int sumIndex = 0;
               while (sumIndex < arrivedCount) {
                  Object attendee = arrivedAttendees.get(sumIndex);
                  sumIndex++;
                  arrived += ((Attendee) attendee).quantity;
               }

               StatRowsKt.StatRow("Arrived", String.valueOf(arrived), composer, 6);
               EventItem item = (EventItem) dataValue;
               // The Collected row appears only when pricing is not "free". It totals amountCents
               // over all attendees, arrived or not, before formatting with the event's currency.
               if (!Equality.equal(item.pricing, "free")) {
                  int total = attendees.size();
                  int paidIndex = 0;
                  int collected = 0;
                  while (paidIndex < total) {
                     Object attendee = attendees.get(paidIndex);
                     paidIndex++;
                     collected += ((Attendee) attendee).amountCents;
                  }

                  StatRowsKt.StatRow("Collected", GiveFlowKt.formatAmount(item.currency, collected), composer, 6);
               }
            }

            return unit;
         }
         case 4: {
            LayoutScope scope = (LayoutScope) first;
            ComposerScope composer = (ComposerScope) second;
            if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reads the current text from the state and remembers one StateUpdater, built on
               // first composition, as the change callback. The receiver string goes in as
               // TextInput's third argument.
               ValueState state = (ValueState) dataValue;
               String value = (String) state.getValue();
               composer.startReplaceGroup(5004770);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new StateUpdater(state, 13);
                  composer.updateRememberedValue(remembered);
               }

               ValueListener onValueChange = (ValueListener) remembered;
               composer.end(false);
               FieldsKt.TextInput(value, onValueChange, (String) receiverValue, 1, false, false, false, 72, composer, 14158896, 48);
            }

            return unit;
         }
         default: {
            LayoutScope scope = (LayoutScope) first;
            ComposerScope composer = (ComposerScope) second;
            if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Each payment method becomes a full-width clickable row holding a radio button and
               // a label from OptionLabels.labelFor.
               for (String option : (List<String>) ((RegisterOptions) receiverValue).payMethods) {
                  FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                  composer.startReplaceGroup(-1633490746);
                  boolean optionChanged = composer.changed(option);
                  Object remembered = composer.rememberedValue();
                  ValueState state = (ValueState) dataValue;
                  // The row's OptionSelector is rebuilt when composer.changed reports a different
                  // option for this slot or the slot is still empty; otherwise the stored one is
                  // reused.
                  if (optionChanged || remembered == empty) {
                     remembered = new OptionSelector(option, state, 0);
                     composer.updateRememberedValue(remembered);
                  }

                  Action onRowClick = (Action) remembered;
                  composer.end(false);
                  NodeModifier rowModifier = Clickables.clickable(fillWidth, onRowClick);
                  RowAlignment centerVertically = Alignments.centerVertically;
                  RowPolicy rowPolicy = RowColumnFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  LocalValues locals = composer.currentLocals();
                  NodeModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                  UiNodeTypes.COMPANION.getClass();
                  NodeConstructor factory = ComposeNodes.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
                  NodeUpdates.set(composer, ComposeNodes.setLocals, locals);
                  NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                  if (composer.inserting || !Equality.equal(composer.rememberedValue(), keyHash)) {
                     CompatUtils.setupNode(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeUpdates.set(composer, ComposeNodes.setModifier, materialized);
                  // The radio is selected when the state's current value equals this option.
                  boolean selected = Equality.equal((String) state.getValue(), option);
                  composer.startReplaceGroup(-1633490746);
                  boolean selectChanged = composer.changed(option);
                  Object rememberedSelect = composer.rememberedValue();
                  if (selectChanged || rememberedSelect == empty) {
                     // The radio gets its own OptionSelector, built with third argument 1 instead
                     // of the row's 0 and remembered under the same rule.
                     rememberedSelect = new OptionSelector(option, state, 1);
                     composer.updateRememberedValue(rememberedSelect);
                  }

                  Action onSelect = (Action) rememberedSelect;
                  composer.end(false);
                  RadioButtons.RadioButton(selected, onSelect, null, false, RadioStyles.colors(PaletteComponents.colors(composer).primary, composer), composer, 0);
                  String label = OptionLabels.labelFor(option);
                  TextAppearance style = PaletteComponents.textStyle(17, TextWeight.BODY);
                  Labels.Text(label, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                  // end(true) closes this option's row node before the next iteration opens
                  // another.
                  composer.end(true);
               }
            }

            return unit;
         }
      }
   }
}
