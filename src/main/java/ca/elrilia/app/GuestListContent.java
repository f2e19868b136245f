/*
 * Composes the body of a guest chooser from three inputs: the event's guest list, a boolean state
 * for "Everyone", and a state holding a set of selected guest ids. It first emits a row with the
 * label and a control bound to everyoneChecked. Then, only while that state reads false, it emits
 * one row per guest showing the name and a checked value taken from whether the selection set
 * contains that guest's id. Every row node is created on the first composition and reused
 * afterwards, with its measure policy, locals, key hash and modifier pushed onto it. Change
 * callbacks are kept in remembered slots so recomposition reuses them.
 */
package ca.elrilia.app;


import java.util.List;
import java.util.Set;

import unnamed.Alignment;
import unnamed.FillElement;
import unnamed.Alignments;
import unnamed.AppText;
import unnamed.Arrangements;
import unnamed.BlockFn;
import unnamed.ColorUtils;
import unnamed.ComposeCallback;
import unnamed.ComposeNodes;
import unnamed.ComposerDefaults;
import unnamed.ComposerScope;
import unnamed.CompatUtils;
import unnamed.CompositionSnapshot;
import unnamed.EmptyMarker;
import unnamed.FontWeights;
import unnamed.FrameCallback;
import unnamed.GuestToggle;
import unnamed.LayoutModifier;
import unnamed.LayoutPlacement;
import unnamed.MeasuringPolicy;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.PaletteComponents;
import unnamed.ReadableState;
import unnamed.RowColumnFactory;
import unnamed.StateSetter;
import unnamed.TextStyle2;
import unnamed.ThemeTypography;
import unnamed.TriFunction;
import kotlin.Unit;

/**
 * An "Everyone" checkbox row, followed by one checkbox row per guest while "Everyone" is unchecked.
 */
public final class GuestListContent implements TriFunction {
   public final EventMoneyData moneyData;
   public final MutableState everyoneChecked;
   public final MutableState guestSelection;
   
   public GuestListContent(EventMoneyData moneyData, MutableState everyoneChecked, MutableState guestSelection) {
      this.moneyData = moneyData;
      this.everyoneChecked = everyoneChecked;
      this.guestSelection = guestSelection;
   }
   
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope) composerArg;
      // When the masked change bits equal 16 and the composer allows skipping, nothing is
      // re-emitted and the previous output stands.
      if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FillElement fillModifier = androidx.compose.foundation.layout.c.a;
         Alignment rowAlignment = Alignments.rowAlignment;
         MeasuringPolicy measurePolicy =
               RowColumnFactory.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 54);
         int keyHash = composer.compoundKeyHash;
         CompositionSnapshot locals = composer.currentCompositionLocalMap();
         LayoutModifier modifier = LayoutPlacement.materializeModifier(composer, fillModifier);
         ComposeCallback factory = ComposeNodes.constructor;
         // On first composition the row node is created from the factory; on later passes the
         // existing node is reused, and the setters below update it in place.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, ComposeNodes.setCompositionLocals, locals);
         BlockFn setKeyHash = ComposeNodes.setCompositeKeyHash;
         // The compound key hash is pushed only on insert or when the remembered value differs
         // from the current one, avoiding a redundant write on each recomposition.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            CompatUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater.set(composer, ComposeNodes.setModifier, modifier);
         ThemeTypography typography = PaletteComponents.typography;
         TextStyle2 style = PaletteComponents.textStyle(17, FontWeights.labelWeight);
         AppText.text("Everyone", null, PaletteComponents.colors(composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
               style, composer, 6, 0, 65530);
         MutableState everyone = everyoneChecked;
         boolean everyoneValue = (Boolean) everyone.getValue();
         // The replace group brackets the remembered callback so its slot position stays fixed
         // across recompositions; the matching end(false) must follow before other content.
         composer.startReplaceGroup(5004770);
         Object everyoneCallback = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         // ComposerDefaults.empty marks a slot with nothing stored yet, so the setter for
         // everyoneChecked is built once and reused from then on.
         if (everyoneCallback == empty) {
            everyoneCallback = new StateSetter(everyone, 5);
            composer.updateRememberedValue(everyoneCallback);
         }
         FrameCallback onEveryoneChange = (FrameCallback) everyoneCallback;
         composer.end(false);
         androidx.compose.material3.a.a(everyoneValue, onEveryoneChange, null, false,
               ColorUtils.checkboxColors(PaletteComponents.colors(composer).accentColor, composer), composer, 48, 92);
         // Closes the row node opened by startReusableNode above; each guest row repeats the same
         // open and close pair.
         composer.end(true);
         // Reads the state again so that toggling "Everyone" on removes all guest rows, and
         // toggling it off brings them back.
         if (!(Boolean) everyone.getValue()) {
            for (EventMoneyData.Guest guest : (List<EventMoneyData.Guest>) moneyData.guests) {
               FillElement rowFill = androidx.compose.foundation.layout.c.a;
               MeasuringPolicy rowPolicy =
                     RowColumnFactory.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 54);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionSnapshot rowLocals = composer.currentCompositionLocalMap();
               LayoutModifier rowModifier = LayoutPlacement.materializeModifier(composer, rowFill);
               ComposeCallback rowFactory = ComposeNodes.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, ComposeNodes.setCompositionLocals, rowLocals);
               BlockFn rowSetKeyHash = ComposeNodes.setCompositeKeyHash;
               if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  CompatUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }
               NodeUpdater.set(composer, ComposeNodes.setModifier, rowModifier);
               String guestName = guest.name;
               TextStyle2 guestStyle = PaletteComponents.textStyle(17, FontWeights.labelWeight);
               AppText.text(guestName, null, PaletteComponents.colors(composer).textColor, 0L, 0L, null, 0L, 0, false,
                     0, 0, guestStyle, composer, 0, 0, 65530);
               ReadableState selection = guestSelection;
               // A guest counts as selected only when its id is in the current set, so an empty
               // set leaves every guest row unchecked.
               boolean selected = ((Set) selection.getValue()).contains(guest.id);
               composer.startReplaceGroup(-1633490746);
               // Unlike the "Everyone" callback, this one is rebuilt whenever the guest object
               // changes, so each row's callback refers to its current guest rather than a stale
               // one.
               boolean guestChanged = composer.changed(guest);
               Object guestCallback = composer.rememberedValue();
               if (guestChanged || guestCallback == empty) {
                  guestCallback = new GuestToggle(guest, 2, selection);
                  composer.updateRememberedValue(guestCallback);
               }
               FrameCallback onGuestChange = (FrameCallback) guestCallback;
               composer.end(false);
               androidx.compose.material3.a.a(selected, onGuestChange, null, false,
                     ColorUtils.checkboxColors(PaletteComponents.colors(composer).accentColor, composer), composer, 0,
                     92);
               composer.end(true);
            }
         }
      }
      return Unit.INSTANCE;
   }
}
