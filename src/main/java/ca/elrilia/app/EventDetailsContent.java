/*
 * Composes the body of an event's money screen from the shared moneyState, errorState and
 * messageState. While neither money data nor an error is present, it shows a progress spinner.
 * Once data exists, it shows a series of section cards, each filled by a remembered content object
 * built from the same states, repository, session, event id and currency. The e-Transfer, expense,
 * settle-up and payments cards depend on the data's lists, its split flag and whether the
 * repository is read-only. Error text and message text follow the cards, and every child content
 * object receives these same MutableState instances.
 */
package ca.elrilia.app;

import unnamed.AppSession;
import unnamed.ColorScheme;
import unnamed.ColumnScope;
import unnamed.ComposableLambdas;
import unnamed.ComposerScope;
import unnamed.EventRepository;
import unnamed.MutableState;
import unnamed.PaletteComponents;
import unnamed.ProgressIndicators;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.TriFunction;
import unnamed.MoneyNames.Typography;
import kotlin.Unit;

public final class EventDetailsContent implements TriFunction {

    public final EventRepository repository;

    /**
     * Holds an EventMoneyData or null; null while errorState is also null is treated as still
     * loading.
     */
    public final MutableState moneyState;

    /**
     * Holds a String or null; a non-null value is shown as message text below the cards.
     */
    public final MutableState errorState;

    public final String currency;

    public final AppSession session;

    public final String eventId;

    /**
     * Holds a String or null, drawn last in the palette's notice color.
     */
    public final MutableState messageState;

    public final MutableState selectedGuestState;

    public final MutableState guestFormState;

    public final MutableState addBillState;

    public final MutableState markPaidState;

    public EventDetailsContent(EventRepository repository, MutableState moneyState, MutableState errorState, String currency, AppSession session, String eventId, MutableState messageState, MutableState selectedGuestState, MutableState guestFormState, MutableState addBillState, MutableState markPaidState) {
        this.repository = repository;
        this.moneyState = moneyState;
        this.errorState = errorState;
        this.currency = currency;
        this.session = session;
        this.eventId = eventId;
        this.messageState = messageState;
        this.selectedGuestState = selectedGuestState;
        this.guestFormState = guestFormState;
        this.addBillState = addBillState;
        this.markPaidState = markPaidState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        ColumnScope scope = (ColumnScope) obj;
        ComposerScope composer = (ComposerScope) obj2;
        // Compose only when the composer cannot skip this group
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            EventMoneyData money = (EventMoneyData) this.moneyState.getValue();
            // Each optional block gets its own replace group with a distinct key, and each
            // startReplaceGroup is paired with an end(false), so the composer can track which
            // conditional content was emitted.
            composer.startReplaceGroup(621417305);
            // Still loading: no data and no error yet
            if (money == null && this.errorState.getValue() == null) {
                ProgressIndicators.circular(null, PaletteComponents.currentPalette(composer).primary, 0.0f, 0L, 0, composer, 0, 29);
            }
            composer.end(false);
            composer.startReplaceGroup(621427402);
            if (money != null) {
                int people = money.people;
                // Builds the summary card title: 1 gives "1 person", 3 gives "3 people", and 0
                // also takes the plural, "0 people".
                if (people != 1) {
                    str = people + " people";
                } else {
                    str = "1 person";
                }
                RegisterUi.showSectionCard(str, ComposableLambdas.rememberLambda(-1075491925, new MoneySummary(money, this.repository, this.currency), composer), composer, 48, 0);
                composer.startReplaceGroup(621451409);
                // The e-Transfer card appears only when the data lists at least one e-transfer.
                if (!money.etransfers.isEmpty()) {
                    RegisterUi.showSectionCard("e-Transfers to confirm", ComposableLambdas.rememberLambda(106510704, new ClaimRows(this.session, this.repository, this.messageState, this.moneyState, this.errorState, money, this.currency, this.eventId), composer), composer, 54, 0);
                }
                composer.end(false);
                RegisterUi.showSectionCard("Guests", ComposableLambdas.rememberLambda(-10461164, new GuestRows(money, this.selectedGuestState, this.currency, this.guestFormState, this.session, this.repository, this.eventId, this.messageState, this.moneyState, this.errorState), composer), composer, 54, 0);
                composer.startReplaceGroup(621536484);
                // The split flag chooses the title "Bills" over "Expenses" and is required for the
                // settle-up card.
                boolean z = money.split;
                // A read-only repository hides both the expense card and the settle-up card, while
                // the summary, e-Transfer, guest and payments cards still show.
                if (!this.repository.isReadOnly()) {
                    String str2 = "Expenses";
                    if (z) {
                        str2 = "Bills";
                    }
                    RegisterUi.showSectionCard(str2, ComposableLambdas.rememberLambda(2022699161, new ExpenseListContent(money, this.session, this.repository, this.eventId, this.currency, this.messageState, this.moneyState, this.errorState, this.addBillState), composer), composer, 48, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(621577146);
                if (z && !this.repository.isReadOnly()) {
                    RegisterUi.showSectionCard("To settle up", ComposableLambdas.rememberLambda(-1222398920, new SettleUpContent(money, this.session, this.repository, this.eventId, this.currency, this.markPaidState, this.messageState, this.moneyState, this.errorState), composer), composer, 54, 0);
                }
                composer.end(false);
                // The payments card appears only when settlements exist, so PaymentsContent never
                // receives an empty list.
                if (!money.settlements.isEmpty()) {
                    RegisterUi.showSectionCard("Payments", ComposableLambdas.rememberLambda(-172529705, new PaymentsContent(this.session, this.repository, this.messageState, this.moneyState, this.errorState, money, this.eventId, this.currency), composer), composer, 54, 0);
                }
            }
            composer.end(false);
            // The error and message are read whether or not money data loaded, so a failed load
            // still shows its error.
            String str3 = (String) this.errorState.getValue();
            composer.startReplaceGroup(621630148);
            if (str3 != null) {
                RegisterUi.showMessageText(str3, composer, 0);
            }
            composer.end(false);
            String str4 = (String) this.messageState.getValue();
            if (str4 != null) {
                Typography typography = PaletteComponents.typography;
                TextStyle2 style = PaletteComponents.bodyStyle(16, ColorScheme.NORMAL);
                TextKt.Text(str4, null, PaletteComponents.currentPalette(composer).notice, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
