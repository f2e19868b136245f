package unnamed;

/** The node a ScrollHandler consumes for: it holds the scroll state (a ScrollState). */
public interface ScrollNode {
    Object getState();
}
