/*
 * Holds a mode number and two operands, and on invoke runs one UI action chosen by that mode. The
 * actions include setting a ValueState, signing out, copying text, starting share or view
 * Activities and calling another callback. invoke casts payload and target to the types its mode
 * expects, so whoever builds the object must pair each mode with matching operands, or invoke
 * fails with a ClassCastException. Every branch returns Unit except mode 7, which builds and
 * returns a map from alternative names to element indices of a serial descriptor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ca.elrilia.app.EventMoneyData;
import ca.elrilia.app.FoundPlace;
import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.GroupMember;
import ca.elrilia.app.GroupPoll;
import ca.elrilia.app.Ticket;
import ca.elrilia.app.TimesSource;
import ca.elrilia.app.WaGroup;
import ca.elrilia.app.WhatsAppContact;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionTask implements Action, ModifierLambda {
    /**
     * Picks the branch of invoke; any value outside 0 to 15 runs the default branch, which toggles
     * a group in the selection.
     */
    public final int mode;
    /**
     * invoke reads payload as obj3 and target as obj4; the types each must hold depend on mode.
     */
    public final Object payload;
    public final Object target;

    /**
     * Fixes mode 15, which clears the value state and resets the long state to zero; unlike the
     * three-argument form, the state becomes target here.
     */
    public  ActionTask(ValueState mutableState, LongState fac) {
        mode = 15;
        target = mutableState;
        payload = fac;
    }

    /** Mode 15 as the code-check panel builds it (its result state held as MutableValue; StateBox is of both names). */
    public ActionTask(MutableValue result, LongState scanStamp) {
        this((ValueState) result, scanStamp);
    }

    /**
     * The first argument becomes payload and the third becomes target, so the argument order must
     * match the casts that invoke makes for this mode.
     */
    public  ActionTask(Object store, int i, Object obj2) {

        mode = i;
        payload = store;
        target = obj2;
    }

    /**
     * Falls through to return Unit after each branch; mode 7 returns its map and mode 14 returns
     * Unit early.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Map descNames;
        String[] strings;
        Object obj3 = payload;
        Object obj4 = target;
        switch (mode) {
            case 0 ->
                    ((ValueState) obj4).setValue((Ticket) obj3);
            case 1 ->
            {
                // The flag state is set false before signOut is called.
                AccountScreens.setFlag((ValueState) obj4, false);
                ((AuthViewModel) obj3).signOut();
            }
            case 2 ->
            {
                AnnotatedText text = new AnnotatedText((String) obj4, null, 6);
                AndroidClipboard clipboard = (AndroidClipboard) (Clipboard) obj3;
                clipboard.setText(text);
            }
            case 3 ->
            {
                // Sends a share chooser whose text is the group name, the group code in
                // parentheses, then the join URL on a new line.
                Intent send = new Intent("android.intent.action.SEND".intern()).setType("text/plain".intern());
                StringBuilder sb = new StringBuilder();
                sb.append("Join ");
                sb.append(((GroupDetail) obj4).groupName);
                sb.append(" on ExampleApp (code ");
                sb.append(((GroupDetail) obj4).code);
                sb.append(")\n");
                sb.append(((GroupDetail) obj4).joinUrl);
                ((Context) obj3).startActivity(Intent.createChooser(send.putExtra("android.intent.extra.TEXT".intern(), sb.toString()), null).addFlags(268435456));
            }
            case 4 ->
                    ((ValueState) obj4).setValue(((GroupMember) obj3).memberId);
            case 5 ->
            {
                // Uri.encode turns spaces and symbols in the poll text into escapes, so the whole
                // text stays one query value in the URL that is then opened for viewing.
                Object stringStore = JvmHelpers.concat(new StringBuilder().append("https://wa.me/?text=").toString(), Uri.encode(((GroupPoll) obj4).shareText));
                try {
                    ((Context) obj3).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((String) stringStore))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                    // failure to open the link is ignored
                }
            }
            case 6 ->
                ActionButtonKt.openLink((Context) obj3, ((WhatsAppContact) obj4).link);
            case 7 ->
            {
                // Insertion-ordered map from each alternative name to the index of the element
                // that declares it.
                Map linkedHashMap = new LinkedHashMap();
                JsonFormat format = (JsonFormat) obj4;
                JsonConfig config = format.config;
                SerialDescriptor descriptor = (SerialDescriptor) obj3;

                // The format's descriptor checks run before any names are collected, so a failing
                // check stops the build early.
                DescriptorChecks.validate(format, descriptor);
                int count = descriptor.getElementsCount();
                for (int i2 = 0; i2 < count; i2++) {
                    Iterable annotations = descriptor.getElementAnnotations(i2);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one AlternativeNames
                    // annotation; if it has none, or two or more, its names are skipped.
                    AlternativeNames namesAnnotation = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (namesAnnotation != null) {
                        strings = namesAnnotation.names();
                        if (strings != null) {
                            for (String name : strings) {
                                // The error text calls the element an enum value when the
                                // descriptor's kind is ENUM, and a property otherwise.
                                String entity = ObjectUtils.equal(descriptor.getKind(), DescriptorKinds.ENUM) ? "enum value" : "property";

                                // A name claimed twice is rejected: if element 0 lists "id" and
                                // element 2 also lists "id", the second put is never reached and
                                // the exception names both elements.
                                if (linkedHashMap.containsKey(name)) {
                                    throw new JsonFormatException("The suggested name '" + name + "' for " + entity + " "
                                            + descriptor.getElementName(i2) + " is already one of the names for " + entity + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(name, linkedHashMap)).intValue())
                                            + "" + descriptor);
                                }

                                linkedHashMap.put(name, Integer.valueOf(i2));
                            }
                        }
                    }
                }

                Map ps = linkedHashMap;
                // With no alternative names at all, the shared EmptyMapHolder.INSTANCE is returned
                // in place of the new map.
                if (linkedHashMap.isEmpty()) {
                    ps = EmptyMapHolder.INSTANCE;
                }

                descNames = ps;
                return descNames;
            }
            case 8 ->
                ((ValueState) obj4).setValue((SelectionValue) obj3);
            case 9 ->
                ((ValueState) obj4).setValue((EventMoneyData.Transfer) obj3);
            // The preference is written before the follow-up action runs, so the asked flag is
            // recorded even if that action throws.
            case 10 ->
            {
                ((Context) obj3).getSharedPreferences("elrilia", 0).edit().putBoolean("askedPlaceKind", true).apply();
                ((Action) obj4).invoke();
            }
            case 11 ->
                ChurchScreens.openUri((Context) obj3, ((TimesSource) obj4).url);
            case 12 ->
            {
                List denominations = ChurchScreens.denominations;
                ((ValueState) obj4).setValue((FoundPlace) obj3);
            }
            case 13 ->
            {
                // A null URL opens nothing.
                Object name = ((LinkItem) obj3).details.url;
                if (name != null) {
                    GiveFlowKt.openCustomTab((Context) obj4, ((String) name));
                }

            }
            case 14 ->
            {
                // The state's string is trimmed of surrounding whitespace before the callback
                // receives it.
                String s = StringUtils.trim((String) (((ValueState) obj4)).getValue()).toString();
                ((FrameCallback) obj3).invoke(s);
                return Unit.INSTANCE;
            }
            case 15 ->
            {
                ((ValueState) obj4).setValue(null);
                ((LongState) obj3).set(0L);
            }
            default ->
            {
                List reminderOptions = WaLinkFlowKt.reminderOptions;
                // Toggles the group's chatId: an id already in the selected set is removed, an
                // absent one is added, and the result is stored back into the state.
                ValueState state = (ValueState) obj4;
                Set selected = (Set) state.getValue();
                WaGroup group = (WaGroup) obj3;
                boolean contains = selected.contains(group.chatId);
                String chatId = group.chatId;
                state.setValue(contains ? SetUtils.minus((Set) state.getValue(), chatId) : SetUtils.plus((Set) state.getValue(), chatId));
            }
        }
        return unit;
    }
}
