package unnamed;

/** A LaunchedEffect's block, suspend CoroutineScope.() -> Unit (a Function2 of the scope and the continuation). */
public interface EffectBlock extends kotlin.jvm.functions.Function2 {
}
