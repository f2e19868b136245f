package unnamed;

/** A label and its value on one line (the event summary's Coming / Arrived / Collected rows). */
public final class StatRowsKt {
    private StatRowsKt() {
    }

    public static void StatRow(String label, String value, ComposerScope composer, int changed) {
        StatRowBridge.StatRow(label, value, composer.real, 0);
    }
}
