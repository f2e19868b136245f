/*
 * Holds only a public ArrayDeque, items, and adds no methods.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HistoryStack implements HistoryHolder, StackOwner {
    public ArrayDeque items;
}
