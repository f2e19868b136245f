package unnamed;

/**
 * A value picked from a row of choices (the event form's ChoiceOption, ActionTask case 8 puts it into the
 * form's state) as ActionTask names it. The event form's choice type is not in the tree yet; it is to be
 * of this type when it comes in.
 */
public interface SelectionValue {
}
