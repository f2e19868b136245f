package unnamed;

/**
 * Two-state click actions merged by R8 under one obfuscated name, chosen by kind. Kind 0: the event page's
 * "Report event" menu item (CreateGroupContent case 0): closes the menu (first false) and opens the report
 * form (second true), as EventScreens.kt's EventDetails does.
 */
public final class cp implements ox {
    public final YO first;
    public final YO second;
    public final int kind;

    public cp(YO first, YO second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        first.setValue(false);
        second.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
