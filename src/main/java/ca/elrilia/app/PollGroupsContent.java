/*
 * Renders a column of quantity pickers as a callable that takes a column scope, a composer and an
 * int of flags, and returns Unit. When the options list no groups, it shows one picker bound to
 * the shared tally. Otherwise it shows one picker per group: each reads its count from the map
 * held in spotCounts and gets a GroupCallback that captures that same state. After either branch
 * it adds a text line with the remaining spots whenever options.seatsLeft is set.
 */
package ca.elrilia.app;

import java.util.List;
import java.util.Map;

import unnamed.ColumnScope;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.Composer;
import unnamed.CountLabel;
import unnamed.GroupCallback;
import unnamed.IntProgression;
import unnamed.MutableState;
import unnamed.Palette;
import unnamed.PaletteComponents;
import unnamed.QuantityCallback;
import unnamed.TallyCallback;
import unnamed.Tally;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.TextTokens;
import unnamed.TriFunction;
import kotlin.Unit;

public final class PollGroupsContent implements TriFunction {
    public final RegisterOptions registerOptions;
    public final Tally tally;
    public final int groupKey;
    /**
     * Holds a Map keyed by group id; a group with no entry in it shows 0 in its picker.
     */
    public final MutableState spotCounts;
    /**
     * Used here only to build each group's GroupOptionContent label.
     */
    public final String title;

    public PollGroupsContent(RegisterOptions options, Tally tally, int groupKey, MutableState spotCounts, String title) {
        this.registerOptions = options;
        this.tally = tally;
        this.groupKey = groupKey;
        this.spotCounts = spotCounts;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Inputs unchanged and skipping allowed: keep the previous content.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            RegisterOptions options = this.registerOptions;
            Tally tally = this.tally;
            if (options.groups.isEmpty()) {
                composer.Q(-1032411755);
                int count = tally.getIntValue();
                // The bounds are 1 and max(1, maxQuantity): a maxQuantity of 0 or -3 gives bounds
                // 1 and 1, and 4 gives 1 and 4.
                IntProgression intProgression = new IntProgression(1, Math.max(1, options.maxQuantity), 1);
                composer.Q(5004770);
                Object G = composer.G();
                // A new TallyCallback is built only when the composer hands back
                // ComposerDefaults.EMPTY; otherwise the object it returned is used as the picker's
                // callback.
                if (G == ComposerDefaults.EMPTY) {
                    G = new TallyCallback(tally, 2);
                    composer.a0(G);
                }
                composer.p(false);
                RegisterUi.showQuantityPicker(count, intProgression, (QuantityCallback) G, ComposableLambdas.rememberLambda(841721851, new CountLabel(tally, 2), composer), composer, 3456);
                composer.p(false);
            } else {
                composer.Q(-1939815267);
                List<RegisterOptions.Group> list = options.groups;
                for (RegisterOptions.Group group : list) {
                    MutableState mutableState = this.spotCounts;
                    Integer num = (Integer) ((Map) mutableState.getValue()).get(group.id);
                    int intValue = num != null ? num.intValue() : 0;
                    // Unlike the single picker, each group's range starts at 0 and uses
                    // maxQuantity unclamped, so a group can be left at zero.
                    IntProgression intProgression2 = new IntProgression(0, options.maxQuantity, 1);
                    composer.Q(-1224400529);
                    // Bitwise | rather than || makes all three composer checks run on every pass.
                    // Any true result, or an EMPTY stored value, replaces the GroupCallback with
                    // one built from the current group, groupKey, options and spotCounts.
                    boolean f = composer.f(group) | composer.d(this.groupKey) | composer.h(options);
                    Object G2 = composer.G();
                    if (f || G2 == ComposerDefaults.EMPTY) {
                        G2 = new GroupCallback(group, this.groupKey, options, mutableState);
                        composer.a0(G2);
                    }
                    composer.p(false);
                    RegisterUi.showQuantityPicker(intValue, intProgression2, (QuantityCallback) G2, ComposableLambdas.rememberLambda(1607468074, new GroupOptionContent(group, options, mutableState, this.title), composer), composer, 3072);
                }
                composer.p(false);
            }
            Number number = options.seatsLeft;
            // Runs after either branch; a seatsLeft of 3 renders the text "3 spots left".
            if (number != null) {
                int intValue2 = number.intValue();
                Palette palette = PaletteComponents.lightPalette;
                TextStyle2 bodyStyle = PaletteComponents.bodyStyle(15, TextTokens.BODY);
                TextKt.b(intValue2 + " spots left", null, PaletteComponents.currentPalette(composer).typography, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
        }
        return Unit.INSTANCE;
    }
}
