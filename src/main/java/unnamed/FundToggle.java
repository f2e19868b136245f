package unnamed;

import ca.elrilia.app.Fund;

import kotlin.Unit;

/** A fund picked from the fund menu (kind 2): onSelect gets the fund and the menu closes. */
public final class FundToggle implements ox {
    private final px onSelect;
    private final Fund fund;
    private final YO expanded;
    private final int kind;

    public FundToggle(px onSelect, Fund fund, YO expanded, int kind) {
        this.onSelect = onSelect;
        this.fund = fund;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("No fund action " + kind);
        }
        onSelect.invoke(fund);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
