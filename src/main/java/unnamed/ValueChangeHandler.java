package unnamed;

/**
 * A one-argument callback (Kotlin's Function1), such as a text field's onValueChange, as the screens name it;
 * the event editor's name section holds its fields' (TextFieldLambda) as px.
 */
public interface ValueChangeHandler extends kotlin.jvm.functions.Function1, FrameCallback, px {
}
