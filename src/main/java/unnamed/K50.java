package unnamed;

/** The saved places as a List, under the name placesScreen casts PlacesViewModel.places to; SavedChurches is one. */
public interface K50 extends java.util.List<Object> {
}
