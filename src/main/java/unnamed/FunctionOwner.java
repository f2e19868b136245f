package unnamed;

/**
 * The owner class that R8 left to the merged function references of ReferenceAdapter (the register screen's
 * money formatter, compose-foundation's text input localToScreen): what kotlin reflection reports as their
 * declaring container.
 */
public final class FunctionOwner {
    private FunctionOwner() {
    }
}
