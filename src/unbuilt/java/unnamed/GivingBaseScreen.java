/*
 * Declares an empty abstract subtype that adds nothing to ComposeBaseScreen.
 */
package unnamed;

public abstract class GivingBaseScreen extends ComposeBaseScreen {
}
