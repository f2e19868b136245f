package unnamed;

/** kotlinx's CoroutineScope under its obfuscated name (rememberCoroutineScope's); AppSession is one. */
public interface El extends kotlinx.coroutines.CoroutineScope {
}
