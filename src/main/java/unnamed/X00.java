package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's RowScopeInstance under its obfuscated name: X00.a is the scope, X00.a(scope, modifier, weight) its weight(weight, fill = true). */
public final class X00 {
    public static final X00 a = new X00(RowScopeInstance.INSTANCE);

    public final RowScope real;

    private X00(RowScope real) {
        this.real = real;
    }

    public static ModifierValue a(X00 scope, Modifier modifier, float weight) {
        return ModifierValue.of(scope.real.weight(ModifierValue.unwrap(modifier), weight, true));
    }
}
