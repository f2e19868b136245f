package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The Compose Composer as the app's Java code meets it. The recovered code names it ComposerScope, gk
 * and Composer and calls its members under their own, invented and obfuscated names; this wrapper holds
 * the real androidx.compose.runtime.Composer and answers to all of them. One instance is of every
 * name's type (unnamed.Composer extends gk extends ComposerScope), since restart blocks and lambdas
 * cast the composer they are handed to the name their file uses. The fields that the code reads
 * (inserting, compoundKeyHash and their other names) are refreshed after every call, so they hold the
 * live values when read.
 */
public class ComposerScope {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundHash;
    public int currentKey;
    public int P;

    ComposerScope(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** Wraps the runtime's composer where it enters the app's Java code. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    private void refresh() {
        inserting = O = real.getInserting();
        compoundKeyHash = compositeKeyHash = compoundHash = currentKey = P = real.getCompoundKeyHash();
    }

    private <T> T live(T value) {
        refresh();
        return value;
    }

    // Slots
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return live(value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value);
    }

    public final Object G() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        refresh();
    }

    public final void a0(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }

    // Groups
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public final void Q(int key) { startReplaceGroup(key); }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void R(int key) { startReplaceableGroup(key); }

    /** Closes the innermost group, or the innermost node when isNode is true. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final void p(boolean isNode) { end(isNode); }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return (Composer) this;
    }

    public final Composer S(int key) { return startRestartGroup(key); }

    /** Ends a restart group; the block set on the returned scope re-runs the function on recomposition. */
    public final oY endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        oY restart = new oY();
        scope.updateScope(restart);
        return restart;
    }

    public final oY r() { return endRestartGroup(); }

    public final void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public final void N() { startDefaults(); }

    public final void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public final void q() { endDefaults(); }

    public final boolean getDefaultsInvalid() { return live(real.getDefaultsInvalid()); }
    public final boolean w() { return getDefaultsInvalid(); }

    // Skipping
    public final boolean getSkipping() { return live(real.getSkipping()); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean x() { return getSkipping(); }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public final void skipToEnd() { skipToGroupEnd(); }
    public final void L() { skipToGroupEnd(); }

    public final void skipCurrentGroup() {
        real.skipCurrentGroup();
        refresh();
    }

    // Change checks
    public final boolean changed(Object value) { return live(real.changed(value)); }
    public final boolean changed(int value) { return live(real.changed(value)); }
    public final boolean changed(boolean value) { return live(real.changed(value)); }
    public final boolean changed(long value) { return live(real.changed(value)); }
    public final boolean changed(float value) { return live(real.changed(value)); }
    public final boolean changed(double value) { return live(real.changed(value)); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean changedKey(Object value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }

    public final boolean changedInstance(Object value) { return live(real.changedInstance(value)); }
    public final boolean h(Object value) { return changedInstance(value); }

    // Nodes
    public final void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public final void U() { startReusableNode(); }

    public final void startNode() {
        real.startNode();
        refresh();
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        refresh();
    }

    public final void l(Function0 factory) { createNode(factory); }

    public final void useNode() {
        real.useNode();
        refresh();
    }

    public final void d0() { useNode(); }

    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(value, block);
        refresh();
    }

    // Composition locals
    /** A value the code knows under an invented name (LocalLifecycleOwner's as bK, LocalClipboardManager's as Xh) comes wrapped (ConsumedValues). */
    public final Object consume(Object local) { return live(ConsumedValues.of(local, real.consume((CompositionLocal) local))); }
    public final Object k(Object local) { return consume(local); }

    public final LocalValues currentCompositionLocalMap() { return live(new LocalValues(real.getCurrentCompositionLocalMap())); }
    public final LocalValues m() { return currentCompositionLocalMap(); }
    public final LocalValues currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final LocalValues currentLocals() { return currentCompositionLocalMap(); }
    public final LocalValues currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalValues getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalValues compositionSnapshot() { return currentCompositionLocalMap(); }
    public final LocalValues currentSnapshot() { return currentCompositionLocalMap(); }
    public final LocalValues captureSnapshot() { return currentCompositionLocalMap(); }
}
