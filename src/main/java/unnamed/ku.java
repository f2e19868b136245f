package unnamed;

import ca.elrilia.app.WaGroup;

/**
 * A WhatsApp group row's checkbox change under its obfuscated name (kind 7: the "Groups Elrilia may use"
 * list): checked puts the group's chat id in the chosen set, unchecked takes it out.
 */
public final class ku implements px {
    public final WaGroup group;
    public final int kind;
    public final YO chosen;

    public ku(WaGroup group, int kind, YO chosen) {
        this.group = group;
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    public Object invoke(Object checked) {
        Xo.toggle(chosen, group.chatId, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
