package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A stack that a composable pushes onto while shown; DisposeAction's case 8 pops every entry when it leaves. */
public final class StackState {
    public final Entries entries = new Entries();

    public void removeLast() {
        entries.list.remove(entries.list.size() - 1);
    }

    /** The stack's entries, oldest first. */
    public static final class Entries {
        public final List<Object> list = new ArrayList<>();

        public int count() {
            return list.size();
        }
    }
}
