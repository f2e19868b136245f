/*
 * Supplies the dialog for a child controller. It uses a dialog set in advance if there is one,
 * otherwise it builds and caches a plain AlertDialog, and it passes cancel events to an optional
 * listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment extends ChildController {
    public AlertDialog builtDialog;

    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            this.showsDialog = false;
            // The built dialog is cached in builtDialog, so later calls reuse it instead of
            // building another; the first build needs the controller's context.
            if (this.builtDialog == null) {
                Context context = getContext();
                Guards.requireNonNull(context);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                this.builtDialog = builder.create();
            }
            dialog = this.builtDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
