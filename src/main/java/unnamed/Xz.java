package unnamed;

/** R8's merged class of empty callbacks (a Function0): case 2 is placesScreen's default onPreferencesDone, which does nothing. */
public final class Xz implements ox {
    private final int which;

    public Xz(int which) {
        this.which = which;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
