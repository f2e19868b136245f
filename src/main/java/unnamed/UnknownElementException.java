package unnamed;

/** kotlinx's UnknownFieldException under another name the models use. */
public class UnknownElementException extends UnknownFieldException {
    public UnknownElementException(int index) {
        super(index);
    }
}
