package unnamed;

/**
 * Tink's key-settings message (a protobuf-lite class) under R8's name, as DonorApi's constructor takes
 * it. Tink is not in the build, and the first-commit unnamed/Settings.java (the protobuf class) stays out
 * with it; nothing here builds one.
 */
public final class Settings {
    private Settings() {
    }
}
