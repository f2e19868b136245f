package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One choice in a row of choices: the key the app stores and the label it shows. The payment form builds
 * its own (its modes and payment methods); ALL is the event form's fixed chip row (EventFormSections case
 * 9, ActionTask case 8 stores the picked one), each with its place in the row as ordinal().
 *
 * No caller in the first commit builds case 9's state, so which setting the row edits is not known from
 * the code; ALL holds the only fixed choices the code names (the payment form's two modes).
 */
public final class ChoiceOption implements SelectionValue {
    public static final ChoiceOption PAY = new ChoiceOption("pay", "Record a payment", 0);
    public static final ChoiceOption REFUND = new ChoiceOption("refund", "Record a refund", 1);
    public static final List<ChoiceOption> ALL = Collections.unmodifiableList(Arrays.asList(PAY, REFUND));

    public final String key;
    public final String label;
    private final int ordinal;

    public ChoiceOption(String key, String label) {
        this(key, label, -1);
    }

    private ChoiceOption(String key, String label, int ordinal) {
        this.key = key;
        this.label = label;
        this.ordinal = ordinal;
    }

    /** The option's place in ALL (-1 for one built by a screen). */
    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return label;
    }
}
