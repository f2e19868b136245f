package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx's JsonConfiguration (a Json's settings) as the JsonNames map builder holds it: the real one, wrapped. */
public final class JsonConfig {
    public final JsonConfiguration real;

    public JsonConfig(JsonConfiguration real) {
        this.real = real;
    }
}
