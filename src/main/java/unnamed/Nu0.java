package unnamed;

/** The cache of material-icons' Filled.ContentCopy under its obfuscated name: built on first use (GiveFlowKt.CopyableField). */
public final class Nu0 {
    public static BD a;

    private Nu0() {
    }
}
