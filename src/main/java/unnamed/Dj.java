package unnamed;

/**
 * A composable singleton (ComposableSingletons) under its obfuscated name: a is the event page's "More" menu
 * item text, Text("Report event"), which CreateGroupContent case 0 hands to DropdownMenuItem.
 */
public final class Dj {
    public static final wj a = new wj(ComposableLambdas.instance(-1520487313, new Report()));

    private Dj() {
    }

    /** Text("Report event") in the menu's default color and style. */
    private static final class Report implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerScope c = (ComposerScope) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.isSkipping()) {
                c.skipToGroupEnd();
            } else {
                na0.b("Report event", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
