package unnamed;

/** kotlin's Function2 (a suspend block's invoke(scope, continuation)) under the name the blocks implement. */
public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
