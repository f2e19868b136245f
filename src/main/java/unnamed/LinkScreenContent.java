/*
 * Renders the body of the account-linking column, choosing what to show from the status held in
 * statusState. With no status yet it shows the phoneState string or a spinner. An unavailable
 * status gets a fixed notice. Status "WORKING" shows the connected and groups cards with save and
 * disconnect actions, and any other status shows an intro and two linking cards. Every non-skipped
 * call then appends the error text and, once a status exists, the phoneState string. The child
 * content lambdas are handed the same state holders this object was built with.
 */
package unnamed;

import ca.elrilia.app.RegisterUi;
import ca.elrilia.app.WaStatus;

public final class LinkScreenContent implements TriFunction {
   public final AppSession host;
   public final ApiClient actions;
   public final StateHolder statusState;
   public final StateHolder phoneState;
   public final StateHolder groupsState;
   public final StateHolder invitesState;
   public final StateHolder errorState;
   public final StateHolder saveState;
   public final StateHolder linkState;
   public final StateHolder pairState;
   public final StateHolder retryState;
   public final StateHolder resetState;
   public final StateHolder qrState;

   public LinkScreenContent(AppSession host, ApiClient actions, StateHolder statusState, StateHolder phoneState, StateHolder groupsState, StateHolder invitesState, 
		   StateHolder errorState, StateHolder saveState, StateHolder linkState, StateHolder pairState, StateHolder retryState, 
		   StateHolder resetState, StateHolder qrState) {
      this.host = host;
      this.actions = actions;
      this.statusState = statusState;
      this.phoneState = phoneState;
      this.groupsState = groupsState;
      this.invitesState = invitesState;
      this.errorState = errorState;
      this.saveState = saveState;
      this.linkState = linkState;
      this.pairState = pairState;
      this.retryState = retryState;
      this.resetState = resetState;
      this.qrState = qrState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The arguments arrive untyped, and the casts assume the order scope, composer, integer flag
      // mask; any other argument type fails with ClassCastException.
      ColumnContentScope scope = (ColumnContentScope)scopeArg;
      ComposerScope composer = (ComposerScope)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bit 16 set with bit 1 clear marks the call as skippable, and if the composer also agrees,
      // the previous output is kept and nothing below runs. For example, changed = 16 can skip,
      // while 17 or 0 always recomposes.
      if ((changed & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ValueState statusHolder = this.statusState;
         // The status is read once here, and a null value means none has arrived yet; the
         // three-way branch below works from this snapshot.
         WaStatus status = (WaStatus)statusHolder.getValue();
         ValueState phoneHolder = this.phoneState;
         if (status == null) {
            // Each branch opens and closes its own group with a distinct key, so the composer can
            // tell the branches apart when the status changes; every startGroup must be matched by
            // an endGroup.
            composer.startGroup(-726381981);
            // While the status is null, a non-null phoneState string takes the spinner's place;
            // the message block at the end skips this case so the string is not drawn twice.
            if ((String)phoneHolder.getValue() != null) {
               composer.startGroup(-726381445);
               RegisterUi.showMessageText((String)phoneHolder.getValue(), composer, 0);
               composer.endGroup(false);
            } else {
               composer.startGroup(-726380648);
               LoadingSpinner.show(null, PaletteComponents.currentPalette(composer).accent, 0.0F, 0L, 0, composer, 0, 29);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else if (!status.available) {
            composer.startGroup(-1042886974);
            TextStyle2 style = PaletteComponents.bodyStyle(16, TextWeight.NORMAL);
            TextBlock.render("WhatsApp linking isn't switched on yet.", null, PaletteComponents.currentPalette(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, 
					style, composer, 6, 0, 65530);
            composer.endGroup(false);
         } else {
            AppSession host = this.host;
            // Only the exact string "WORKING" counts as connected, and every other status value
            // falls through to the linking cards.
            if (Equality.areEqual(status.status, "WORKING")) {
               composer.startGroup(-1042720101);
               RegisterUi.showSectionCard("Connected", ComposableLambdas.composableLambda(1480485335, new ScreenBlock(6, status), composer), composer, 54, 0);
               RegisterUi.showSectionCard("Groups Elrilia may use", ComposableLambdas.composableLambda(-2116607552, new CreateGroupContent(
						   this.groupsState, this.invitesState, 7), composer), composer, 54, 0);
               composer.startGroup(-1224400529);
               // The save action is rebuilt only when host or actions differ from the last
               // composition, or on the first pass while the slot still holds the EMPTY marker;
               // otherwise the stored instance is reused. The non-short-circuit | makes both
               // changed calls run, so the composer records both inputs every time.
               boolean inputsChanged = composer.changedInstance(host) | composer.changed(this.actions);
               Object remembered = composer.rememberedValue();
               EmptyMarker empty = ComposerDefaults.EMPTY;
               if (inputsChanged || remembered == empty) {
                  StateHolder invites = this.invitesState;
                  StateHolder groups = this.groupsState;
                  ApiClient client = this.actions;
                  StateHolder error = this.errorState;
                  StateHolder phone = this.phoneState;
                  StateLaunchAction saveAction = new StateLaunchAction(host, client, invites, groups, error, phone);
                  composer.updateRememberedValue(saveAction);
                  remembered = saveAction;
               }

               Action onSave = (Action)remembered;
               composer.endGroup(false);
               PaletteComponents.CaptionText("Save groups", null, onSave, composer, 6, 2);
               TextStyle2 disconnectStyle = PaletteComponents.bodyStyle(17, TextWeight.STRONG);
               long disconnectColor = PaletteComponents.currentPalette(composer).destructive;
               FillElement fillElement = androidx.compose.foundation.layout.c.a;
               composer.startGroup(5004770);
               Object rememberedDisconnect = composer.rememberedValue();
               // The disconnect action has no keys, so it is created on the first composition only
               // and reused afterwards, wrapping saveState.
               if (rememberedDisconnect == empty) {
                  StateHolder save = this.saveState;
                  rememberedDisconnect = new StateAction(save, 17);
                  composer.updateRememberedValue(rememberedDisconnect);
               }

               Action onDisconnect = (Action)rememberedDisconnect;
               composer.endGroup(false);
               TextBlock.render("Disconnect WhatsApp", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(fillElement, onDisconnect), 12), disconnectColor, 0L, 0L, null, 0L, 0, 
						   false, 0, 0, disconnectStyle, composer, 6, 0, 65528);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1041218802);
               TextStyle2 introStyle = PaletteComponents.bodyStyle(15, TextWeight.NORMAL);
               TextBlock.render(
						   "Link your own WhatsApp so invitations, reminders and polls go out from your number, to your groups. This is not WhatsApp's official business route, "
								   + "so use it only with groups you know, and WhatsApp may restrict accounts that send too much.",
						   null, PaletteComponents.currentPalette(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
               RegisterUi.showSectionCard(
						   "Link with your phone number",
						   ComposableLambdas.composableLambda(
								   2016441526, new PhoneLinkContent(
										   host,
										   this.actions,
										   status,
										   this.linkState,
										   this.pairState,
										   this.phoneState,
										   this.retryState,
										   this.statusState,
										   this.resetState,
										   this.groupsState,
										   this.invitesState,
										   this.qrState
								   ),
								   composer
						   ),
						   composer,
						   54,
						   0
               );
               RegisterUi.showSectionCard(
						   "WhatsApp on another device?",
						   ComposableLambdas.composableLambda(
								   -1213495009,
								   new SharingScreenContent(status, host, this.actions, this.qrState, this.resetState, this.statusState, this.phoneState, this.groupsState, this.invitesState),
								   composer
						   ),
						   composer,
						   54,
						   0
               );
               composer.endGroup(false);
            }
         }

         // This runs after whichever branch was taken, and its group is opened even when there is
         // no error so the group layout is the same either way.
         String errorText = (String)this.errorState.getValue();
         composer.startGroup(-726255644);
         if (errorText != null) {
            TextStyle2 errorStyle = PaletteComponents.bodyStyle(16, TextWeight.NORMAL);
            TextBlock.render(errorText, null, PaletteComponents.currentPalette(composer).errorText, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
         }

         composer.endGroup(false);
         String message = (String)phoneHolder.getValue();
         if (message != null) {
            composer.startGroup(-726253082);
            // This re-reads the status holder rather than the earlier snapshot; with a null status
            // the message was already drawn in the first branch.
            if ((WaStatus)statusHolder.getValue() != null) {
               RegisterUi.showMessageText(message, composer, 0);
            }

            composer.endGroup(false);
         }
      }

      // The result is the unit value, and all output goes through the composer.
      return UnitValue.INSTANCE;
   }
}
