/*
 * Composable body of a guest editor. It lays out a section card containing a GuestEditorRow, built
 * from the guest, the currency and the three editable states, and then a Save button. The button
 * is enabled only when the amount text parses to a positive number of cents. Its action is a
 * SaveGuestAction kept in the composition and rebuilt when the content callback or the parsed
 * amount changes.
 */
package ca.elrilia.app;

import unnamed.Action;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.MutableState;
import unnamed.PaletteComponents;
import unnamed.SaveGuestAction;
import unnamed.TriFunction;
import kotlin.Unit;

public final class GuestEditorContent implements TriFunction {
   public final String $currency;
   public final TriFunction $content;
   public final EventMoneyData.Guest $guest;
   public final MutableState $amountText;
   public final MutableState $method;
   public final MutableState $refundMode;

   /**
    * The argument order differs from the field order: content, guest, currency, refundMode,
    * amountText, method.
    */
   public GuestEditorContent(TriFunction content, EventMoneyData.Guest guest, String currency, MutableState refundMode, MutableState amountText, MutableState method) {
      this.$content = content;
      this.$guest = guest;
      this.$currency = currency;
      this.$refundMode = refundMode;
      this.$amountText = amountText;
      this.$method = method;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the changed flags pass this test and the composer reports skipping, the whole body is
      // skipped and nothing is emitted.
      if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String currency = this.$currency;
         EventMoneyData.Guest guest = this.$guest;
         MutableState amountText = this.$amountText;
         MutableState method = this.$method;
         MutableState refundMode = this.$refundMode;
         RegisterUi.showSectionCard(null, ComposableLambdas.rememberComposableLambda(-771303591, new GuestEditorRow(guest, currency, refundMode, amountText, method), composer), composer, 48, 1);
         // The value of amountText is parsed with parseCents. Text that cannot be parsed yields
         // null, which becomes 0 and disables Save.
         Integer parsed = RegisterUi.parseCents((String) this.$amountText.getValue());
         int amount;
         if (parsed != null) {
            amount = parsed;
         } else {
            amount = 0;
         }

         // A parsed value of 0 or below also leaves Save disabled, since only amount > 0 enables
         // it.
         boolean enabled = amount > 0;
         composer.startReplaceGroup(-1224400529);
         TriFunction content = this.$content;
         // The non-short-circuit | makes both changed checks run on every pass. method and
         // refundMode reach the action as state holders and are not part of this check.
         boolean changed = composer.changed(content) | composer.changed(amount);
         Object action = composer.rememberedValue();
         // Reuse the remembered save action until the callback or the amount changes.
         if (changed || action == ComposerDefaults.EMPTY) {
            action = new SaveGuestAction(content, amount, this.$method, this.$refundMode);
            composer.updateRememberedValue(action);
         }

         // end(false) closes the group opened by startReplaceGroup, which surrounds the remembered
         // action.
         composer.end(false);
         PaletteComponents.ActionButton("Save", null, enabled, (Action) action, composer, 6, 2);
      }

      return Unit.INSTANCE;
   }
}
