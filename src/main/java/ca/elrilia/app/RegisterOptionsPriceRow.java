/*
 * Composes the price-entry part of a registration form: a text field showing a mutable price state
 * and, when the options carry a Pwyc rule, a hint line below it. The three constructor arguments
 * are captured once and read on every call to invoke. Amounts in the hint are formatted by
 * GiveFlowKt.formatAmount with the captured currency.
 */
package ca.elrilia.app;

import unnamed.ColorScheme;
import unnamed.ComposerDefaults;
import unnamed.ComposerScope;
import unnamed.FrameCallback;
import unnamed.GiveFlowKt;
import unnamed.FormFields;
import unnamed.MenuKt;
import unnamed.MutableState;
import unnamed.PaletteComponents;
import unnamed.StateSetter;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.ThemeTokens;
import unnamed.TriFunction;
import unnamed.Typography;
import kotlin.Unit;

public final class RegisterOptionsPriceRow implements TriFunction {
    public final String $currency;
    /**
     * Holds the price text; read on each composition and also wrapped by the remembered
     * StateSetter.
     */
    public final MutableState $priceSource;
    public final RegisterOptions $options;

    public RegisterOptionsPriceRow(RegisterOptions registerOptions, MutableState mutableState, String currency) {
        this.$options = registerOptions;
        this.$priceSource = mutableState;
        this.$currency = currency;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        String minimumPart;
        ComposerScope composer = (ComposerScope) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // The body runs unless the change flags masked with 17 equal 16 and the composer allows
        // skipping; in that case the whole group is skipped.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            MutableState mutableState = this.$priceSource;
            String value = (String) mutableState.getValue();
            composer.startGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // The StateSetter is built only while the remembered slot is empty, so later
            // compositions reuse the same object.
            if (rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new StateSetter(mutableState, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            FormFields.textField(value, (FrameCallback) rememberedValue, "0.00", 9, true, false, false, 0.0f, composer, 28080, 224);
            // With rules.pwyc null only the text field is drawn.
            RegisterOptions.Pwyc pwyc = this.$options.rules.pwyc;
            if (pwyc != null) {
                String formatAmount = GiveFlowKt.formatAmount(this.$currency, pwyc.suggestedCents);
                int minCents = pwyc.minCents;
                // Example: minCents 0 leaves the hint as just the suggested amount; any positive
                // minCents appends a Minimum part with its formatted amount.
                if (minCents > 0) {
                    minimumPart = " · Minimum: " + GiveFlowKt.formatAmount(this.$currency, minCents);
                } else {
                    minimumPart = "";
                }
                String hint = MenuKt.concat("Suggested: ", formatAmount, minimumPart);
                ThemeTokens tokens = PaletteComponents.INSTANCE;
                TextStyle2 bodyStyle = PaletteComponents.getBodyStyle(14, ColorScheme.Neutral);
                Typography typography = PaletteComponents.currentPalette(composer).typography;
                TextKt.Text(hint, null, typography, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
