/*
 * An interface for a configurable source that exposes counts, a kind, a title and a label, items
 * by index and index lookups, plus visitor and binding hooks; self() returns the instance itself
 * by default.
 */
package unnamed;

import java.util.List;

public interface ConfigSource {
    default ConfigSource self() {
        return this;
    }

    int count();

    int size();

    ConfigKind kind();

    List itemsAt(int i);

    String title();

    String label();

    int indexOf(int i);

    void apply(final ConfigVisitor visitor);

    void bind(final BindContext context, final BindListener listener);
}
