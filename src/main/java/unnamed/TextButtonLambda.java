/*
 * Replays a stored button call with a composer. Mode 0 goes to GroupScreens.headerText and any
 * other mode goes to ActionButtonKt.actionButton, both with the stored text, colour, click handler
 * and default flags.
 */
package unnamed;

public final class TextButtonLambda implements tx {
    public final int mode;
    public final String text;
    public final long color;
    public final ox onClick;
    public final int changed;
    public final int defaults;

    public TextButtonLambda(String text, long color, ox onClick, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    gk composer = (gk) composerObj;
                    ((Integer) changedObj).getClass();
                    // changedObj is only cast to Integer and is otherwise unused. The stored
                    // changed value, with bit 1 forced on, goes through Kj0.c; for example, 4
                    // becomes 5 before the call.
                    int updatedChanged = Kj0.c(changed | 1);
                    String label = text;
                    ox action = onClick;
                    int defaultFlags = defaults;
                    GroupScreens.headerText(label, color, action, composer, updatedChanged, defaultFlags);
                    return md0.a;
                }
            default:
                {
                    gk composer = (gk) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedChanged = Kj0.c(changed | 1);
                    String label = text;
                    ox action = onClick;
                    int defaultFlags = defaults;
                    ActionButtonKt.actionButton(label, color, action, composer, updatedChanged, defaultFlags);
                    return md0.a;
                }
        }
    }
}
