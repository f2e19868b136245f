package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

/**
 * The account menu's "Send feedback": the menu closes and the phone's mail app opens on a new message
 * (ACTION_SENDTO mailto:, subject "Feedback"); the code names no address or endpoint, so the person picks
 * the recipient. The menu's column scope is captured by the call and not read.
 */
public final class ContextLambda implements Callback0 {
    private final ColumnScope scope;
    private final MutableState menuOpen;
    private final Context context;

    public ContextLambda(ColumnScope scope, MutableState menuOpen, Context context) {
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.context = context;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException noMailApp) {
            // No mail app: nothing opens.
        }
        return Unit.INSTANCE;
    }
}
