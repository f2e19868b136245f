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

/**
 * Composable content for editing a guest. It shows the editor row and a Save button driven by the
 * captured input states.
 */
public final class GuestEditorContent implements TriFunction {
   public final String $label;
   public final TriFunction $content;
   public final EventMoneyData.Guest $guest;
   public final MutableState $countInput;
   public final MutableState $priceInput;
   public final MutableState $attendeeCount;

   public GuestEditorContent(TriFunction content, EventMoneyData.Guest guest, String label, MutableState attendeeCount, MutableState countInput, MutableState priceInput) {
      this.$content = content;
      this.$guest = guest;
      this.$label = label;
      this.$attendeeCount = attendeeCount;
      this.$countInput = countInput;
      this.$priceInput = priceInput;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the change flags report nothing new and the composer allows skipping, the whole group
      // is skipped.
      if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = this.$label;
         EventMoneyData.Guest guest = this.$guest;
         MutableState countInput = this.$countInput;
         MutableState priceInput = this.$priceInput;
         MutableState attendeeCount = this.$attendeeCount;
         RegisterUi.showSectionCard(null, ComposableLambdas.rememberComposableLambda(-771303591, new GuestEditorRow(guest, label, attendeeCount, countInput, priceInput), composer), composer, 48, 1);
         // The value of countInput is parsed with parseCents. Text that cannot be parsed yields
         // null, which becomes 0 and disables Save.
         Integer parsed = RegisterUi.parseCents((String) this.$countInput.getValue());
         int amount;
         if (parsed != null) {
            amount = parsed;
         } else {
            amount = 0;
         }

         boolean enabled = amount > 0;
         // This group must be closed by the composer.end(false) call below.
         composer.startReplaceGroup(-1224400529);
         TriFunction content = this.$content;
         // The non-short-circuit | makes both changed calls run every time.
         boolean changed = composer.changed(content) | composer.changed(amount);
         Object action = composer.rememberedValue();
         // Reuse the remembered save action until the callback or the amount changes.
         if (changed || action == ComposerDefaults.EMPTY) {
            action = new SaveGuestAction(content, amount, this.$priceInput, this.$attendeeCount);
            composer.updateRememberedValue(action);
         }

         composer.end(false);
         PaletteComponents.ActionButton("Save", null, enabled, (Action) action, composer, 6, 2);
      }

      return Unit.INSTANCE;
   }
}
