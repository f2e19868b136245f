/*
 * Declares an abstract list-screen base adding nothing to ComposeBaseScreen.
 */
package unnamed;

public abstract class ListBase extends ComposeBaseScreen {}
