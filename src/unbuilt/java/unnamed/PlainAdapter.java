package unnamed;

/**
 * An X1 subtype that declares no members of its own.
 */
public final class PlainAdapter extends X1 {}
