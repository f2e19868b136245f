package unnamed;

/** The layout node factory (a Function0 handed to Composer.createNode) as the code names it; see NodeFunction. */
public interface ComposeCallback extends kotlin.jvm.functions.Function0 {
}
