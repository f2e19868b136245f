package unnamed;

import java.util.logging.Logger;

/** Tink's FIPS switch (TinkFipsUtil) and its logger. */
public final class FipsSupport {
    public static final Logger logger = Logger.getLogger(FipsSupport.class.getName());

    private FipsSupport() {
    }

    /**
     * Whether only FIPS algorithms may be used. The app runs Tink's ordinary build, where
     * FIPS-only mode (TinkFipsStatus.useOnlyFips) is off.
     */
    public static boolean isEnabled() {
        return false;
    }
}
