/*
 * Returns the source field held by its base class and implements clone by returning copy().
 */
package unnamed;

public final class SourceBuilder extends BaseCloneable implements Sourced {
    @Override
    public final Source2 getSource() {
        return this.source;
    }

    public SourceBuilder(Source2 source2) {
        super(source2);
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
