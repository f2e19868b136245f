package unnamed;

/** A layout node property setter (a Function2 handed to Updater.set) under its obfuscated name; see NodeFunction. It is a BlockFn too
 * (NodeFunction, its one implementation, is both), so the code hands it to CompatUtils.setupNode. */
public interface U6 extends kotlin.jvm.functions.Function2, BlockFn {
}
