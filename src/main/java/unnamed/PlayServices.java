package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.mlkit.common.sdkinternal.MlKitContext;

/** Google Play services' availability (GoogleApiAvailabilityLight) under the name the scan view asks. */
public final class PlayServices {
    private PlayServices() {
    }

    public static boolean isAvailable() {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(MlKitContext.getInstance().getApplicationContext())
                == ConnectionResult.SUCCESS;
    }
}
