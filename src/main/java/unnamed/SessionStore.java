package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The donor session: the app's preferences ("elrilia"), where the signed-in token is kept under `token`. */
public final class SessionStore {
    public final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences("elrilia", Context.MODE_PRIVATE);
    }

    /** The stored token, or null when signed out. */
    public String token() {
        return prefs.getString("token", null);
    }
}
