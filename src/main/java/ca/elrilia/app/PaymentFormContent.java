/*
 * Composes a payment entry form for one guest. It shows a pay or refund picker driven by
 * refundMode, an amount field bound to amountText, and a payment method picker bound to
 * methodSelection. Each picker or field gets a state setter kept in a remembered slot so the same
 * callback survives recomposition. A closing line shows the amount the guest still owes when their
 * balance is positive.
 */
package ca.elrilia.app;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppText;
import unnamed.ChoiceOption;
import unnamed.CollectionsKt;
import unnamed.ComposerDefaults;
import unnamed.ComposerScope;
import unnamed.EmptyMarker;
import unnamed.FontWeights;
import unnamed.FrameCallback;
import unnamed.GiveFlowKt;
import unnamed.ListFactory;
import unnamed.MutableState;
import unnamed.PaletteComponents;
import ca.elrilia.app.RegisterUi;
import unnamed.RsvpScreensKt;
import unnamed.StateSetter;
import unnamed.TextStyle2;
import unnamed.ThemeTypography;
import unnamed.TriFunction;
import kotlin.Unit;

/**
 * Record a payment (or refund) against a guest: the mode + amount, how they paid, and what's still
 * owed.
 */
public final class PaymentFormContent implements TriFunction {
   public final EventMoneyData.Guest guest;
   public final String currencySymbol;
   public final MutableState refundMode;
   public final MutableState amountText;
   public final MutableState methodSelection;
   
   public PaymentFormContent(EventMoneyData.Guest guest, String currencySymbol, MutableState refundMode, MutableState amountText, MutableState methodSelection) {
      this.guest = guest;
      this.currencySymbol = currencySymbol;
      this.refundMode = refundMode;
      this.amountText = amountText;
      this.methodSelection = methodSelection;
   }
   
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope) composerArg;
      // The body is skipped when the masked change bits equal 16 and the composer allows skipping.
      if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ChoiceOption[] modes = new ChoiceOption[2];
         // The picker shows "pay" unless refundMode is true, in which case it shows "refund"; the
         // options are rebuilt on every composition but the callback is not.
         String selectedMode = "pay";
         modes[0] = new ChoiceOption("pay", "Record a payment");
         modes[1] = new ChoiceOption("refund", "Record a refund");
         List modeOptions = ListFactory.listOf(modes);
         MutableState refund = refundMode;
         if ((Boolean) refund.getValue()) {
            selectedMode = "refund";
         }
         composer.startReplaceGroup(5004770);
         Object modeCallback = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         // The mode setter is created once, when the slot holds the empty marker, and reused
         // afterwards; the same pattern follows for the amount and method setters.
         if (modeCallback == empty) {
            modeCallback = new StateSetter(refund, 6);
            composer.updateRememberedValue(modeCallback);
         }
         FrameCallback onModeChange = (FrameCallback) modeCallback;
         composer.end(false);
         RsvpScreensKt.optionPicker(modeOptions, selectedMode, onModeChange, composer, 390);
         MutableState amount = amountText;
         String amountValue = (String) amount.getValue();
         composer.startReplaceGroup(5004770);
         Object amountCallback = composer.rememberedValue();
         if (amountCallback == empty) {
            amountCallback = new StateSetter(amount, 7);
            composer.updateRememberedValue(amountCallback);
         }
         FrameCallback onAmountChange = (FrameCallback) amountCallback;
         composer.end(false);
         RegisterUi.amountField(amountValue, onAmountChange, "0.00", 9, true, false, false, 0.0F, composer, 28080, 224);
         // The three method codes are mapped to choice options whose labels come from
         // PaymentMethods.label, keeping each code as the option value that methodSelection holds.
         Iterable methods = ListFactory.listOf(new String[]{"cash", "etransfer", "other"});
         ArrayList methodOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
         for (String method : (Iterable<String>) methods) {
            String methodLabel = PaymentMethods.label(method);
            methodOptions.add(new ChoiceOption(method, methodLabel));
         }
         MutableState method = methodSelection;
         String methodValue = (String) method.getValue();
         composer.startReplaceGroup(5004770);
         Object methodCallback = composer.rememberedValue();
         if (methodCallback == empty) {
            methodCallback = new StateSetter(method, 8);
            composer.updateRememberedValue(methodCallback);
         }
         FrameCallback onMethodChange = (FrameCallback) methodCallback;
         composer.end(false);
         RsvpScreensKt.optionPicker(methodOptions, methodValue, onMethodChange, composer, 384);
         // The owed line appears only for a positive balance; zero or negative balances show
         // nothing. For example, a balance of 2500 renders "Still to pay: " followed by
         // formatMoney(currencySymbol, 2500).
         int owedCents = guest.balanceCents;
         if (owedCents > 0) {
            String owedText = "Still to pay: ".concat(GiveFlowKt.formatMoney(currencySymbol, owedCents));
            ThemeTypography typography = PaletteComponents.typography;
            TextStyle2 style = PaletteComponents.textStyle(14, FontWeights.labelWeight);
            AppText.text(owedText, null, PaletteComponents.colors(composer).mutedColor, 0L, 0L, null, 0L, 0, false, 0,
                  0, style, composer, 0, 0, 65530);
         }
      }
      return Unit.INSTANCE;
   }
}
