/*
 * Keeps the config reference the builder holds at construction; later reassigning the builder's
 * field does not change it.
 */
package unnamed;

public final class ConfigSnapshot {
    public final Config config;

    public ConfigSnapshot(ConfigBuilder configBuilder) {
        this.config = configBuilder.config;
    }
}
