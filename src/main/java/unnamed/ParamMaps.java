package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's mapOf(pairs) under the name the money actions call: the pairs in order, a later key replacing an earlier one. */
public final class ParamMaps {
    private ParamMaps() {
    }

    public static ParamMap of(PairResult... pairs) {
        Fields fields = new Fields();
        for (PairResult pair : pairs) {
            fields.put(pair.getFirst(), pair.getSecond());
        }
        return fields;
    }

    /** The map itself: a LinkedHashMap (Kotlin's mapOf keeps the pairs' order), of ParamMap's name. */
    private static final class Fields extends LinkedHashMap implements ParamMap {
    }
}
