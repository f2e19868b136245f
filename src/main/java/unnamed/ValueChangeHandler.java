package unnamed;

/** A one-argument callback (Kotlin's Function1), such as a text field's onValueChange, as the screens name it. */
public interface ValueChangeHandler extends kotlin.jvm.functions.Function1, FrameCallback {
}
