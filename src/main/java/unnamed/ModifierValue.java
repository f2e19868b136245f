package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one implementation of the code's names for a Compose Modifier (Measure, ModifierChain, FillElement, ...): the real modifier,
 * wrapped, every member delegating to it. The invented modifier functions take real Modifiers and return
 * this class, so a result fits every name; they unwrap their arguments, and then() keeps the chain real.
 */
public class ModifierValue implements NodeModifier, unnamed.Modifier, ComposeNodeHolder, Measure, ModifierChain, FillElement, LayoutPlacement, HN, UiModifier, LayoutModifier {
    public final Modifier real;

    public ModifierValue(Modifier real) {
        this.real = real;
    }

    public static ModifierValue of(Modifier modifier) {
        return modifier instanceof ModifierValue ? (ModifierValue) modifier : new ModifierValue(modifier);
    }

    public static Modifier unwrap(Modifier modifier) {
        return modifier instanceof ModifierValue ? ((ModifierValue) modifier).real : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierValue then(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierValue && real.equals(((ModifierValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
