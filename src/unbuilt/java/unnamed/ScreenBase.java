/*
 * Adds nothing to ComposeBaseScreen; it only gives subclasses a shared abstract base.
 */
package unnamed;

public abstract class ScreenBase extends ComposeBaseScreen {
}
