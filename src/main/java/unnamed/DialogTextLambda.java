/*
 * Draws fixed dialog texts through a single callback type whose instances differ only by an
 * integer kind; twenty-four static instances cover kinds 0 through 23. When g(composer, changed)
 * runs, it reads the change flags. It then either asks the composer to skip via composer.L() or
 * emits one na0.b text call with a style from PaletteComponents.bodyStyle. Every branch returns
 * the same md0.a object, so the result never says which text, if any, was drawn.
 */
package unnamed;

public final class DialogTextLambda implements tx {
   public static final DialogTextLambda DELETE_DONOR_ACCOUNT_TEXT = new DialogTextLambda(0);
   public static final DialogTextLambda REPORT_EVENT_TEXT = new DialogTextLambda(1);
   public static final DialogTextLambda WHATS_WRONG_TEXT = new DialogTextLambda(2);
   public static final DialogTextLambda EMPTY_CONTENT = new DialogTextLambda(3);
   public static final DialogTextLambda DELETE_MY_ACCOUNT_TEXT = new DialogTextLambda(4);
   public static final DialogTextLambda SIGN_OUT_TEXT = new DialogTextLambda(5);
   public static final DialogTextLambda PASSWORD_TEXT = new DialogTextLambda(6);
   public static final DialogTextLambda DELETE_HOST_ACCOUNT_TEXT = new DialogTextLambda(7);
   public static final DialogTextLambda SEND_FEEDBACK_TEXT = new DialogTextLambda(8);
   public static final DialogTextLambda NEW_CODE_TEXT = new DialogTextLambda(9);
   public static final DialogTextLambda LEAVE_GROUP_TEXT = new DialogTextLambda(10);
   public static final DialogTextLambda MAKE_ADMIN_TEXT = new DialogTextLambda(11);
   public static final DialogTextLambda REMOVE_TEXT = new DialogTextLambda(12);
   public static final DialogTextLambda BLANK_TEXT = new DialogTextLambda(13);
   public static final DialogTextLambda KEEP_TICKETS_NOTE_TEXT = new DialogTextLambda(14);
   public static final DialogTextLambda CANCEL_NOTICE_TEXT = new DialogTextLambda(15);
   public static final DialogTextLambda REMOVE_EVENT_TEXT = new DialogTextLambda(16);
   public static final DialogTextLambda REMOVE_EVENT_NOTE_TEXT = new DialogTextLambda(17);
   public static final DialogTextLambda CANCEL_EVENT_TEXT = new DialogTextLambda(18);
   public static final DialogTextLambda REFUND_NOTE_TEXT = new DialogTextLambda(19);
   public static final DialogTextLambda SECOND_EMPTY_CONTENT = new DialogTextLambda(20);
   public static final DialogTextLambda DISCONNECT_WHATSAPP_TEXT = new DialogTextLambda(21);
   public static final DialogTextLambda SEND_TO_WHATSAPP_TEXT = new DialogTextLambda(22);
   public static final DialogTextLambda OWN_NUMBER_NOTE_TEXT = new DialogTextLambda(23);
   /**
    * Fixed at construction and switched on in g on every call, so one instance always draws the
    * same text.
    */
   public final int kind;

   /**
    * No range check happens here; any int is accepted and g decides what it means.
    */
   public DialogTextLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object g(Object composerValue, Object changedValue) {
      // Narrowing to byte never changes the result, because only the low two bits are tested
      // later: a flags value of 6 or 258 behaves exactly like 2.
      byte $dirty = (byte)((Number)changedValue).intValue();
      // Fetched once here and returned from every branch below.
      md0 unit = md0.a;
      // Each case skips drawing when the composer reports nothing changed
      switch(this.kind) {
      case 0: {
         gk composer = (gk)composerValue;
         // Skipping needs both tests: the low bits must equal 2 and composer.x() must return true.
         // With changed = 1, 1 & 3 is 1, so x() is never called and the text is drawn; with
         // changed = 2 but x() false, the text is still drawn.
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            // Most cases share this call shape: the string, zeros and defaults, a bodyStyle
            // result, the composer, then 6, 0 and 65534. Only the string and the style size and
            // weight constant vary.
            na0.b("Delete your account? Your gifts and receipts stay with the places you gave to, as tax rules require.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 1: {
         gk composer = (gk)composerValue;
         // The skip test is repeated verbatim in all 24 branches, so a change to the skip rule
         // must be made in each of them.
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            Da0 style = PaletteComponents.bodyStyle(17, Dw.N);
            // Unlike the plain cases, this passes currentPalette(composer).m as the third argument
            // and ends with 65530 rather than 65534, two constants that differ only in the bit
            // worth 4. Kinds 4 and 12 use the same shape.
            na0.b("Report event", null, PaletteComponents.currentPalette(composer).m, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
         }

         return unit;
      }
      case 2: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // Kinds 2, 16 and 18 use size 18 with Dw.Q instead of 17 with Dw.N, and they do not
            // read lightPalette before drawing.
            na0.b("What's wrong?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(18, Dw.Q), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 3: {
         gk composer = (gk)composerValue;
         // Kind 3 calls nothing in either branch except the possible composer.L(), so invoking it
         // draws no text; kind 20 is identical.
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         }

         return unit;
      }
      case 4: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            Da0 style = PaletteComponents.bodyStyle(17, Dw.N);
            // Same colored-call shape as kind 1, differing only in the string.
            na0.b("Delete my account", null, PaletteComponents.currentPalette(composer).m, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
         }

         return unit;
      }
      case 5: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Sign out", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 6: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 7: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            // Same size-17 style as kind 0; the two deletion notices differ only in wording.
            na0.b("Delete your account? Events you host are cancelled for new sign-ups, and payments already made stay on record.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 8: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Send feedback", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 9: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Make a new code? The old one stops working right away.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 10: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Leave this group? You can join again with the code.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 11: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Make admin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 12: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            Da0 style = PaletteComponents.bodyStyle(17, Dw.N);
            // Third user of the currentPalette(composer).m color and the 65530 constant, after
            // kinds 1 and 4.
            na0.b("Remove", null, PaletteComponents.currentPalette(composer).m, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
         }

         return unit;
      }
      case 13: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            // Unlike kinds 3 and 20, this kind still makes a text call, passing an empty string
            // with the size-17 style.
            na0.b("", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 14: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            // Kinds 14, 15, 17 and 19 use size 16, one below the 17 used by most other kinds.
            na0.b("People who registered keep their tickets and the money record stays.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(16, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 15: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("People who registered are told it is cancelled.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(16, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 16: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            na0.b("Remove this event from your list?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(18, Dw.Q), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 17: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("You won't see it in your list any more. This can't be undone.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(16, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 18: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            na0.b("Cancel this event?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(18, Dw.Q), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 19: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Their ticket is cancelled and they are emailed. It reaches their card in 3 to 5 business days. This can't be undone.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(16, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 20: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         }

         return unit;
      }
      case 21: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("Disconnect WhatsApp? Kindwell stops reading and writing in your groups. You can link again with a new code.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      case 22: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // The only call that passes null instead of a bodyStyle result; its final constant
            // 131070 is 65534 plus the bit worth 65536.
            na0.b("Send to your WhatsApp group now?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      // Reached by kind 23 and by any kind outside 0–22, so an unexpected kind draws this note
      // rather than failing.
      default: {
         gk composer = (gk)composerValue;
         if ((byte)($dirty & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            hT palette = PaletteComponents.lightPalette;
            na0.b("This is sent from your own WhatsApp number.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, Dw.N), composer, 6, 0, 65534);
         }

         return unit;
      }
      }
   }
}
