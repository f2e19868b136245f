/*
 * A Keyed type that hands out a ScopeHandle when asked.
 */
package unnamed;

public interface ScopeProvider extends Keyed {
    public abstract ScopeHandle provide();
}
