package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A Region (the countries the app names a place of worship for, in ChurchNetwork.kt) under the name the
 * church search reads it by: key() is the region's ISO code, label its place of worship.
 */
public final class PlaceType {
    public static final EntryList<PlaceType> entries;

    static {
        List<PlaceType> types = new ArrayList<>();
        for (Region region : Region.getEntries()) {
            types.add(new PlaceType(region));
        }
        entries = EntryList.of(types);
    }

    public final Region region;
    public final String label;

    private PlaceType(Region region) {
        this.region = region;
        this.label = region.placeOfWorship;
    }

    public String key() {
        return region.code();
    }
}
