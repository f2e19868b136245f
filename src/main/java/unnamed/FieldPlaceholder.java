package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The paste-link field's decoration box (R8's index 10): the field itself, drawn by compose-foundation's inner text field. */
public final class FieldPlaceholder implements Function3 {
    private final MutableValue link;
    private final int kind;

    public FieldPlaceholder(MutableValue link, int kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(((ComposerScope) composer).real, ((Integer) changed) & 0xe);
        return Unit.INSTANCE;
    }
}
