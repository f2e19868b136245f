package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** kotlinx's Json as ChurchComposables.saveReminder names it: the app's one configuration (Codecs.json). */
public final class JsonFormat {
    public static final JsonFormat INSTANCE = new JsonFormat(Codecs.INSTANCE.getJson());

    public final Json real;
    /** The configuration (the JsonNames map builder reads it). */
    public final JsonConfig config;

    private JsonFormat(Json real) {
        this.real = real;
        this.config = new JsonConfig(real.getConfiguration());
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }
}
