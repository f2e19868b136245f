package unnamed;

import java.util.Map;

/** Kotlin's mapOf(vararg pairs) under the name the code builds request bodies by. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map of(PairResult... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
