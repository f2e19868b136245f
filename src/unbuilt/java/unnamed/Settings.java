/*
 * A message class built on Sx with three fields, version, params and keyValue, numbered 1 to 3.
 * One DEFAULT_INSTANCE is registered with Sx.t when the class loads, and it backs newBuilder,
 * getDefaultInstance and the i dispatch. Static setters write the fields of a given instance
 * directly, and getParams falls back to SettingsParams' default instance when no params are set.
 */
package unnamed;

public final class Settings extends Sx {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile zT PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final Settings DEFAULT_INSTANCE = new Settings();
    private SettingsParams params_;
    private int version_;
    /**
     * Starts as id.K rather than null, so getKeyValue on a fresh instance returns id.K.
     */
    private id keyValue_ = id.K;

    static {
        Sx.t(Settings.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.h();
    }

    public static void clearVersion(Settings settings) {
        settings.version_ = 0;
    }

    public static void setParams(Settings settings, SettingsParams params) {
        // Calling getClass makes a null params throw NullPointerException before the field is
        // written.
        params.getClass();
        settings.params_ = params;
    }

    public static void setKeyValue(Settings settings, gd keyValue) {
        // Only settings is null-checked here; keyValue is stored as given.
        settings.getClass();
        settings.keyValue_ = keyValue;
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final id getKeyValue() {
        return this.keyValue_;
    }

    public final SettingsParams getParams() {
        SettingsParams params = this.params_;
        return params == null ? SettingsParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override // unnamed.Sx
    public final Object i(int i) {
        // de.t(i) selects one of seven results: 0 gives byte 1, 1 gives null, 2 gives a JX over
        // the three field names, 3 a new instance, 4 a builder on the default, 5 the default and 6
        // the parser. Any other value throws UnsupportedOperationException.
        switch (de.t(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new JX(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zT parser = PARSER;
                // The parser is created lazily with double-checked locking on Settings.class, and
                // PARSER is volatile, so a thread that reads it as non-null also sees the
                // constructed Rx.
                if (parser == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new Rx();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
