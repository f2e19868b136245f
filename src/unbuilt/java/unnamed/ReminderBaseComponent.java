/*
 * Abstract subtype of Y1 that adds no members of its own.
 */
package unnamed;

public abstract class ReminderBaseComponent extends Y1 {
}
