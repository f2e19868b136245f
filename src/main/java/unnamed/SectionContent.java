package unnamed;

/**
 * A tab's signed-in content as AccountSection calls it: invoked with the account (AccountEmail), the view
 * model, the app's composer wrapper and the changed flags (a Function4).
 */
public interface SectionContent extends kotlin.jvm.functions.Function4 {
}
