package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission under the name the code-check panel calls. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
