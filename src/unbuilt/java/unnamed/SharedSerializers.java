/*
 * Holds one instance each of FirstSharedSerializer and SecondSharedSerializer, created at class
 * load.
 */
package unnamed;

public abstract class SharedSerializers {
    public static final FirstSharedSerializer FIRST = new FirstSharedSerializer();
    public static final SecondSharedSerializer SECOND = new SecondSharedSerializer();
}
