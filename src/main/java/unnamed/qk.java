package unnamed;

/** The layout node Constructor (a Function0 handed to Composer.createNode) under its obfuscated name; see NodeFunction. */
public interface qk extends kotlin.jvm.functions.Function0 {
}
