package unnamed;

/** A nested-scroll role (consume an available Offset, packed in a long) of R8's merged DonorApi class. */
public interface ScrollHandler {
    long consumeScroll(long available, int source, ScrollNode node);
}
