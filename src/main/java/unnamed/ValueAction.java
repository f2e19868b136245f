package unnamed;

/** A one-argument callback (Kotlin's Function1: a field's or a switch's change) as the WhatsApp contact form holds it. */
public interface ValueAction extends kotlin.jvm.functions.Function1 {
}
