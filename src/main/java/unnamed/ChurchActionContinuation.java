/*
 * Packs five unrelated click actions into one Action class. Each constructor fixes kind and fills
 * the shared Object fields with that action's values, and invoke() casts them back to the types
 * its branch expects. Kinds 0, 2 and 3 update state and then launch a coroutine block. Kind 1
 * rebuilds a giving URL with the chosen amount and fund and opens it in a custom tab. Kind 4 saves
 * the church, sets a flag and stores a loaded page. Build each instance only through the
 * constructor for its kind, or the casts in invoke() throw.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import ca.elrilia.app.Church;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.WhatsAppContact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;

public final class ChurchActionContinuation implements Action, ModifierLambda {
    // Selects which of the merged actions invoke() runs.
    public final int kind;
    /**
     * What each field holds depends on kind. $scope holds a CoroutineScope (0), a Context (1), an
     * AppSession (2, 3) or a ReminderScope (4). $api holds an EventItem, an Integer amount, an
     * EventRepository, a WhatsAppContact or a Church, in the same order. $label holds a String key
     * or URL, or for kind 4 a PageLoadResult.
     */
    public final Object $scope;
    public final MutableState $loading$delegate;
    /**
     * Despite its name, in kind 3 this holds the OrganizerApi rather than a state.
     */
    public final Object $fund$delegate;
    public final Object $api;
    public final Object $label;

    /**
     * Kind 4, for saving a church once its page has loaded; result must be a LoadedPage by the
     * time invoke() runs, or the cast there throws.
     */
    public ChurchActionContinuation(ReminderScope reminders, Church church, PageLoadResult result, MutableState $loading$delegate, MutableState $fund$delegate) {
        this.kind = 4;
        this.$scope = reminders;
        this.$api = church;
        this.$label = result;
        this.$loading$delegate = $loading$delegate;
        this.$fund$delegate = $fund$delegate;
    }

    /** kind 4 as the code check's result view builds it: its two states are held as MutableValue (StateBox, of both names). */
    public ChurchActionContinuation(ReminderScope reminders, Church church, PageLoadResult result, MutableValue saved, MutableValue giving) {
        this(reminders, church, result, (MutableState) saved, (MutableState) giving);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The flag is cleared on the calling thread before the delete block is launched,
                // so it changes whatever the block later does.
                this.$loading$delegate.setValue(Boolean.FALSE);
                EventItem item = (EventItem) this.$api;
                String key = (String) this.$label;
                MutableState state = (MutableState) this.$fund$delegate;
                DeleteEventBlock deleteEventBlock = new DeleteEventBlock(item, key, state, null);
                CoroutineBuilders.launch((CoroutineScope) this.$scope, null, deleteEventBlock, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$loading$delegate.setValue(Boolean.TRUE);
                // The fund is read at click time, so the latest selection is used; a null fund
                // adds no fund parameter.
                String fund = (String) ((MutableState) this.$fund$delegate).getValue();
                String url = (String) this.$label;
                // Starts from the URL with its query removed, then copies back every parameter
                // except amount and fund, so those two are never duplicated when they are appended
                // below.
                Uri.Builder builder = Uri.parse(url).buildUpon().clearQuery();
                Iterable<String> names = Uri.parse(url).getQueryParameterNames();
                ArrayList<String> kept = new ArrayList<>();
                for (String name : names) {
                    if (!CompatUtils.equal(name, "amount") && !CompatUtils.equal(name, "fund")) {
                        kept.add(name);
                    }
                }
                int size = kept.size();
                int i = 0;
                while (i < size) {
                    String name = kept.get(i);
                    i++;
                    // getQueryParameterNames gives each name once, and this inner loop re-adds all
                    // values of a repeated name in their order.
                    Iterator<String> iterator = Uri.parse(url).getQueryParameters(name).iterator();
                    while (iterator.hasNext()) {
                        builder.appendQueryParameter(name, iterator.next());
                    }
                }
                Integer num = (Integer) this.$api;
                if (num != null) {
                    // The amount is in cents: 1250 splits into 12 and 50 and is formatted as
                    // "12.50", and Locale.ROOT keeps ASCII digits whatever the device locale. A
                    // query of ref=b&fund=a&amount=3 comes out as ref=b, then amount=12.50, then
                    // fund.
                    builder.appendQueryParameter("amount", String.format(Locale.ROOT, "%d.%02d", Arrays.copyOf(new Object[]{Integer.valueOf(num.intValue() / 100), Integer.valueOf(num.intValue() % 100)}, 2)));
                }
                if (fund != null) {
                    builder.appendQueryParameter("fund", fund);
                }
                String target = builder.build().toString();
                GiveFlowKt.openCustomTab((Context) this.$scope, target);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState loading = this.$loading$delegate;
                // Both states are reset to null before ReminderSender is launched, and the same
                // two states are then handed to it.
                loading.setValue(null);
                MutableState state = (MutableState) this.$fund$delegate;
                state.setValue(null);
                EventRepository eventRepository = (EventRepository) this.$api;
                String key = (String) this.$label;
                ReminderSender reminderSender = new ReminderSender(eventRepository, key, state, loading, null);
                CoroutineBuilders.launch((AppSession) this.$scope, null, reminderSender, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                WhatsAppContact contact = (WhatsAppContact) this.$api;
                MutableState loading = this.$loading$delegate;
                OrganizerApi api = (OrganizerApi) this.$fund$delegate;
                String label = (String) this.$label;
                WhatsAppContactBlock whatsAppContactBlock = new WhatsAppContactBlock(api, label, contact, loading, null);
                CoroutineBuilders.launch((AppSession) this.$scope, null, whatsAppContactBlock, 3);
                return Unit.INSTANCE;
            }
            default: {
                ((ReminderScope) this.$scope).save((Church) this.$api);
                Boolean value = Boolean.TRUE;
                this.$loading$delegate.setValue(value);
                LoadedPage loadedPage = (LoadedPage) (PageLoadResult) this.$label;
                ((MutableState) this.$fund$delegate).setValue(loadedPage);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2: launches ReminderSender with the repository and the key after clearing both states.
     */
    public ChurchActionContinuation(AppSession session, MutableState $loading$delegate, MutableState $fund$delegate, EventRepository eventRepository, String $label) {
        this.kind = 2;
        this.$scope = session;
        this.$loading$delegate = $loading$delegate;
        this.$fund$delegate = $fund$delegate;
        this.$api = eventRepository;
        this.$label = $label;
    }

    /** kind 2 as the organizer's event menu (EventRsvpContent) builds it: its two states held as YO (StateBox, of both names). */
    public ChurchActionContinuation(AppSession session, YO $loading$delegate, YO $fund$delegate, EventRepository eventRepository, String $label) {
        this(session, (MutableState) $loading$delegate, (MutableState) $fund$delegate, eventRepository, $label);
    }

    /**
     * Kind 3: launches WhatsAppContactBlock with the organizer API, the label, the contact and the
     * loading state; no state is reset first.
     */
    public ChurchActionContinuation(AppSession session, OrganizerApi api, String $label, WhatsAppContact contact, MutableState $loading$delegate) {
        this.kind = 3;
        this.$scope = session;
        this.$fund$delegate = api;
        this.$label = $label;
        this.$api = contact;
        this.$loading$delegate = $loading$delegate;
    }

    /**
     * Kind 0: clears the loading state, then launches DeleteEventBlock for the event item and key
     * in the given scope.
     */
    public ChurchActionContinuation(CoroutineScope scope, MutableState $loading$delegate, EventItem eventItem, String $label, MutableState $fund$delegate) {
        this.kind = 0;
        this.$scope = scope;
        this.$loading$delegate = $loading$delegate;
        this.$api = eventItem;
        this.$label = $label;
        this.$fund$delegate = $fund$delegate;
    }

    /**
     * Kind 1: url is the base giving link, and amount is in cents or null to leave it out; the
     * fund is read from $fund$delegate when the action is clicked.
     */
    public ChurchActionContinuation(Context context, String url, Integer amount, MutableState $loading$delegate, MutableState $fund$delegate) {
        this.kind = 1;
        this.$scope = context;
        this.$label = url;
        this.$api = amount;
        this.$loading$delegate = $loading$delegate;
        this.$fund$delegate = $fund$delegate;
    }
}
