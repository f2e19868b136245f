package unnamed;

/** kotlin.io's Reader.readText (kotlin.io.TextStreamsKt) under the name PageFetcher calls. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
