package unnamed;

/** The cache of material-icons' Filled.KeyboardArrowDown under its obfuscated name: built on first use (GiveFlowKt.FundPicker). */
public final class sA0 {
    public static BD a;

    private sA0() {
    }
}
