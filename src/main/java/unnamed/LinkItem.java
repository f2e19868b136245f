package unnamed;

/**
 * An item with a link in its details (ActionTask case 13 opens details.url in a Custom Tab when there is
 * one). No first-commit code makes one; the shape is the one case 13 reads.
 */
public final class LinkItem {
    public final Details details;

    public LinkItem(Details details) {
        this.details = details;
    }

    /** The item's details: its link, or null. */
    public static final class Details {
        public final String url;

        public Details(String url) {
            this.url = url;
        }
    }
}
