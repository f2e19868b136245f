package unnamed;

/**
 * The kinds of place the place search filters by: a key the API takes (the `kind` parameter; FoundPlace.kind
 * holds the same keys) and the label the picker shows. The organization search shows Other as "Other
 * organizations"; the place search leaves it out.
 */
public enum PlaceKind {
    Church("church", "Church"),
    Mosque("mosque", "Mosque"),
    Synagogue("synagogue", "Synagogue"),
    Temple("temple", "Temple"),
    Gurdwara("gurdwara", "Gurdwara"),
    Other("other", "Other");

    public static final EntryList entries = EntryList.of(kotlin.enums.EnumEntriesKt.enumEntries(values()));

    private final String key;
    public final String label;

    PlaceKind(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String key() {
        return key;
    }
}
