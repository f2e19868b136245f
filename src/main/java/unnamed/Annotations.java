package unnamed;

import java.util.Collections;
import java.util.Map;

/** Tink's MonitoringAnnotations (EMPTY: no annotations), as the keyset check starts from. */
public final class Annotations {
    public static final Annotations EMPTY = new Annotations(Collections.emptyMap());

    public final Map<String, String> entries;

    private Annotations(Map<String, String> entries) {
        this.entries = entries;
    }
}
