/*
 * Interface that extends MarkerBase and adds no members.
 */
package unnamed;

public interface PageMarker extends MarkerBase {}
