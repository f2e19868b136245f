/*
 * Base type whose subclasses supply their work in execute.
 */
package unnamed;

public abstract class AbstractExecutable implements oA, Cancellable, Af0 {

    public abstract void execute();
}
