package unnamed;

import ca.elrilia.app.WaGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A WhatsApp group row's click under its obfuscated name (kind 16: the "Groups Elrilia may use" list,
 * CreateGroupContent's default case): the group's chat id is added to the chosen set, or taken out.
 */
public final class Xo implements ox {
    public final WaGroup group;
    public final int kind;
    public final YO chosen;

    public Xo(WaGroup group, int kind, YO chosen) {
        this.group = group;
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    public Object a() {
        toggle(chosen, group.chatId, !((Set) chosen.getValue()).contains(group.chatId));
        return kotlin.Unit.INSTANCE;
    }

    /** The chosen set with id in it when on, without it otherwise (a new set, so the state sees a change). */
    @SuppressWarnings("unchecked")
    static void toggle(YO chosen, String id, boolean on) {
        Set<String> next = new LinkedHashSet<>((Set<String>) chosen.getValue());
        if (on) {
            next.add(id);
        } else {
            next.remove(id);
        }
        chosen.setValue(next);
    }
}
