package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the code uses: its one method is {@code a()}. */
public interface ox extends Function0, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
