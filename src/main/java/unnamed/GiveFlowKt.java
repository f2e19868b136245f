/*
 * Builds the giving flow's screens as functions that each take a gk composer plus a changed bit
 * mask and follow one pattern. Each function ORs in two-bit slots per argument from the composer's
 * checks. It calls composer.L() instead of its body when the slot bits match a fixed pattern and
 * composer.x() is true. It ends by storing a restart block holding its arguments in the scope from
 * composer.r(). GiveScreen keeps the state in remembered holders, turns typed text into cents, and
 * composes AmountPicker, FundPicker, ReceiptSection and buttons, or swaps everything for
 * TransferInstructions once transfer info is set. formatAmount and formatMoney render cents, and
 * openCustomTab opens a link in a browser tab.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;


import ca.elrilia.app.Church;
import ca.elrilia.app.Fund;
import ca.elrilia.app.GiveDetails;
import ca.elrilia.app.TransferInfo;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Only static members; the one static data field is suggestedAmounts, while the two icons are
 * cached in the static fields Nu0.a and sA0.a once first built.
 */
public abstract class GiveFlowKt {
    // Suggested gift amounts, in cents.
    public static final List<Integer> suggestedAmounts = ni.d(new Integer[]{2000, 4000, 5000});

    /**
     * Draws the amount entry: a muted "Your gift" label, a row with the currency symbol and a
     * 172-wide text field bound to amountText, a thin underline, a row of suggested-amount chips
     * and a range hint. It keeps no state of its own; edits and chip taps leave through
     * onAmountChange and return as a new amountText. currency must be an upper-case ISO code, and
     * selectedAmount is the parsed value in cents or null.
     */
    public static final void AmountPicker(String amountText, String currency, Integer selectedAmount, boolean isValid,
            px onAmountChange, gk composer, int changed) {
        composer.S(-320055551);
        // Each of the first four arguments gets one slot: 4 or 2 for amountText, 32 or 16 for
        // currency, 256 or 128 for selectedAmount, 2048 or 1024 for isValid, picked by composer.f
        // or composer.g; the callback's slot (8192/16384) comes from changed alone.
        int dirty = changed | (composer.f(amountText) ? 4 : 2) | (composer.f(currency) ? 32 : 16)
                | (composer.f(selectedAmount) ? 256 : 128) | (composer.g(isValid) ? 2048 : 1024);
        // 0x2493 is 9363, so the test needs bit 0 clear and the 2, 16, 128, 1024 and 8192 bits
        // set. GiveScreen passes 24576 (8192+16384), so when all four checks give the low value,
        // dirty & 0x2493 is 2+16+128+1024+8192 = 9362. When composer.x() is also true,
        // composer.L() stands in for the whole body.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // composer.Q(5004770) and the composer.p(false) after the lookup form a pair; the same
            // key brackets other single cached values in this file, and dropping either side
            // unbalances every later group.
            composer.Q(5004770);
            // A currency slot reading 32 means composer.f(currency) was true on this call, which
            // forces the symbol to be worked out again.
            int currencyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object symbolValue = composer.G();
            Ew0 empty = Zj.a;
            // The symbol is reused between calls unless the currency slot says otherwise or
            // composer.G() still returns the Zj.a marker; a fresh symbol is then handed to
            // composer.a0.
            if (currencyChanged != 0 || symbolValue == empty) {
                // CAD takes the en-CA locale so getSymbol gives the plain "$"; other codes use the
                // device locale, which may give a qualified symbol. Currency.getInstance throws
                // IllegalArgumentException for a code it doesn't know, lower-case "cad" included,
                // so callers must upper-case it as GiveScreen does.
                symbolValue = Currency.getInstance(currency)
                        .getSymbol(currency.equals("CAD") ? new Locale("en", "CA") : Locale.getDefault());
                composer.a0(symbolValue);
            }
            String symbol = (String) symbolValue;
            composer.p(false);
            EN modifier = EN.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            xb horizontalAlignment = Zh.X;
            Uo0 startArrangement = F8.a;
            float spacing = 14;
            // The outer column spaces its children 14 apart; the same spacing value is reused as
            // the symbol's top padding further down.
            Ki columnPolicy = SharedOutlines.spacedColumnPolicy(spacing, horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            cU localMap = composer.m();
            HN materialized = Bu0.c(composer, fillWidth);
            qk factory = Vj.b;
            // Opens a layout node: composer.l(factory) when composer.O is true, else
            // composer.d0(). The node then receives policy, local map, key hash and modifier
            // through Dr0.b with the Vj setters, and a later composer.p(true) closes it. Every
            // nested row and column here repeats these steps, and nodes close innermost first.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setMeasurePolicy = Vj.e;
            Dr0.b(composer, setMeasurePolicy, columnPolicy);
            U6 setLocalMap = Vj.d;
            Dr0.b(composer, setLocalMap, localMap);
            U6 setKeyHash = Vj.f;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from keyHash.
            if (composer.O || !dA0.a(composer.G(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, materialized);
            hT palette = PaletteComponents.lightPalette;
            Dw normalWeight = Dw.N;
            Da0 labelStyle = PaletteComponents.textStyle(16, normalWeight);
            na0.b("Your gift", null, PaletteComponents.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            HN rowModifier = androidx.compose.foundation.layout.a.g(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
            yb verticalAlignment = Zh.T;
            W00 rowPolicy = V00.a(F8.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            cU rowLocalMap = composer.m();
            HN rowMaterialized = Bu0.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, rowPolicy);
            Dr0.b(composer, setLocalMap, rowLocalMap);
            if (composer.O || !dA0.a(composer.G(), rowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, rowMaterialized);
            Da0 symbolStyle = PaletteComponents.headingStyle(30, normalWeight);
            long symbolColor = PaletteComponents.colors(composer).text;
            // The symbol gets spacing (14) as top padding and 4 as end padding, so it sits beside
            // the large field text.
            na0.b(symbol, androidx.compose.foundation.layout.a.g(modifier, 0.0F, spacing, 4, 0.0F, 9), symbolColor, 0L,
                    0L, null, 0L, 0, false, 0, 0, symbolStyle, composer, 48, 0, 65528);
            // The field text copies the palette text colour into the 72 heading style, and the
            // cursor brush uses that same colour.
            Da0 amountStyle = Da0.a(PaletteComponents.headingStyle(72, normalWeight),
                    PaletteComponents.colors(composer).text, 0L, null, null, 0L, 0L, null, 16777214);
            S50 cursorBrush = new S50(PaletteComponents.colors(composer).text);
            qH keyboardOptions = new qH(9, 123);
            float fieldWidth = 172;
            // The field shows amountText and reports each edit through onAmountChange; dirty & 0xe
            // forwards just the amountText slot bits, and GiveFlowLambda over amountText supplies
            // the inner content.
            pb.a(amountText, onAmountChange, androidx.compose.foundation.layout.c.l(fieldWidth), false, amountStyle,
                    keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    xu0.b(-1079148712, new GiveFlowLambda(amountText, 0), composer), composer,
                    dirty & 0xe | 0x61801b0, 16024);
            // Closes the symbol-and-field row, so the underline that follows lands in the outer
            // column rather than beside the field.
            composer.p(true);
            HN underlineWidth = androidx.compose.foundation.layout.c.l(fieldWidth);
            float thinWidth = 1;
            // The underline is 172 wide to match the field and 1 high; thinWidth is also the plain
            // chip border width.
            HN underline = androidx.compose.foundation.layout.c.c(underlineWidth, thinWidth);
            long underlineColor = PaletteComponents.colors(composer).text;
            DN rectangle = mo0.a;
            yp0.a(composer, androidx.compose.foundation.a.a(underline, underlineColor, rectangle));
            // Chip row, 10 between chips.
            W00 chipsPolicy = V00.a(new D8(10), verticalAlignment, composer, 6);
            int chipsKeyHash = composer.P;
            cU chipsLocalMap = composer.m();
            HN chipsMaterialized = Bu0.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, chipsPolicy);
            Dr0.b(composer, setLocalMap, chipsLocalMap);
            if (composer.O || !dA0.a(composer.G(), chipsKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, chipsMaterialized);
            // Group around the whole chip loop; its composer.p(false) comes after the loop ends.
            composer.Q(1558020479);
            Iterator iterator = GiveFlowKt.suggestedAmounts.iterator();
            while (iterator.hasNext()) {
                int amount = ((Number) iterator.next()).intValue();
                int selected;
                // A chip counts as selected only when selectedAmount equals its amount exactly;
                // null, or 2500 from typing "25", leaves every chip plain.
                if (selectedAmount == null || selectedAmount.intValue() != amount) {
                    selected = 0;
                } else {
                    selected = 1;
                }
                P00 chipShape = Q00.a(12);
                // Each chip is 76 wide by 48 high, clipped to chipShape.
                HN chipBase = gu0.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.l(76), 48),
                        chipShape);
                long chipBackground;
                // Each branch opens a group with its own key and both share the single
                // composer.p(false) after the if, so selected and plain paths stay balanced; the
                // border colour below repeats this.
                if (selected != 0) {
                    composer.Q(-1851316749);
                    chipBackground = PaletteComponents.colors(composer).accentSoft;
                } else {
                    composer.Q(-1851315876);
                    // Plain chips use the surfaceVariant colour passed through ui.b with 0.6.
                    chipBackground = ui.b(0.6F, PaletteComponents.colors(composer).surfaceVariant);
                }
                composer.p(false);
                HN chipFilled = androidx.compose.foundation.a.a(chipBase, chipBackground, rectangle);
                // Selected chips get a 1.5 border in the accent colour, plain ones a 1 border in
                // the border colour.
                float borderWidth = selected != 0 ? (float) 1.5 : thinWidth;
                long borderColor;
                if (selected != 0) {
                    composer.Q(-1851312497);
                    borderColor = PaletteComponents.colors(composer).accent;
                } else {
                    composer.Q(-1851311922);
                    borderColor = PaletteComponents.colors(composer).border;
                }
                composer.p(false);
                Yb border = os0.a(borderWidth, borderColor);
                S50 borderBrush = border.b;
                HN chipBordered = ls0.a(chipFilled, border.a, borderBrush, chipShape);
                composer.Q(-1633490746);
                // The tap handler is cached per chip and rebuilt only when composer.d(amount) is
                // true or nothing is stored; AmountButtonAction receives the amount, 3 and
                // onAmountChange.
                boolean amountChanged = composer.d(amount);
                Object onClickValue = composer.G();
                if (amountChanged || onClickValue == empty) {
                    onClickValue = new AmountButtonAction(amount, 3, onAmountChange);
                    composer.a0(onClickValue);
                }
                ox onClick = (ox) onClickValue;
                composer.p(false);
                // The whole bordered chip is the click target for onClick.
                HN chipModifier = androidx.compose.foundation.a.d(chipBordered, false, null, onClick, 7);
                uM boxPolicy = hc.e(Zh.O, false);
                int chipKeyHash = composer.P;
                cU chipLocalMap = composer.m();
                HN chipMaterialized = Bu0.c(composer, chipModifier);
                qk chipFactory = Vj.b;
                composer.U();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.d0();
                }
                Dr0.b(composer, Vj.e, boxPolicy);
                Dr0.b(composer, Vj.d, chipLocalMap);
                U6 chipSetKeyHash = Vj.f;
                if (composer.O || !dA0.a(composer.G(), chipKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                Dr0.b(composer, Vj.c, chipMaterialized);
                // Whole amounts drop their decimals in formatAmount, so in CAD the chips read
                // "$20", "$40" and "$50".
                String amountLabel = formatAmount(currency, amount);
                Da0 chipStyle = Da0.a(PaletteComponents.labelStyle(17), 0L, 0L, Dw.Q, null, 0L, 0L, null, 16777211);
                na0.b(amountLabel, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        chipStyle, composer, 0, 0, 65530);
                // Closes this chip's box; the loop opens and closes one box per amount.
                composer.p(true);
            }
            // Closes the chip-loop group; the next call closes the chip row.
            composer.p(false);
            composer.p(true);
            composer.Q(-55362534);
            // The hint appears only once something is typed and the amount is out of range, so an
            // empty field shows no error. 200 and 2500000 cents match GiveScreen's isValid bounds
            // and read "$2" and "$25,000" in CAD.
            if (amountText.length() > 0 && !isValid) {
                String hint = "Enter an amount between " + formatAmount(currency, 200) + " and "
                        + formatAmount(currency, 2500000);
                Da0 hintStyle = PaletteComponents.textStyle(15, Dw.N);
                na0.b(hint, null, PaletteComponents.colors(composer).error, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the outer column.
            composer.p(true);
        }
        // Reached on both the skip and full paths; the restart block keeps every argument plus the
        // incoming changed, not dirty, so a replay works the slot bits out afresh.
        oY scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableBinding(amountText, currency, selectedAmount, isValid, onAmountChange, changed);
        }
    }

    /**
     * AmountPicker as its restart block (ComposableBinding) calls it: the callback as the ValueListener it
     * holds and the composer as a ComposerScope. Every composer the app hands round is a gk (see
     * ComposerScope.of); a callback that is no px is adapted.
     */
    public static final void AmountPicker(String amountText, String currency, Integer selectedAmount, boolean isValid,
            ValueListener onAmountChange, ComposerScope composer, int changed) {
        px callback = onAmountChange instanceof px ? (px) onAmountChange : onAmountChange::invoke;
        AmountPicker(amountText, currency, selectedAmount, isValid, callback, (gk) composer, changed);
    }

    /**
     * Shows a muted label above a surface row holding the value and a copy icon; tapping the icon
     * runs ClipboardCopyAction with the clipboard object and the value. TransferInstructions uses
     * it for the e-Transfer email and reference.
     */
    public static final void CopyableField(String label, String value, gk composer, int changed) {
        composer.S(470842136);
        // Only value gets a composer.f check (32 or 16); label's slot comes from changed alone, so
        // callers pass 6 and label is never checked for change.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // 0x13 is 19: bit 0 plus the 2 and 16 bits. With changed 6 and composer.f(value) false,
        // dirty is 6|16 = 22 and 22 & 19 = 18, so composer.L() can stand in for the body.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // clipboard is read through composer.k(rk.d) and cast to Xh; it feeds the copy handler
            // and its rebuild check.
            Xh clipboard = (Xh) composer.k(rk.d);
            Uo0 startArrangement = F8.a;
            D8 spacing = new D8(6);
            EN modifier = EN.a;
            Ki columnPolicy = Ii.a(spacing, Zh.W, composer, 6);
            int keyHash = composer.P;
            cU localMap = composer.m();
            HN materialized = Bu0.c(composer, modifier);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setMeasurePolicy = Vj.e;
            Dr0.b(composer, setMeasurePolicy, columnPolicy);
            U6 setLocalMap = Vj.d;
            Dr0.b(composer, setLocalMap, localMap);
            U6 setKeyHash = Vj.f;
            if (composer.O || !dA0.a(composer.G(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, materialized);
            Da0 labelStyle = PaletteComponents.textStyle(14, Dw.Q);
            na0.b(label, null, PaletteComponents.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65530);
            // The value row fills the width, draws the surface colour in the Q00.a(12) shape and
            // pads 14 inside.
            HN rowModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c.a, PaletteComponents.colors(composer).surface, Q00.a(12)), 14);
            yb verticalAlignment = Zh.U;
            W00 rowPolicy = V00.a(F8.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            cU rowLocalMap = composer.m();
            HN rowMaterialized = Bu0.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, rowPolicy);
            Dr0.b(composer, setLocalMap, rowLocalMap);
            if (composer.O || !dA0.a(composer.G(), rowKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, rowMaterialized);
            X00 rowScope = X00.a;
            Da0 valueStyle = PaletteComponents.labelStyle(18);
            long valueColor = PaletteComponents.colors(composer).text;
            // dirty >> 3 & 0xe moves value's slot down to the first-argument position of this text
            // call, e.g. 32 becomes 4.
            na0.b(value, X00.a(rowScope, modifier, 1.0F), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 65528);
            // The icon is built on the first call and kept in Nu0.a; every later CopyableField
            // reuses it.
            BD copyIcon = Nu0.a;
            if (copyIcon == null) {
                AD iconBuilder = new AD("Filled.ContentCopy", false);
                int fillType = re0.a;
                S50 fill = new S50(ui.b);
                rA path = new rA(1);
                path.k(16.0F, 1.0F);
                path.i(4.0F, 1.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(14.0F);
                path.h(2.0F);
                path.i(4.0F, 3.0F);
                path.h(12.0F);
                path.i(16.0F, 1.0F);
                path.d();
                path.k(19.0F, 5.0F);
                path.i(8.0F, 5.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(14.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(11.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(21.0F, 7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(19.0F, 21.0F);
                path.i(8.0F, 21.0F);
                path.i(8.0F, 7.0F);
                path.h(11.0F);
                path.q(14.0F);
                path.d();
                AD.a(iconBuilder, path.J, fill);
                copyIcon = iconBuilder.b();
                Nu0.a = copyIcon;
            }
            // Label "Send to" gives "Copy Send to", passed alongside the icon.
            String description = "Copy ".concat(label);
            long iconColor = PaletteComponents.colors(composer).accent;
            composer.Q(-1633490746);
            // The copy handler is rebuilt when composer.h(clipboard) is true or value's slot reads
            // 32; a new label alone does not rebuild it.
            boolean invalid = composer.h(clipboard) | (dirty & 0x70) == 32;
            Object onCopyValue = composer.G();
            if (invalid || onCopyValue == Zj.a) {
                onCopyValue = new ClipboardCopyAction(clipboard, 2, value);
                composer.a0(onCopyValue);
            }
            ox onCopy = (ox) onCopyValue;
            composer.p(false);
            QC.a(copyIcon, description, androidx.compose.foundation.a.d(modifier, false, null, onCopy, 7), iconColor,
                    composer, 0, 0);
            composer.p(true);
            composer.p(true);
        }
        oY scope = composer.r();
        if (scope != null) {
            // Restart block is ShareAction with changed, 1, label and value.
            scope.d = new ShareAction(changed, 1, label, value);
        }
    }

    /**
     * Shows a "Fund" label, a spacer and a tappable field with the chosen fund's name and a down
     * arrow, plus a menu whose visibility follows the remembered expanded holder. The holder
     * starts FALSE and is kept across calls. The field's tap and the menu's dismiss are
     * ExpandedStateAction over it with 0 and 1. The menu content gets funds, onFundSelected and
     * the holder. funds must hold Fund items and must not be empty.
     */
    public static final void FundPicker(List funds, String selectedFundId, px onFundSelected, gk composer, int changed) {
        composer.S(1479294824);
        // 0x93 is 147, and the test is inverted compared with the others: the body runs unless bit
        // 0 is clear, the 2, 16 and 128 bits are set and composer.x() is true. GiveScreen passes
        // 384, which sets the callback's 128 bit.
        if (((changed | (composer.h(funds) ? 4 : 2) | (composer.f(selectedFundId) ? 32 : 16)) & 0x93) != 146
                || !composer.x()) {
            composer.Q(1849434622);
            Object expandedValue = composer.G();
            Ew0 empty = Zj.a;
            if (expandedValue == empty) {
                // Made only when composer.G() returns the Zj.a marker; later calls get the same
                // holder back, so the menu's open state persists between calls.
                expandedValue = up0.c(Boolean.FALSE, Zh.c0);
                composer.a0(expandedValue);
            }
            YO expanded = (YO) expandedValue;
            composer.p(false);
            EN modifier = EN.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            yb verticalAlignment = Zh.U;
            Uo0 startArrangement = F8.a;
            W00 rowPolicy = V00.a(startArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            cU localMap = composer.m();
            HN materialized = Bu0.c(composer, fillWidth);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setMeasurePolicy = Vj.e;
            Dr0.b(composer, setMeasurePolicy, rowPolicy);
            U6 setLocalMap = Vj.d;
            Dr0.b(composer, setLocalMap, localMap);
            U6 setKeyHash = Vj.f;
            if (composer.O || !dA0.a(composer.G(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, materialized);
            X00 rowScope = X00.a;
            hT palette = PaletteComponents.lightPalette;
            Da0 labelStyle = PaletteComponents.textStyle(16, Dw.N);
            na0.b("Fund", null, PaletteComponents.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 65530);
            yp0.a(composer, X00.a(rowScope, modifier, 1.0F));
            uM boxPolicy = hc.e(Zh.K, false);
            int boxKeyHash = composer.P;
            cU boxLocalMap = composer.m();
            HN boxMaterialized = Bu0.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, boxPolicy);
            Dr0.b(composer, setLocalMap, boxLocalMap);
            if (composer.O || !dA0.a(composer.G(), boxKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, boxMaterialized);
            composer.Q(5004770);
            Object openValue = composer.G();
            // The tap handler depends only on the holder, which never changes, so it is built once
            // and never rebuilt.
            if (openValue == empty) {
                openValue = new ExpandedStateAction(expanded, 0);
                composer.a0(openValue);
            }
            ox open = (ox) openValue;
            composer.p(false);
            Object selectedValue = null;
            HN fieldModifier = androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.a.d(modifier, false, null, open, 7), 8);
            W00 fieldPolicy = V00.a(startArrangement, verticalAlignment, composer, 48);
            int fieldKeyHash = composer.P;
            cU fieldLocalMap = composer.m();
            HN fieldMaterialized = Bu0.c(composer, fieldModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, fieldPolicy);
            Dr0.b(composer, setLocalMap, fieldLocalMap);
            if (composer.O || !dA0.a(composer.G(), fieldKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, fieldMaterialized);
            // Linear search that stops at the first id match, so with duplicate ids the earliest
            // fund wins.
            Iterator iterator = funds.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (dA0.a(((Fund) next).id, selectedFundId)) {
                    selectedValue = next;
                    break;
                }
            }
            // selectedValue stays null when no id matches; get(0) then throws
            // IndexOutOfBoundsException on an empty list, which GiveScreen avoids by passing only
            // non-empty lists.
            Fund selectedFund = (Fund) selectedValue;
            // Falls back to the first fund when the selected id is unknown.
            String fundName = (selectedFund == null ? (Fund) funds.get(0) : selectedFund).name;
            Da0 nameStyle = PaletteComponents.textStyle(17, Dw.Q);
            na0.b(fundName, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 0, 0, 65530);
            // Built on the first call and kept in sA0.a for every later FundPicker.
            BD arrowIcon = sA0.a;
            if (arrowIcon == null) {
                AD iconBuilder = new AD("Filled.KeyboardArrowDown", false);
                int fillType = re0.a;
                S50 fill = new S50(ui.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new IT(7.41F, 8.59F));
                nodes.add(new HT(12.0F, 13.17F));
                nodes.add(new MT(4.59F, -4.58F));
                nodes.add(new HT(18.0F, 10.0F));
                nodes.add(new MT(-6.0F, 6.0F));
                nodes.add(new MT(-6.0F, -6.0F));
                nodes.add(new MT(1.41F, -1.41F));
                nodes.add(ET.b);
                AD.a(iconBuilder, nodes, fill);
                arrowIcon = iconBuilder.b();
                sA0.a = arrowIcon;
            }
            long iconColor = PaletteComponents.colors(composer).text;
            // An 18 arrow in the text colour, with no description.
            QC.a(arrowIcon, null, androidx.compose.foundation.layout.c.h(modifier, 18), iconColor, composer, 432, 0);
            composer.p(true);
            // Read after the field row closes; the menu shows this value.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Q(5004770);
            Object dismissValue = composer.G();
            if (dismissValue == empty) {
                dismissValue = new ExpandedStateAction(expanded, 1);
                composer.a0(dismissValue);
            }
            ox dismiss = (ox) dismissValue;
            composer.p(false);
            // The menu gets isExpanded and the dismiss handler; its content lambda carries funds,
            // onFundSelected and expanded, with 2 as passed.
            N5.a(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    xu0.b(-1752459785, new EventScreenLambda(funds, onFundSelected, expanded, 2), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        oY scope = composer.r();
        if (scope != null) {
            // Restart block is FundPickerLambda with the arguments, changed and 0.
            scope.d = new FundPickerLambda(funds, selectedFundId, onFundSelected, changed, 0);
        }
    }

    /**
     * Giving screen for one church. It keeps seven remembered holders and parses the typed amount
     * into cents. Once transferInfo is set it shows TransferInstructions; otherwise it shows a
     * scrolling column with brand strip, Cancel, church header, AmountPicker, optional FundPicker,
     * ReceiptSection, give buttons, an error line and footer notes. Loaded GiveDetails, when
     * present, override the church, currency and fund list used for display. Bit 2 of defaults
     * takes the link from church.giveUrl instead of giveLink.
     */
    public static final void GiveScreen(Church church, String giveLink, String initialAmount, ox onBack, gk composer,
            int changed, int defaults) {
        EN modifier = EN.a;
        composer.S(1986514472);
        int dirty;
        // church gets a composer.f check only when changed leaves its slot at 0; otherwise the
        // caller's bits stand, and giveLink and onBack follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.f(church) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String link = giveLink;
        if ((changed & 0x30) == 0) {
            int linkBits;
            // With defaults bit 2 set the passed giveLink is not used, so its slot reads 16
            // without a check.
            if ((defaults & 2) == 0) {
                if (composer.f(giveLink)) {
                    linkBits = 32;
                } else {
                    linkBits = 16;
                }
            } else {
                linkBits = 16;
            }
            dirty |= linkBits;
        }
        // 0xd80 is 2048+1024+256+128, setting the third and fourth slots outright with no argument
        // check; onBack sits in the fifth slot as 8192 or 16384.
        int flags = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onBack) ? 16384 : 8192;
        }
        String amountDefault;
        // Same test as in AmountPicker; when it passes, amountDefault is initialAmount as given,
        // possibly null.
        if ((flags & 0x2493) == 9362 && composer.x()) {
            composer.L();
            amountDefault = initialAmount;
        } else {
            // composer.N() pairs with composer.q() after the defaults are worked out.
            composer.N();
            // With bit 0 of changed set and composer.w() false, the defaults are not redone: link
            // stays giveLink, amountDefault is initialAmount as given, and the link slot bits are
            // cleared when defaults bit 2 is set.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                amountDefault = initialAmount;
                flags = (defaults & 2) != 0 ? flags & ~0x70 : flags;
            } else {
                if ((defaults & 2) != 0) {
                    link = church.giveUrl;
                    flags &= ~0x70;
                }
                // A null initialAmount becomes "", so the amount holder's first value is a
                // non-null string for replace and length below.
                amountDefault = initialAmount != null ? initialAmount : "";
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.G();
            Ew0 empty = Zj.a;
            // Reuses the stored value when present, else takes it from
            // ComposerOutlines.rememberScope over Mj0.g(composer); its J field feeds
            // TransferRequestAction.
            El coroutineScope = ((sk) (scopeValue == empty
                    ? ComposerOutlines.rememberScope(Mj0.g(composer), composer) : scopeValue)).J;
            // Seven holders follow, each made by up0.c with Zh.c0 only when nothing is stored:
            // details, amount text, fund id, transfer info, loading flag, error text and
            // checkout-opened flag. Initial values are read only that first time, so a later
            // initialAmount doesn't overwrite what was typed.
            composer.Q(1849434622);
            Object detailsValue = composer.G();
            Zh policy = Zh.c0;
            if (detailsValue == empty) {
                detailsValue = up0.c(null, policy);
                composer.a0(detailsValue);
            }
            YO details = (YO) detailsValue;
            Object amountValue = SharedOutlines.nextRememberedValue(1849434622, composer, false);
            if (amountValue == empty) {
                amountValue = up0.c(amountDefault, policy);
                composer.a0(amountValue);
            }
            YO amountInput = (YO) amountValue;
            Object fundValue = SharedOutlines.nextRememberedValue(1849434622, composer, false);
            if (fundValue == empty) {
                fundValue = up0.c(null, policy);
                composer.a0(fundValue);
            }
            YO selectedFund = (YO) fundValue;
            Object transferValue = SharedOutlines.nextRememberedValue(1849434622, composer, false);
            if (transferValue == empty) {
                transferValue = up0.c(null, policy);
                composer.a0(transferValue);
            }
            YO transferInfo = (YO) transferValue;
            Object loadingValue = SharedOutlines.nextRememberedValue(1849434622, composer, false);
            if (loadingValue == empty) {
                loadingValue = up0.c(Boolean.FALSE, policy);
                composer.a0(loadingValue);
            }
            YO transferLoading = (YO) loadingValue;
            Object errorValue = SharedOutlines.nextRememberedValue(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = up0.c(null, policy);
                composer.a0(errorValue);
            }
            YO errorMessage = (YO) errorValue;
            Object checkoutStateValue = SharedOutlines.nextRememberedValue(1849434622, composer, false);
            if (checkoutStateValue == empty) {
                checkoutStateValue = up0.c(Boolean.FALSE, policy);
                composer.a0(checkoutStateValue);
            }
            YO checkoutOpened = (YO) checkoutStateValue;
            composer.p(false);
            GiveDetails loaded = (GiveDetails) details.getValue();
            Church shownChurch;
            // Loaded details with a church replace the passed one for colour, header, receipt and
            // transfer text; the passed church still goes to the load effect and the transfer
            // action.
            if (loaded == null || (shownChurch = loaded.church) == null) {
                shownChurch = church;
            }
            long brandColor = PaletteComponents.parseColor(shownChurch.brandColor);
            GiveDetails loadedForCurrency = (GiveDetails) details.getValue();
            String currencyCode;
            // With no details yet the currency is "cad", upper-cased to "CAD" so
            // Currency.getInstance and the CAD checks accept it.
            if (loadedForCurrency == null || (currencyCode = loadedForCurrency.currency) == null) {
                currencyCode = "cad";
            }
            String currency = currencyCode.toUpperCase(Locale.ROOT);
            // Commas become dots first, so "12,50" reads as "12.50"; characters then pass into
            // digits as W60.N decides against the digit-and-dot set.
            String normalized = ((String) amountInput.getValue()).replace(',', '.');
            StringBuilder builder = new StringBuilder();
            int length = normalized.length();
            for (int index = 0; index < length; index++) {
                char ch = normalized.charAt(index);
                if (W60.N("0123456789.", ch)) {
                    builder.append(ch);
                }
            }
            String digits = builder.toString();
            // Amount in cents, or null when the input isn't a number with at most two decimals.
            Integer amountCents;
            // The pattern needs at least one digit and allows one dot with up to two decimals:
            // "25", "25." and "25.5" pass; "", ".5", "25.555" fail, and "1,234.50" becomes
            // "1.234.50" and fails.
            if (!Pattern.compile("^\\d+(\\.\\d{0,2})?$").matcher(digits).matches()) {
                amountCents = null;
            } else {
                // BigDecimal keeps the decimal exact: "25.5" times 100 is 2550.0, and intValue
                // gives 2550.
                BigDecimal parsedCents = new BigDecimal(digits).multiply(new BigDecimal(100));
                // Anything over Integer.MAX_VALUE cents becomes null instead of a wrapped int;
                // "30000000" is 3000000000 cents and is rejected.
                amountCents = parsedCents.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0 ? null
                        : parsedCents.intValue();
            }
            int cents;
            if (amountCents != null) {
                cents = amountCents;
            } else {
                cents = 0;
            }
            // Valid gifts run from 200 cents up to and including 2500000 ($2 to $25,000 in CAD).
            // Unparsable input counts as 0 and is invalid, so isValid also implies amountCents is
            // non-null.
            boolean isValid = 200 <= cents && cents < 2500001;
            GiveDetails loadedForStatus = (GiveDetails) details.getValue();
            boolean notReady;
            // Only loaded details can set notReady, by comparing their open value with FALSE
            // through dA0.a; while nothing is loaded the give buttons show.
            if (loadedForStatus != null) {
                Boolean no = Boolean.FALSE;
                notReady = dA0.a(loadedForStatus.open, no);
            } else {
                notReady = false;
            }
            List<String> pathSegments = Uri.parse(link).getPathSegments();
            String slug;
            // slug is set only when the link has two or more path segments and the one before last
            // is "g", e.g. a path ending /g/abc; otherwise null goes to the load effect and
            // transfer action.
            if (pathSegments.size() >= 2 && dA0.a(pathSegments.get(pathSegments.size() - 2), "g")) {
                slug = (String) mi.r(pathSegments);
            } else {
                slug = null;
            }
            composer.Q(-1224400529);
            // The load effect is rebuilt when composer.f(slug) is true or the church slot reads 4,
            // then handed to Mj0.c with slug.
            boolean loadChanged = composer.h(null) | composer.f(slug);
            int churchBits = flags & 0xe;
            boolean loadInvalid = churchBits == 4 | loadChanged;
            Object loadValue = composer.G();
            if (loadInvalid || loadValue == empty) {
                loadValue = new GiveScreenEffect(slug, church, details, selectedFund, null);
                composer.a0(loadValue);
            }
            tx load = (tx) loadValue;
            composer.p(false);
            Mj0.c(composer, load, slug);
            bK lifecycleOwner = (bK) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Boolean checkoutStarted = (Boolean) checkoutOpened.getValue();
            composer.Q(-1746271574);
            int onBackBits = flags & 0xe000;
            // Rebuilt when onBack's slot reads 16384 or composer.h(lifecycleOwner) is true; the
            // handler holds onBack and the checkout-opened holder, and Mj0.b gets it with the
            // owner and the flag's current value.
            boolean observerInvalid = onBackBits == 16384 | composer.h(lifecycleOwner);
            Object observerValue = composer.G();
            if (observerInvalid || observerValue == empty) {
                observerValue = new LifecycleReturnHandler(lifecycleOwner, onBack, checkoutOpened);
                composer.a0(observerValue);
            }
            px observer = (px) observerValue;
            composer.p(false);
            Mj0.b(lifecycleOwner, checkoutStarted, observer, composer);
            TransferInfo transfer = (TransferInfo) transferInfo.getValue();
            composer.Q(2074985150);
            // Once transferInfo holds a value the normal screen is not drawn: TransferInstructions
            // takes its place and the method returns. This exit closes its own group and registers
            // restart variant 0; any other early return needs both steps too.
            if (transfer != null) {
                composer.Q(-1633490746);
                // onDone, a TransferDoneAction over onBack and the transfer holder, is rebuilt
                // only when onBack's slot reads 16384.
                int doneInvalid = onBackBits == 16384 ? 1 : 0;
                Object doneValue = composer.G();
                if (doneInvalid != 0 || doneValue == empty) {
                    doneValue = new TransferDoneAction(onBack, transferInfo, 0);
                    composer.a0(doneValue);
                }
                ox onDone = (ox) doneValue;
                composer.p(false);
                TransferInstructions(transfer, shownChurch.name, currency, onDone, composer, 0);
                composer.p(false);
                oY scope = composer.r();
                if (scope != null) {
                    scope.d = new GiveScreenLambda(church, link, amountDefault, onBack, changed, defaults, 0);
                }
                return;
            }
            // Closes the transfer-check group on the path that draws the normal screen.
            composer.p(false);
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            long background = PaletteComponents.colors(composer).background;
            DN rectangle = mo0.a;
            // Full-size column on the background colour; the rest of the screen nests inside it.
            HN screenModifier = androidx.compose.foundation.a.a(fillSize, background, rectangle);
            Ew0 topArrangement = F8.c;
            xb startAlignment = Zh.W;
            Ki screenPolicy = Ii.a(topArrangement, startAlignment, composer, 0);
            int screenKeyHash = composer.P;
            cU screenLocalMap = composer.m();
            HN screenMaterialized = Bu0.c(composer, screenModifier);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setMeasurePolicy = Vj.e;
            Dr0.b(composer, setMeasurePolicy, screenPolicy);
            U6 setLocalMap = Vj.d;
            Dr0.b(composer, setLocalMap, screenLocalMap);
            U6 setKeyHash = Vj.f;
            if (composer.O || !dA0.a(composer.G(), screenKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, screenMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // A 6-high strip across the top in the church's brand colour.
            yp0.a(composer, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(fillWidth, 6),
                    brandColor, rectangle));
            HN scrollModifier = zk0.b(Li.a(modifier), zk0.a(composer));
            float padding = 12;
            // The content column pads by 16 and 12 and, through its policy, spaces children 22
            // apart.
            HN contentModifier = androidx.compose.foundation.layout.a.e(scrollModifier, 16, padding);
            Ki contentPolicy = SharedOutlines.spacedColumnPolicy(22, startAlignment, composer, 6);
            int contentKeyHash = composer.P;
            cU contentLocalMap = composer.m();
            HN contentMaterialized = Bu0.c(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, contentPolicy);
            Dr0.b(composer, setLocalMap, contentLocalMap);
            if (composer.O || !dA0.a(composer.G(), contentKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, contentMaterialized);
            Da0 cancelStyle = PaletteComponents.textStyle(17, Dw.Q);
            long accentColor = PaletteComponents.colors(composer).accent;
            // Cancel is accent text whose modifier is built from onBack through Gy0.b, with 8
            // extra padding.
            HN cancelModifier = androidx.compose.foundation.layout.a.f(Gy0.b(modifier, onBack), 0.0F, 8, 1);
            Integer validAmount = null;
            na0.b("Cancel", cancelModifier, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0,
                    65528);
            yb centerVertically = Zh.T;
            W00 headerPolicy = V00.a(F8.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            cU headerLocalMap = composer.m();
            HN headerMaterialized = Bu0.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, headerPolicy);
            Dr0.b(composer, setLocalMap, headerLocalMap);
            if (composer.O || !dA0.a(composer.G(), headerKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, headerMaterialized);
            // A 56 avatar in the brand colour, then a column with the name and, once details load,
            // "city, province" and the charity badge.
            PaletteComponents.churchAvatar(shownChurch.name, brandColor, 56, composer, 384, 0);
            HN nameColumnModifier = androidx.compose.foundation.layout.a.g(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
            float smallGap = 4;
            Ki nameColumnPolicy = SharedOutlines.spacedColumnPolicy(smallGap, startAlignment, composer, 6);
            int nameKeyHash = composer.P;
            cU nameLocalMap = composer.m();
            HN nameMaterialized = Bu0.c(composer, nameColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, nameColumnPolicy);
            Dr0.b(composer, setLocalMap, nameLocalMap);
            if (composer.O || !dA0.a(composer.G(), nameKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, nameMaterialized);
            Da0 nameStyle = PaletteComponents.headingStyle(22, Dw.P);
            long nameColor = PaletteComponents.colors(composer).text;
            na0.b(shownChurch.name, null, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                    65530);
            composer.Q(2007480839);
            if ((GiveDetails) details.getValue() != null) {
                String location = shownChurch.city + ", " + shownChurch.province;
                Da0 locationStyle = PaletteComponents.textStyle(15, Dw.N);
                na0.b(location, null, PaletteComponents.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        locationStyle, composer, 0, 0, 65530);
                yp0.a(composer, androidx.compose.foundation.layout.c.c(modifier, smallGap));
                PaletteComponents.charityBadge(0, composer, shownChurch.registeredCharity);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // AmountPicker gets the raw text, the parsed cents and validity; edits come back
            // through a StateUpdateAction over amountInput that is built once.
            String amountText = (String) amountInput.getValue();
            composer.Q(5004770);
            Object amountChangeValue = composer.G();
            if (amountChangeValue == empty) {
                amountChangeValue = new StateUpdateAction(amountInput, 4);
                composer.a0(amountChangeValue);
            }
            px onAmountChange = (px) amountChangeValue;
            composer.p(false);
            // 24576 sets both 8192 and 16384 in the callback's slot, so AmountPicker's skip test
            // can pass on that slot.
            AmountPicker(amountText, currency, amountCents, isValid, onAmountChange, composer, 24576);
            GiveDetails loadedForFunds = (GiveDetails) details.getValue();
            List funds;
            // An absent or empty fund list becomes null, so FundPicker, which reads get(0), is
            // only shown for a non-empty list.
            if (loadedForFunds == null || (funds = loadedForFunds.funds) == null || funds.isEmpty()) {
                funds = null;
            }
            composer.Q(193511781);
            if (funds != null) {
                // The fund id is null until a fund is picked; FundPicker then shows the first
                // fund's name.
                String fundId = (String) selectedFund.getValue();
                composer.Q(5004770);
                Object fundChangeValue = composer.G();
                if (fundChangeValue == empty) {
                    fundChangeValue = new StateUpdateAction(selectedFund, 5);
                    composer.a0(fundChangeValue);
                }
                px onFundSelected = (px) fundChangeValue;
                composer.p(false);
                // 384 sets the callback's 128 bit in FundPicker's test.
                FundPicker(funds, fundId, onFundSelected, composer, 384);
            }
            composer.p(false);
            if (isValid) {
                validAmount = amountCents;
            }
            // An invalid amount passes 0, which the receipt shows as "$0" in CAD.
            ReceiptSection(shownChurch, validAmount != null ? validAmount.intValue() : 0, currency, composer, 0);
            if (notReady) {
                composer.Q(1704050964);
                String notice = SharedOutlines.appendAndBuild(new StringBuilder(), shownChurch.name,
                        " is still setting up online giving. Please check back soon.");
                Da0 noticeStyle = PaletteComponents.textStyle(16, Dw.N);
                na0.b(notice, fillWidth, PaletteComponents.colors(composer).error, 0L, 0L, new y90(3), 0L, 0, false, 0,
                        0, noticeStyle, composer, 48, 0, 65016);
                composer.p(false);
            } else {
                composer.Q(1704298375);
                // amountCents is read only when isValid, which guarantees it is non-null; 2550
                // cents in CAD gives "Give $25.50", an invalid amount plain "Give".
                String giveLabel = isValid ? "Give ".concat(formatAmount(currency, amountCents.intValue())) : "Give";
                composer.Q(-1224400529);
                boolean contextChanged = composer.h(context);
                // The link slot is bits 4-6 of flags. At 16: 16 ^ 48 = 32, not above 32, and 16
                // isn't 32, so no rebuild from the link. At 32 the second test holds. At 0, after
                // defaults bit 2 swaps in church.giveUrl, 0 ^ 48 = 48 and composer.f(link)
                // decides. context or amountCents changes also force a rebuild.
                boolean checkoutInvalid = ((flags & 0x70 ^ 0x30) > 32 && composer.f(link) || (flags & 0x30) == 32)
                        | contextChanged | composer.f(amountCents);
                Object checkoutValue = composer.G();
                if (checkoutInvalid || checkoutValue == empty) {
                    // CheckoutAction gets the context, link, amount, checkout-opened holder and
                    // fund holder.
                    CheckoutAction checkoutAction = new CheckoutAction(context, link, amountCents, checkoutOpened,
                            selectedFund);
                    composer.a0(checkoutAction);
                    checkoutValue = checkoutAction;
                }
                ox onGive = (ox) checkoutValue;
                composer.p(false);
                // The give button takes isValid as its third argument and onGive as its handler.
                PaletteComponents.primaryButton(giveLabel, null, isValid, onGive, composer, 0, 2);
                GiveDetails loadedForTransfer = (GiveDetails) details.getValue();
                boolean transferEnabled;
                // The e-Transfer button appears only when loaded details give etransfer equal to
                // TRUE through dA0.a; no details leaves it hidden.
                if (loadedForTransfer != null) {
                    Boolean yes = Boolean.TRUE;
                    transferEnabled = dA0.a(loadedForTransfer.etransfer, yes);
                } else {
                    transferEnabled = false;
                }
                if (transferEnabled) {
                    // While the loading flag is true the label reads "Getting the details".
                    String transferLabel = ((Boolean) transferLoading.getValue()).booleanValue()
                            ? "Getting the details" : "Give by e-Transfer instead";
                    if (isValid) {
                        ((Boolean) transferLoading.getValue()).booleanValue();
                    }
                    composer.Q(-1224400529);
                    // Rebuilt when validity, scope, slug, amount or the church slot changes. The
                    // action holds the loading, error, fund and transfer holders; setting the
                    // transfer holder is what switches this screen to TransferInstructions.
                    boolean transferInvalid = composer.g(isValid) | composer.h(coroutineScope) | composer.f(slug)
                            | churchBits == 4 | composer.f(amountCents);
                    Object transferActionValue = composer.G();
                    if (transferInvalid || transferActionValue == empty) {
                        TransferRequestAction transferAction = new TransferRequestAction(isValid, coroutineScope,
                                transferLoading, errorMessage, slug, church, amountCents, selectedFund, transferInfo);
                        composer.a0(transferAction);
                        transferActionValue = transferAction;
                    }
                    ox onTransfer = (ox) transferActionValue;
                    composer.p(false);
                    PaletteComponents.secondaryButton(transferLabel, modifier, onTransfer, composer, 0, 0);
                }
                composer.p(false);
            }
            String error = (String) errorMessage.getValue();
            composer.Q(193557516);
            // The error line shows whenever the error holder is non-null, below either the
            // not-ready notice or the buttons.
            if (error != null) {
                Da0 errorStyle = PaletteComponents.textStyle(15, Dw.N);
                na0.b(error, fillWidth, PaletteComponents.colors(composer).error, 0L, 0L, new y90(3), 0L, 0, false, 0, 0,
                        errorStyle, composer, 48, 0, 65016);
            }
            composer.p(false);
            // Full-width footer column of two muted notes, 4 apart.
            Ki footerPolicy = SharedOutlines.spacedColumnPolicy(smallGap, Zh.X, composer, 54);
            int footerKeyHash = composer.P;
            cU footerLocalMap = composer.m();
            HN footerMaterialized = Bu0.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, footerPolicy);
            Dr0.b(composer, setLocalMap, footerLocalMap);
            if (composer.O || !dA0.a(composer.G(), footerKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, footerMaterialized);
            Dw normalWeight = Dw.N;
            Da0 footerStyle = PaletteComponents.textStyle(14, normalWeight);
            na0.b("You'll finish on a secure page with Google Pay or card. Tap back to come here.", null,
                    PaletteComponents.colors(composer).textMuted, 0L, 0L, new y90(3), 0L, 0, false, 0, 0, footerStyle,
                    composer, 6, 0, 65018);
            Da0 secureStyle = PaletteComponents.textStyle(14, normalWeight);
            na0.b("Secured by Stripe \u00b7 Plateway \u00b7 We never see your card number", null,
                    PaletteComponents.colors(composer).textMuted, 0L, 0L, new y90(3), 0L, 0, false, 0, 0, secureStyle,
                    composer, 6, 0, 65018);
            // Closes the footer, content and screen columns, innermost first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        oY scope = composer.r();
        if (scope != null) {
            // This exit registers restart variant 1 with link and amountDefault as resolved on
            // this call, not the raw giveLink and initialAmount.
            scope.d = new GiveScreenLambda(church, link, amountDefault, onBack, changed, defaults, 1);
        }
    }

    /**
     * GiveScreen as the church page (ChurchComposables) calls it: onBack as any Function0 and the composer as
     * a ComposerScope. Every composer the app hands round is a gk (see ComposerScope.of); an onBack that is
     * no ox is adapted.
     */
    public static final void GiveScreen(Church church, String giveLink, String initialAmount, kotlin.jvm.functions.Function0 onBack,
            ComposerScope composer, int changed, int defaults) {
        ox back = onBack instanceof ox ? (ox) onBack : onBack::invoke;
        GiveScreen(church, giveLink, initialAmount, back, (gk) composer, changed, defaults);
    }

    /**
     * Draws a receipt-style card: a 2-high top edge drawn by ReceiptEdgeDraw, then rows for title
     * and purpose, "Your name" with the amount, the charity number when it applies, and an email
     * note. church.registeredCharity picks the OFFICIAL or DONATION wording; amountCents goes
     * through formatAmount in the given currency.
     */
    public static final void ReceiptSection(Church church, int amountCents, String currency, gk composer, int changed) {
        composer.S(-543976224);
        // Three slots, church 4/2, amount 32/16 via composer.d, currency 256/128; 0x93 is 147, so
        // the test needs bit 0 clear and the 2, 16 and 128 bits set.
        if (((changed | (composer.f(church) ? 4 : 2) | (composer.d(amountCents) ? 32 : 16)
                | (composer.f(currency) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            float bottomRadius = 6;
            float topRadius = 0;
            P00 defaultShape = Q00.a;
            // Top corners get 0 and bottom corners 6, and the card draws a 1 border in the border
            // colour along that shape.
            P00 shape = new P00(new bq(topRadius), new bq(topRadius), new bq(bottomRadius), new bq(bottomRadius));
            EN modifier = EN.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            HN cardBackground = androidx.compose.foundation.a.a(fillWidth, PaletteComponents.colors(composer).surface,
                    shape);
            Yb border = os0.a(1, PaletteComponents.colors(composer).border);
            S50 borderBrush = border.b;
            HN card = ls0.a(cardBackground, border.a, borderBrush, shape);
            Ew0 topArrangement = F8.c;
            xb startAlignment = Zh.W;
            Ki cardPolicy = Ii.a(topArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.P;
            cU cardLocalMap = composer.m();
            HN cardMaterialized = Bu0.c(composer, card);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setMeasurePolicy = Vj.e;
            Dr0.b(composer, setMeasurePolicy, cardPolicy);
            U6 setLocalMap = Vj.d;
            Dr0.b(composer, setLocalMap, cardLocalMap);
            U6 setKeyHash = Vj.f;
            if (composer.O || !dA0.a(composer.G(), cardKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, cardMaterialized);
            long edgeColor = PaletteComponents.colors(composer).textMuted;
            HN edgeModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(fillWidth, 2),
                    PaletteComponents.colors(composer).surface, mo0.a);
            composer.Q(5004770);
            // The edge draw is rebuilt only when composer.e(edgeColor) is true, i.e. when the
            // muted text colour it paints with changes.
            boolean colorChanged = composer.e(edgeColor);
            Object drawValue = composer.G();
            if (colorChanged || drawValue == Zj.a) {
                drawValue = new ReceiptEdgeDraw(edgeColor, 0);
                composer.a0(drawValue);
            }
            px onDraw = (px) drawValue;
            composer.p(false);
            Dt0.a(0, composer, onDraw, edgeModifier);
            HN paddedModifier = androidx.compose.foundation.layout.a.d(modifier, 14);
            Ki rowsPolicy = SharedOutlines.spacedColumnPolicy(8, startAlignment, composer, 6);
            int rowsKeyHash = composer.P;
            cU rowsLocalMap = composer.m();
            HN rowsMaterialized = Bu0.c(composer, paddedModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, rowsPolicy);
            Dr0.b(composer, setLocalMap, rowsLocalMap);
            if (composer.O || !dA0.a(composer.G(), rowsKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(rowsKeyHash, composer, rowsKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, rowsMaterialized);
            Uo0 startArrangement = F8.a;
            yb centerVertically = Zh.T;
            W00 titleRowPolicy = V00.a(startArrangement, centerVertically, composer, 0);
            int titleKeyHash = composer.P;
            cU titleLocalMap = composer.m();
            HN titleMaterialized = Bu0.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, titleRowPolicy);
            Dr0.b(composer, setLocalMap, titleLocalMap);
            if (composer.O || !dA0.a(composer.G(), titleKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, titleMaterialized);
            X00 rowScope = X00.a;
            boolean official = church.registeredCharity;
            // Only registeredCharity picks the wording; a registered charity shows "OFFICIAL
            // RECEIPT" and "for your taxes".
            String title = official ? "OFFICIAL RECEIPT" : "DONATION RECEIPT";
            Da0 titleStyle = PaletteComponents.labelStyle(14);
            na0.b(title, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            yp0.a(composer, X00.a(rowScope, modifier, 1.0F));
            String purpose = official ? "for your taxes" : "not for tax";
            Da0 purposeStyle = PaletteComponents.labelStyle(14);
            na0.b(purpose, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, purposeStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            W00 nameRowPolicy = V00.a(startArrangement, centerVertically, composer, 0);
            int nameKeyHash = composer.P;
            cU nameLocalMap = composer.m();
            HN nameMaterialized = Bu0.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setMeasurePolicy, nameRowPolicy);
            Dr0.b(composer, setLocalMap, nameLocalMap);
            if (composer.O || !dA0.a(composer.G(), nameKeyHash)) {
                ComposerOutlines.updateCompositeKeyHash(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            Dr0.b(composer, setModifier, nameMaterialized);
            Da0 nameLabelStyle = PaletteComponents.labelStyle(14);
            na0.b("Your name", null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    nameLabelStyle, composer, 6, 0, 65530);
            yp0.a(composer, X00.a(rowScope, modifier, 1.0F));
            // 2550 cents in CAD reads "$25.50", 2000 reads "$20".
            String amountLabel = formatAmount(currency, amountCents);
            Da0 amountStyle = Da0.a(PaletteComponents.labelStyle(14), 0L, 0L, Dw.Q, null, 0L, 0L, null, 16777211);
            na0.b(amountLabel, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(-2035901905);
            // The charity row needs both a registered charity and a non-null number; a registered
            // charity without a number shows no row.
            if (official && church.charityNumber != null) {
                W00 charityRowPolicy = V00.a(startArrangement, centerVertically, composer, 0);
                int charityKeyHash = composer.P;
                cU charityLocalMap = composer.m();
                HN charityMaterialized = Bu0.c(composer, fillWidth);
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                Dr0.b(composer, setMeasurePolicy, charityRowPolicy);
                Dr0.b(composer, setLocalMap, charityLocalMap);
                if (composer.O || !dA0.a(composer.G(), charityKeyHash)) {
                    ComposerOutlines.updateCompositeKeyHash(charityKeyHash, composer, charityKeyHash, setKeyHash);
                }
                Dr0.b(composer, setModifier, charityMaterialized);
                Da0 charityLabelStyle = PaletteComponents.labelStyle(14);
                na0.b("Charity no.", null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                        charityLabelStyle, composer, 6, 0, 65530);
                yp0.a(composer, X00.a(rowScope, modifier, 1.0F));
                Da0 charityNumberStyle = PaletteComponents.labelStyle(14);
                long charityNumberColor = PaletteComponents.colors(composer).text;
                na0.b(church.charityNumber, null, charityNumberColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        charityNumberStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            Da0 emailStyle = PaletteComponents.labelStyle(14);
            na0.b("Emailed to you right after you give", null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L,
                    0, false, 0, 0, emailStyle, composer, 6, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        oY scope = composer.r();
        if (scope != null) {
            scope.d = new ReceiptSectionLambda(church, amountCents, currency, changed);
        }
    }

    /**
     * Full-screen, scrolling column padded 20 that tells the giver to send info.totalCents to
     * info.email with info.reference as the message. Copy fields cover both values, and a Done
     * button runs onDone. GiveScreen shows it instead of its normal content once transfer info is
     * set.
     */
    public static final void TransferInstructions(TransferInfo info, String churchName, String currency, ox onDone,
            gk composer, int changed) {
        composer.S(-901271835);
        // Four slots: info 4/2, churchName 32/16, currency 256/128, onDone 2048/1024; 0x493 is
        // 1171, so the test needs bit 0 clear and the 2, 16, 128 and 1024 bits set.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.f(churchName) ? 32 : 16)
                | (composer.f(currency) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            HN screenModifier = androidx.compose.foundation.layout.a.d(zk0.b(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c.b, PaletteComponents.colors(composer).background, mo0.a),
                    zk0.a(composer)), 20);
            Uo0 startArrangement = F8.a;
            Ki columnPolicy = Ii.a(new D8(18), Zh.W, composer, 6);
            int keyHash = composer.P;
            cU localMap = composer.m();
            HN materialized = Bu0.c(composer, screenModifier);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, Vj.e, columnPolicy);
            Dr0.b(composer, Vj.d, localMap);
            U6 setKeyHash = Vj.f;
            if (composer.O || !dA0.a(composer.G(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Dr0.b(composer, Vj.c, materialized);
            String title = "Send " + churchName + " an e-Transfer";
            Dw normalWeight = Dw.N;
            Da0 titleStyle = PaletteComponents.headingStyle(28, normalWeight);
            na0.b(title, null, PaletteComponents.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            // The amount shown is info.totalCents, not the typed amount; 2550 in CAD reads "send
            // $25.50 by Interac e-Transfer".
            String instructions = SharedOutlines.concat("Open your banking app and send ",
                    formatAmount(currency, info.totalCents),
                    " by Interac e-Transfer to this email. Put the reference in the message so the treasurer can match your gift.");
            Da0 bodyStyle = PaletteComponents.textStyle(17, normalWeight);
            na0.b(instructions, null, PaletteComponents.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65530);
            // Both fields pass changed 6, which sets the 2 bit of each label's slot for
            // CopyableField's test.
            CopyableField("Send to", info.email, composer, 6);
            CopyableField("Message (reference)", info.reference, composer, 6);
            Da0 noteStyle = PaletteComponents.textStyle(15, normalWeight);
            na0.b("Your gift counts once the treasurer sees your transfer. No card is charged.", null,
                    PaletteComponents.colors(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                    6, 0, 65530);
            // dirty & 0x1c00 forwards onDone's slot bits (1024, 2048, 4096), combined with 6.
            PaletteComponents.primaryButton("Done", null, false, onDone, composer, dirty & 0x1c00 | 6, 6);
            composer.p(true);
        }
        oY scope = composer.r();
        if (scope != null) {
            scope.d = new TransferInstructionsLambda(info, churchName, currency, onDone, changed);
        }
    }

    // Formats an amount given in cents, dropping the decimals for whole amounts.
    public static final String formatAmount(String currency, int cents) {
        // en-CA only for CAD, in any letter case; other currencies use the device locale's
        // currency pattern with the currency swapped in.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(currency.equalsIgnoreCase("cad")
                ? new Locale("en", "CA") : Locale.getDefault());
        // Upper-casing lets "cad" pass Currency.getInstance; an unknown code still throws
        // IllegalArgumentException.
        currencyFormat.setCurrency(Currency.getInstance(currency.toUpperCase(Locale.ROOT)));
        // In CAD: 2000 gives "$20", 1250 gives "$12.50", 5 gives "$0.05", and 2500000 gives
        // "$25,000".
        currencyFormat.setMinimumFractionDigits(cents % 100 == 0 ? 0 : 2);
        currencyFormat.setMaximumFractionDigits(2);
        // The double from cents / 100.0 is rounded by the format to at most two fraction digits.
        return currencyFormat.format(cents / 100.0);
    }

    /**
     * Money text from cents after a currency symbol that the caller already holds ("$"), written as
     * formatAmount writes amounts: whole amounts drop the decimals ("$20"), others keep two ("$12.50"), and
     * thousands are grouped ("$1,250"). A negative amount puts its minus sign before the symbol.
     */
    public static final String formatMoney(String symbol, int cents) {
        // The long cast lets Integer.MIN_VALUE be negated without overflow.
        long abs = Math.abs((long) cents);
        // Locale.ROOT keeps the comma grouping whatever the device locale; -1250 gives abs 1250,
        // then "12.50", then "-$12.50".
        String number = abs % 100 == 0 ? String.format(Locale.ROOT, "%,d", abs / 100)
                : String.format(Locale.ROOT, "%,d.%02d", abs / 100, abs % 100);
        return (cents < 0 ? "-" : "") + symbol + number;
    }

    /**
     * Opens url with a VIEW intent carrying Custom Tabs extras: visible title, instant apps
     * allowed, share state 0, an Accept-Language header when one is available, and start options
     * on API 34 and up. Uri.parse takes url as is, and startActivity throws
     * ActivityNotFoundException when no app handles the intent.
     */
    public static final void openCustomTab(Context context, String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle noOptions = null;
        // A new intent has no session extra, so this branch always adds the key with a null
        // binder; Custom Tabs browsers look for this key being present.
        if (!hasSession) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String languageTags = Pm.a();
        // A header is added only for a non-empty string from Pm.a(), and an Accept-Language
        // already in the headers bundle is kept.
        if (!TextUtils.isEmpty(languageTags)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", languageTags);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        ActivityOptions options;
        // On API 34 and up the options from Om.a() go through Qm.a with false; below that
        // startOptions stays null and startActivity gets no bundle.
        if (sdkInt >= 34) {
            options = Om.a();
            Qm.a(options, false);
        } else {
            options = null;
        }
        Bundle startOptions = options != null ? options.toBundle() : noOptions;
        intent.setData(Uri.parse(url));
        context.startActivity(intent, startOptions);
    }
}
