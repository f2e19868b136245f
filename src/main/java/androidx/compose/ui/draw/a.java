package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ModifierValue;

/** compose-ui's Modifier.drawBehind under the obfuscated name the result view calls. */
public final class a {
    private a() {
    }

    public static ModifierValue a(Modifier modifier, Function1 onDraw) {
        return ModifierValue.of(DrawModifierKt.drawBehind(ModifierValue.unwrap(modifier), onDraw));
    }
}
