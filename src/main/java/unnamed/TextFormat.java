package unnamed;

/** A string template's end as R8 outlined it: the builder, then the count, then the suffix ("Admin · 3 members"). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String formatCount(StringBuilder builder, int count, String suffix) {
        builder.append(count);
        builder.append(suffix);
        return builder.toString();
    }
}
