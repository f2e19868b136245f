package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * activity's ActivityResultContracts that R8 merged into one class, picked by case: 1 is
 * RequestPermission (a permission's name in, whether it was granted out), the one the church page
 * constructs for the reminder's notification permission.
 */
public final class WhatsAppDefaultsLambda extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public WhatsAppDefaultsLambda(int variant) {
        switch (variant) {
            case 1:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("No contract " + variant);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
