/*
 * Draws one registration group as a column: a bold line with the group's label and registered
 * count, then a smaller price line unless pricing is "free". The count is read from the shared
 * quantities state, keyed by group id. The price is the group's own price for "ticket", a weighted
 * share of the options' total for "split", and zero for any other mode. The composer calls must
 * run in order: start and create or reuse the node, set its properties, emit the texts, then close
 * both groups.
 */
package ca.elrilia.app;

import java.util.Map;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.BodyStyle;
import unnamed.ColumnPolicies;
import unnamed.CompatUtils;
import unnamed.CompositionSnapshot;
import unnamed.EmptyModifier;
import unnamed.FontSpec;
import kotlin.jvm.functions.Function2;
import unnamed.GiveFlowKt;
import unnamed.KeyHashSetter;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeComposer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObjectUtils;
import unnamed.ObservableState;
import unnamed.Texts;
import unnamed.ThemeValues;
import unnamed.UiNode;
import unnamed.UiNodeOps;
import kotlin.Unit;

public final class GroupOptionContent implements Function2 {
   public final RegisterOptions.Group group;
   public final RegisterOptions options;
   public final ObservableState quantities;
   public final String currency;

   public GroupOptionContent(RegisterOptions.Group group, RegisterOptions options, ObservableState quantities, String currency) {
      this.group = group;
      this.options = options;
      this.quantities = quantities;
      this.currency = currency;
   }

   // Column with the group's name and registered count, followed by its price unless registration is free.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      NodeComposer composer = (NodeComposer) composerArg;
      // When the low two bits of the changed flags equal 2 and the composer reports skipping,
      // nothing is emitted and the node from the last pass stays.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
         int keyHash = composer.compositeKeyHash;
         CompositionSnapshot locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeOps.CONSTRUCTOR;
         // This is matched by the end(true) at the close, so both must stay paired around the
         // texts.
         composer.startReusableNode();
         // Inserting means a first pass, so a new node is built; otherwise the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
         KeyHashSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
         // The key hash is written only on insert or when the remembered value differs, so
         // unchanged passes skip the update.
         if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
            CompatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
         RegisterOptions.Group group = this.group;
         Integer count = (Integer) ((Map) quantities.getValue()).get(group.id);
         // A group with no entry in the map counts as 0, so the label reads like "Youth: 0".
         int registered = count != null ? count.intValue() : 0;
         String label = group.label + ": " + registered;
         ThemeValues themeValues = AppTheme.VALUES;
         FontSpec weight = FontSpec.STRONG;
         BodyStyle labelStyle = AppTheme.bodyStyle(17, weight);
         Texts.text(label, null, AppTheme.colors(composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
         // The price text is conditional, so it gets its own replace group, closed by end(false)
         // below.
         composer.startReplaceGroup(1911784084);
         RegisterOptions options = this.options;
         String pricing = options.pricing;
         if (!ObjectUtils.areEqual(pricing, "free")) {
            int amount;
            // With "split", a total of 10000 cents and a weight of 250 give round(10000 * 250 /
            // 1000.0) = 2500.
            if (ObjectUtils.areEqual(pricing, "ticket")) {
               amount = group.priceCents;
            } else if (ObjectUtils.areEqual(pricing, "split")) {
               // the group's share of the total, weight given in thousandths
               amount = (int) Math.round(options.priceCents * group.weight / 1000.0);
            } else {
               // Any other pricing mode ends up with 0 here, and so it shows as "Free".
               amount = 0;
            }
            // A zero or negative amount shows "Free" instead of a formatted currency amount.
            String price = amount > 0 ? GiveFlowKt.formatAmount(currency, amount) : "Free";
            BodyStyle priceStyle = AppTheme.bodyStyle(14, weight);
            Texts.text(price, null, AppTheme.colors(composer).secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 65530);
         }
         composer.end(false);
         composer.end(true);
      }
      return Unit.INSTANCE;
   }
}
