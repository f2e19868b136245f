/*
 * Adds nothing to X60; it only gives it an abstract subtype.
 */
package unnamed;

public abstract class AbstractCounter extends X60 {}
