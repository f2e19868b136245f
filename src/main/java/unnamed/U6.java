package unnamed;

/** A layout node property setter (a Function2 handed to Updater.set) under its obfuscated name; see NodeFunction. */
public interface U6 extends kotlin.jvm.functions.Function2 {
}
