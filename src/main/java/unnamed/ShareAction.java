package unnamed;

import android.content.Context;
import android.content.Intent;

import ca.elrilia.app.EventItem;

import kotlin.Unit;

/**
 * A merged lambda class. Kind 1 is CopyableField's restart block (GiveFlowKt). An organizer's event shared (kind 2: "Share on WhatsApp", the event's WhatsApp link opened; kind 3:
 * "Share link", the event's title and link through the share sheet).
 */
public final class ShareAction implements ox, kotlin.jvm.functions.Function2 {
    private final Context context;
    private final EventItem item;
    private final int kind;
    private final int changed;
    private final String label;
    private final String value;

    public ShareAction(Context context, EventItem item, int kind) {
        this.context = context;
        this.item = item;
        this.kind = kind;
        this.changed = 0;
        this.label = null;
        this.value = null;
    }

    /** Kind 1: CopyableField's restart block (GiveFlowKt), re-running it with the saved label and value. */
    public ShareAction(int changed, int kind, String label, String value) {
        this.context = null;
        this.item = null;
        this.kind = kind;
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        GiveFlowKt.CopyableField(label, value, (gk) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                ActionButtonKtKt.openUrl(context, item.whatsappUrl);
                break;
            case 3:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, item.title)
                        .putExtra(Intent.EXTRA_TEXT, item.url);
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                throw new IllegalStateException("No share kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
