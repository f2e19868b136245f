/*
 * Wraps another KeyListener, taking over backspace and forward-delete presses when
 * ReminderScope.handleDeleteKey handles them and passing every other call straight to the
 * delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaAwareKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final Alignments metaState;

    public MetaAwareKeyListener(KeyListener keyListener) {
        Alignments alignments = new Alignments(13);
        this.delegate = keyListener;
        this.metaState = alignments;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.metaState.getClass();
        boolean handleDeleteKey;
        // 67 = KEYCODE_DEL, 112 = KEYCODE_FORWARD_DEL
        if (i == 67) {
            // false is passed for the backspace key and true for forward delete.
            handleDeleteKey = ReminderScope.handleDeleteKey(editable, keyEvent, false);
        } else if (i == 112) {
            handleDeleteKey = ReminderScope.handleDeleteKey(editable, keyEvent, true);
        } else {
            handleDeleteKey = false;
        }
        boolean handled;
        if (handleDeleteKey) {
            // When the wrapper handled the key, meta key state is adjusted as after a normal
            // keypress and the delegate never sees the press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        } else {
            handled = false;
        }
        // Any unhandled key, including a delete that handleDeleteKey declined, falls through to
        // the delegate.
        return handled || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
