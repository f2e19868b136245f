package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.ModifierValue;

/** compose-foundation-layout's BoxScopeInstance under the obfuscated name the scan area uses: align starts a chain (Modifier.align). */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public ModifierValue a(Alignment alignment) {
        return ModifierValue.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
