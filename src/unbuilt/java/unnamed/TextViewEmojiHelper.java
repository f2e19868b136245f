/*
 * Forwards enabled state, input filters and all-caps to a delegate that wraps the TextView, but
 * only after EmojiCompatState reports it is configured. Until then, the enabled flag is only
 * stored, filters pass through and all-caps is ignored.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends TextViewHelperBase {

    public TextViewEmojiHelper(TextView textView) {
        mHelper = new TextViewEmojiDelegate(textView);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (!EmojiCompatState.isConfigured()) {
            // if loadinit has not been called, keep the enabled state.
            mHelper.mEnabled = enabled;
            return;
        }

        mHelper.setEnabled(enabled);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiCompatState.isConfigured()) {
            // Returns the caller's array as given, adding no filters.
            return filters;
        }

        return mHelper.getFilters(filters);
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        if (!EmojiCompatState.isConfigured()) {
            return;
        }
        mHelper.setAllCaps(allCaps);
    }

    public final TextViewEmojiDelegate mHelper;

}
