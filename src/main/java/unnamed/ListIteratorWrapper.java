package unnamed;

/** A ListIterator over saved churches, under the name BootReceiver casts to (also CA in GivingScreens). */
public interface ListIteratorWrapper extends java.util.ListIterator<Object>, CA {
}
