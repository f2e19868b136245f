package unnamed;

/** kotlin.text.Charsets.UTF_8 under the name PageFetcher reads. */
public final class TextEncoding {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
