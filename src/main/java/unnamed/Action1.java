package unnamed;

/** Kotlin's Function1 under the name the church page holds a result callback (ChurchDetailEffect). */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
