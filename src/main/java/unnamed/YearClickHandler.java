package unnamed;

import kotlin.Unit;

/**
 * A statement year picked from the year menu (kind 2): the menu closes (menuOpen false) and the year
 * becomes the selected one.
 */
public final class YearClickHandler implements ox {
    private final int year;
    private final int kind;
    private final YO menuOpen;
    private final YO selectedYear;

    public YearClickHandler(int year, int kind, YO menuOpen, YO selectedYear) {
        this.year = year;
        this.kind = kind;
        this.menuOpen = menuOpen;
        this.selectedYear = selectedYear;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("No year action " + kind);
        }
        menuOpen.setValue(Boolean.FALSE);
        selectedYear.setValue(Integer.valueOf(year));
        return Unit.INSTANCE;
    }
}
