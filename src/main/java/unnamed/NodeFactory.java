package unnamed;

/** ComposeUiNode's Constructor (a Function0) as the registration group rows name it; NodeFunction is its one implementation. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
