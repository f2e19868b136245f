/*
 * Pairs a root layout node with a parent context and builds a new composed tree from them each
 * time create() is called.
 */
package unnamed;

public final class CompositionFactory {
    public final RootNode layoutNode;
    public final ParentContext owner;

    public CompositionFactory(RootNode layoutNode, ParentContext owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
    }

    public final ComposedTree create() {
        // A fresh scope handle per call, so trees from separate calls never share one.
        ScopeHandle scopeHandle = new ScopeHandle();
        return new ComposedTree(this.owner, false, this.layoutNode, scopeHandle);
    }
}
