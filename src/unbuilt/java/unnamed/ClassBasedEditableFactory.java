/*
 * Creates Editable objects for Android text: when editableClass is set, each one is an a60 built
 * from that class and the text; otherwise the platform's default factory builds it.
 */
package unnamed;

import android.text.Editable;

public final class ClassBasedEditableFactory extends Editable.Factory {
    public static volatile ClassBasedEditableFactory instance;
    public static final Object lock = new Object();
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        return cls != null ? new a60(cls, charSequence) : super.newEditable(charSequence);
    }
}
