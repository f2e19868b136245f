package unnamed;

/** kotlinx's UnknownFieldException under another name the models use. */
public class UnexpectedIndexException extends UnknownFieldException {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}
