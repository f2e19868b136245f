/*
 * Message type whose single shared default instance is created and registered with jn0 when the
 * class loads. m answers jn0's numbered requests, and the getters read the stored fields.
 */
package unnamed;

public final class AppConfigMessage extends jn0 implements po0 {
    private static final AppConfigMessage DEFAULT_INSTANCE;
    // The zz field names are resolved reflectively through the message info.
    private int zzd;
    private xl0 zze;
    /**
     * Starts at 2, and m(1) reports that value until m sets the field to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String zzf = "";
    private String zzg = "";
    private wn0 zzh = Go0.M;
    /**
     * The chained initializers make all four list fields start out referring to the same Go0.M
     * object.
     */
    private wn0 zzi = zzh;
    private wn0 zzj = zzi;
    private wn0 zzk = zzj;
    private String zzl = "";

    static {
        AppConfigMessage instance = new AppConfigMessage();
        DEFAULT_INSTANCE = instance;
        jn0.h(AppConfigMessage.class, instance);
    }

    public static AppConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int method, jn0 arg) {
        // Dispatches on method minus one: method 1 returns the init byte, 3 the message info, 4 a
        // new instance, 5 an Fs0 over the default instance and 6 the default instance. Method 2 or
        // any other number stores 0 or 1, depending on whether arg is null.
        int what = method - 1;
        if (what != 0) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        if (what != 5) {
                            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new Fs0(DEFAULT_INSTANCE);
                    }
                } else {
                    return new AppConfigMessage();
                }
            } else {
                Object[] values = {"", "", "", "", "", Dl0.class, "", gB0.class, "", "", tl0.class, ""};
                AppConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new Jo0(defaultInstance, "", values);
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    public final xl0 getOptions() {
        xl0 obj = this.zze;
        // Falls back to xl0.n(), so callers get an object even while zze is unset.
        return obj == null ? xl0.n() : obj;
    }

    public final String getName() {
        return this.zzf;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final wn0 getItemsD() {
        return this.zzk;
    }

    public final wn0 getItemsB() {
        return this.zzi;
    }

    public final wn0 getItemsA() {
        return this.zzh;
    }

    public final wn0 getItemsC() {
        return this.zzj;
    }
}
