/*
 * Supplies one object per variant on request, mostly list serializers for the app's data classes.
 * invoke switches on the variant fixed at construction, and every branch except variant 7 wraps
 * one element serializer in a new ElementListSerializer. Variant 7 returns
 * PaletteComponents.lightPalette instead, and any value outside 0 to 13 falls to the default
 * branch.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ca.elrilia.app.GivingItem;
import ca.elrilia.app.MoneyTotal;
import ca.elrilia.app.Statement;
import ca.elrilia.app.StatementMonth;
import ca.elrilia.app.Summary;
import ca.elrilia.app.TeamData;
import ca.elrilia.app.TeamInvite;
import ca.elrilia.app.TeamMember;
import ca.elrilia.app.WaDefaults;
import ca.elrilia.app.WaEventInfo;
import ca.elrilia.app.WaGroup;
import ca.elrilia.app.WaGroups;
import ca.elrilia.app.WaPlan;
import ca.elrilia.app.WaStatus;
import ca.elrilia.app.WaTally;
import ca.elrilia.app.WaTallyOption;
import ca.elrilia.app.WhatsAppContact;
import ca.elrilia.app.WhatsAppList;

public final class SerializerProvider implements Action {
    /**
     * Fixed for each instance, so two providers with the same variant give separate serializer
     * objects of the same kind.
     */
    public final int variant;

    public SerializerProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object companion = Statement.Companion;
                // A new ElementListSerializer is created on every invoke and nothing is cached
                // here, so a caller that wants one shared instance has to keep the result.
                return new ElementListSerializer(StatementMonth.$serializer.INSTANCE);
            }
            case 1: {
                Object companion = Statement.Companion;
                return new ElementListSerializer(GivingItem.$serializer.INSTANCE);
            }
            case 2: {
                Object companion = StatementMonth.Companion;
                return new ElementListSerializer(MoneyTotal.$serializer.INSTANCE);
            }
            case 3: {
                Object companion = Summary.Companion;
                // Variants 3 and 4 both come from Summary but wrap its different nested types,
                // Gift and Etransfer.
                return new ElementListSerializer(Summary.Gift.$serializer.INSTANCE);
            }
            case 4: {
                Object companion = Summary.Companion;
                return new ElementListSerializer(Summary.Etransfer.$serializer.INSTANCE);
            }
            case 5: {
                Object companion = TeamData.Companion;
                return new ElementListSerializer(TeamMember.$serializer.INSTANCE);
            }
            case 6: {
                Object companion = TeamData.Companion;
                return new ElementListSerializer(TeamInvite.$serializer.INSTANCE);
            }
            case 7:
                // This is the only branch whose result is not a serializer; invoke returns Object,
                // so callers must know which variant they built before casting.
                return PaletteComponents.lightPalette;
            case 8: {
                Object companion = WaDefaults.Companion;
                // Variants 8 and 11 share the string serializer as the element serializer, and variants
                // 9, 10 and 12 share WaGroup's. Changing one of those element types changes every
                // variant that uses it.
                return new ElementListSerializer(StringSerializer.INSTANCE);
            }
            case 9: {
                Object companion = WaEventInfo.Companion;
                return new ElementListSerializer(WaGroup.$serializer.INSTANCE);
            }
            case 10: {
                Object companion = WaGroups.Companion;
                return new ElementListSerializer(WaGroup.$serializer.INSTANCE);
            }
            case 11: {
                Object companion = WaPlan.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                Object companion = WaStatus.Companion;
                return new ElementListSerializer(WaGroup.$serializer.INSTANCE);
            }
            case 13: {
                Object companion = WaTally.Companion;
                return new ElementListSerializer(WaTallyOption.$serializer.INSTANCE);
            }
            default: {
                // Handles variant 14 and every unlisted value, so an out-of-range variant quietly
                // gets this list serializer instead of failing.
                Object companion = WhatsAppList.Companion;
                return new ElementListSerializer(WhatsAppContact.$serializer.INSTANCE);
            }
        }
    }
}
