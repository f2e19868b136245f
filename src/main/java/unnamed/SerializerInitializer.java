/*
 * Supplies, on each call of a(), the list serializer for one list-typed field of a model, chosen
 * by kind. Every branch reads the owning model's Companion and then wraps that list's element
 * serializer in a new K8, so one instance always gives the same element type but a fresh object on
 * each call. Kinds are grouped by owner, and the owners follow the alphabetical order of their
 * names, from ChurchApi$codes$Out at 0 to GroupsKt$groupList$Out at 28 and the default.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ca.elrilia.app.AgeGroupItem;
import ca.elrilia.app.Attendee;
import ca.elrilia.app.Church;
import ca.elrilia.app.ChurchApi$codes$Out;
import ca.elrilia.app.ChurchHost$list$Out;
import ca.elrilia.app.ChurchList;
import ca.elrilia.app.Code;
import ca.elrilia.app.Discovery;
import ca.elrilia.app.EventDetail;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.EventMoneyData;
import ca.elrilia.app.EventsClient$tickets$Out;
import ca.elrilia.app.FamilyDefaults;
import ca.elrilia.app.FamilyRow;
import ca.elrilia.app.FoundPlace;
import ca.elrilia.app.Fund;
import ca.elrilia.app.GiftDetail;
import ca.elrilia.app.GiftPage;
import ca.elrilia.app.GiveDetails;
import ca.elrilia.app.Giving;
import ca.elrilia.app.GivingItem;
import ca.elrilia.app.GivingYear;
import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.GroupMember;
import ca.elrilia.app.GroupPoll;
import ca.elrilia.app.GroupRef;
import ca.elrilia.app.GroupSummary;
import ca.elrilia.app.GroupsKt$groupList$Out;
import ca.elrilia.app.JoinRequest;
import ca.elrilia.app.PollOption;
import ca.elrilia.app.ServiceTime;
import ca.elrilia.app.Ticket;
import ca.elrilia.app.WaitlistEntry;

/** The R8 lambda group (Function0) of the lazy list serializers of the models A..G; kind picks the field. */
public final class SerializerInitializer implements ox {
    /**
     * Set once at construction. Values 0 to 28 select a case, and every other value, 15 included,
     * reaches the default.
     */
    public final int kind;

    /**
     * There is no range check here: an unlisted kind is accepted, and it only shows up as the
     * GroupRef serializer when a() runs.
     */
    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new K8 on every call and caches nothing in this class, so keeping the result is up
     * to the caller.
     */
    @Override
    public final Object a() {
        // Each case first reads the owner's Companion into a local. Under Java rules, that static
        // read initializes the owner class if it has not been initialized yet.
        switch (this.kind) {
            case 0: {
                Object companion = ChurchApi$codes$Out.Companion;
                return new K8(Code.$serializer.INSTANCE);
            }
            case 1: {
                Object companion = ChurchHost$list$Out.Companion;
                return new K8(EventItem.$serializer.INSTANCE);
            }
            case 2: {
                Object companion = ChurchList.Companion;
                return new K8(Church.$serializer.INSTANCE);
            }
            // Kinds 3 and 4 give Discovery two lists with the same EventItem element; kinds 1 and
            // 23 also use EventItem, for other owners.
            case 3: {
                Object companion = Discovery.Companion;
                return new K8(EventItem.$serializer.INSTANCE);
            }
            case 4: {
                Object companion = Discovery.Companion;
                return new K8(EventItem.$serializer.INSTANCE);
            }
            case 5: {
                Object companion = EventDetail.Companion;
                return new K8(Attendee.$serializer.INSTANCE);
            }
            case 6: {
                Object companion = EventDetail.Companion;
                return new K8(WaitlistEntry.$serializer.INSTANCE);
            }
            case 7: {
                Object companion = EventItem.Companion;
                return new K8(AgeGroupItem.$serializer.INSTANCE);
            }
            // Kinds 8 to 12 serve EventMoneyData's five nested-type lists: Guest, Expense,
            // Transfer, Claim and Settlement.
            case 8: {
                Object companion = EventMoneyData.Companion;
                return new K8(EventMoneyData.Guest.$serializer.INSTANCE);
            }
            case 9: {
                Object companion = EventMoneyData.Companion;
                return new K8(EventMoneyData.Expense.$serializer.INSTANCE);
            }
            case 10: {
                Object companion = EventMoneyData.Companion;
                return new K8(EventMoneyData.Transfer.$serializer.INSTANCE);
            }
            case 11: {
                Object companion = EventMoneyData.Companion;
                return new K8(EventMoneyData.Claim.$serializer.INSTANCE);
            }
            case 12: {
                Object companion = EventMoneyData.Companion;
                return new K8(EventMoneyData.Settlement.$serializer.INSTANCE);
            }
            // The owner here is the nested Expense, not EventMoneyData, and its list holds plain
            // strings.
            case 13: {
                Object companion = EventMoneyData.Expense.Companion;
                return new K8(StringSerializer.INSTANCE);
            }
            case 14: {
                Object companion = EventsClient$tickets$Out.Companion;
                return new K8(Ticket.$serializer.INSTANCE);
            }
            // Kind 16 follows 14 directly; no case handles 15, so 15 lands in the default.
            case 16: {
                Object companion = FamilyDefaults.Companion;
                return new K8(FamilyRow.$serializer.INSTANCE);
            }
            case 17: {
                Object companion = FoundPlace.Companion;
                return new K8(ServiceTime.$serializer.INSTANCE);
            }
            case 18: {
                Object companion = GiftPage.Companion;
                return new K8(GiftDetail.$serializer.INSTANCE);
            }
            case 19: {
                Object companion = GiveDetails.Companion;
                return new K8(Fund.$serializer.INSTANCE);
            }
            case 20: {
                Object companion = Giving.Companion;
                return new K8(GivingItem.$serializer.INSTANCE);
            }
            case 21: {
                Object companion = Giving.Companion;
                return new K8(GivingYear.$serializer.INSTANCE);
            }
            // Kinds 22 to 25 are GroupDetail's four lists: members, events, join requests and
            // strings.
            case 22: {
                Object companion = GroupDetail.Companion;
                return new K8(GroupMember.$serializer.INSTANCE);
            }
            case 23: {
                Object companion = GroupDetail.Companion;
                return new K8(EventItem.$serializer.INSTANCE);
            }
            case 24: {
                Object companion = GroupDetail.Companion;
                return new K8(JoinRequest.$serializer.INSTANCE);
            }
            case 25: {
                Object companion = GroupDetail.Companion;
                return new K8(StringSerializer.INSTANCE);
            }
            // GroupMember also owns a list of strings.
            case 26: {
                Object companion = GroupMember.Companion;
                return new K8(StringSerializer.INSTANCE);
            }
            case 27: {
                Object companion = GroupPoll.Companion;
                return new K8(PollOption.$serializer.INSTANCE);
            }
            case 28: {
                Object companion = GroupsKt$groupList$Out.Companion;
                return new K8(GroupSummary.$serializer.INSTANCE);
            }
            // Any kind without its own case, whether negative, 15 or above 28, gets the GroupRef
            // list of GroupsKt$groupList$Out. A new kind needs its own case ahead of this default.
            default: {
                Object companion = GroupsKt$groupList$Out.Companion;
                return new K8(GroupRef.$serializer.INSTANCE);
            }
        }
    }
}
