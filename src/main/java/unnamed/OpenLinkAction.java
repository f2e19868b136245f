package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A church page's contact link opened (kind 0: a web link as it is; 1: the phone number, dialled with tel:;
 * 2: the e-mail address, written to with mailto:), through ActionButtonKt.kt's openUrl.
 */
public final class OpenLinkAction implements ox {
    private final String value;
    private final Context context;
    private final int kind;

    public OpenLinkAction(String value, Context context, int kind) {
        this.value = value;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ActionButtonKtKt.openUrl(context, value);
                break;
            case 1:
                ActionButtonKtKt.openUrl(context, "tel:" + value);
                break;
            case 2:
                ActionButtonKtKt.openUrl(context, "mailto:" + value);
                break;
            default:
                throw new IllegalStateException("No link kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
