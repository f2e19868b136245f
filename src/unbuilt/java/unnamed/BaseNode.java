/*
 * Abstract node type whose constructor passes null for both NodeCore arguments.
 */
package unnamed;

public abstract class BaseNode extends NodeCore implements NodeType {

    protected BaseNode() {
        super(null, null);
    }
}
