/*
 * Supplies a serializer-related object, chosen by kind, each time a() is called. Most kinds return
 * a fresh K8 built around one element serializer: either a generated $serializer INSTANCE of an
 * app type or the kotlinx StringSerializer or IntSerializer. Kinds 2 and 6 to 10 return shared
 * static values, kind 4 returns a new cR, and kind 5 returns null. Nothing is cached, so repeated
 * calls for the same K8 kind yield distinct objects.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import ca.elrilia.app.ChurchRole;
import ca.elrilia.app.DoorEvent;
import ca.elrilia.app.DoorHelper;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.FoundPlace;
import ca.elrilia.app.GroupPoll;
import ca.elrilia.app.GroupsKt$polls$Out;
import ca.elrilia.app.HelpersOut;
import ca.elrilia.app.HostApiKt$searchPlaces$Out;
import ca.elrilia.app.LegalBlock;
import ca.elrilia.app.LegalFaq;
import ca.elrilia.app.LegalPrivacy;
import ca.elrilia.app.LegalSupport;
import ca.elrilia.app.MoneyTotal;
import ca.elrilia.app.OrganizerHost$churches$Out;
import ca.elrilia.app.OrganizerHost$doorEvents$Out;
import ca.elrilia.app.OrganizerHost$list$Out;
import ca.elrilia.app.OrganizerHost$stopHelping$Out;
import ca.elrilia.app.PlaceSuggestion;
import ca.elrilia.app.PlacesResult;
import ca.elrilia.app.RegisterOptions;
import ca.elrilia.app.RegisterQuote;
import ca.elrilia.app.ScheduleData;
import ca.elrilia.app.ServiceDate;
import ca.elrilia.app.ServiceTime;
import ca.elrilia.app.SignupCountry;
import ca.elrilia.app.SignupOptions;
import ca.elrilia.app.SignupRegion;
import ca.elrilia.app.Statement;

public final class SerializerProvider2 implements ox {
    /**
     * Set once at construction. Values 0 to 28 select their own branch, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    public SerializerProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Reading the companion field forces the owning class to be initialized before the
                // element serializer is used. The value itself is not passed on, and the same
                // pattern repeats in each K8 branch.
                Object companion = GroupsKt$polls$Out.Companion;
                return new K8(GroupPoll.$serializer.INSTANCE);
            }
            case 1: {
                Object companion = HelpersOut.Companion;
                return new K8(DoorHelper.$serializer.INSTANCE);
            }
            // Returns md0.a, the same value ScanTask.a returns, rather than a serializer.
            case 2:
                return md0.a;
            case 3: {
                Object companion = HostApiKt$searchPlaces$Out.Companion;
                return new K8(PlaceSuggestion.$serializer.INSTANCE);
            }
            case 4:
                return new cR();
            // Callers must accept null from kind 5.
            case 5:
                return null;
            // Kinds 6 to 10 return the static b field of yG, qG, nG, uG or TF unwrapped, the same
            // object on every call.
            case 6:
                return yG.b;
            case 7:
                return qG.b;
            case 8:
                return nG.b;
            case 9:
                return uG.b;
            case 10:
                return TF.b;
            case 11: {
                Object companion = LegalBlock.Companion;
                return new K8(StringSerializer.INSTANCE);
            }
            case 12: {
                Object companion = LegalPrivacy.Companion;
                return new K8(LegalBlock.$serializer.INSTANCE);
            }
            case 13: {
                Object companion = LegalSupport.Companion;
                return new K8(LegalFaq.$serializer.INSTANCE);
            }
            case 14: {
                Object companion = OrganizerHost$churches$Out.Companion;
                return new K8(ChurchRole.$serializer.INSTANCE);
            }
            // Kinds 15 and 17 both wrap the DoorEvent serializer although they read different
            // companions, so a change to one does not carry over to the other.
            case 15: {
                Object companion = OrganizerHost$doorEvents$Out.Companion;
                return new K8(DoorEvent.$serializer.INSTANCE);
            }
            case 16: {
                Object companion = OrganizerHost$list$Out.Companion;
                return new K8(EventItem.$serializer.INSTANCE);
            }
            case 17: {
                Object companion = OrganizerHost$stopHelping$Out.Companion;
                return new K8(DoorEvent.$serializer.INSTANCE);
            }
            // Kinds 18 and 19 are identical; either index gives a K8 around the FoundPlace
            // serializer.
            case 18: {
                Object companion = PlacesResult.Companion;
                return new K8(FoundPlace.$serializer.INSTANCE);
            }
            case 19: {
                Object companion = PlacesResult.Companion;
                return new K8(FoundPlace.$serializer.INSTANCE);
            }
            case 20: {
                Object companion = RegisterOptions.Companion;
                return new K8(RegisterOptions.Group.$serializer.INSTANCE);
            }
            // Kinds 11, 21 and 26 all wrap StringSerializer.INSTANCE, each after touching its own
            // owning companion.
            case 21: {
                Object companion = RegisterOptions.Companion;
                return new K8(StringSerializer.INSTANCE);
            }
            case 22: {
                Object companion = RegisterQuote.Companion;
                return new K8(RegisterQuote.Adjustment.$serializer.INSTANCE);
            }
            case 23: {
                Object companion = ScheduleData.Companion;
                return new K8(ServiceTime.$serializer.INSTANCE);
            }
            case 24: {
                Object companion = ScheduleData.Companion;
                return new K8(ServiceDate.$serializer.INSTANCE);
            }
            case 25: {
                Object companion = SignupCountry.Companion;
                return new K8(SignupRegion.$serializer.INSTANCE);
            }
            case 26: {
                Object companion = SignupCountry.Companion;
                return new K8(StringSerializer.INSTANCE);
            }
            case 27: {
                Object companion = SignupOptions.Companion;
                return new K8(SignupCountry.$serializer.INSTANCE);
            }
            case 28: {
                Object companion = Statement.Companion;
                return new K8(IntSerializer.INSTANCE);
            }
            // Reached for kind 29 and for any out-of-range kind, e.g. 42 or -1, all of which get
            // the MoneyTotal serializer wrapped in K8.
            default: {
                Object companion = Statement.Companion;
                return new K8(MoneyTotal.$serializer.INSTANCE);
            }
        }
    }
}
