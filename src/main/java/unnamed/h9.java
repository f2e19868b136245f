package unnamed;

/** coil-compose's AsyncImage state transform ((AsyncImagePainter.State) -> State) under its obfuscated name. */
public interface h9 extends kotlin.jvm.functions.Function1 {
}
