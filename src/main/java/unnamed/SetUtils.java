package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's Set plus / minus (one element) under the name the WhatsApp group picker calls. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
