package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A click that hands text to the system (kind 3: the door helpers card's "Message them how to start"):
 * the share sheet with the text, to send in any app.
 */
public final class ContextAction implements Action {
    public final String text;
    public final Context context;
    public final int kind;

    public ContextAction(String text, Context context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
