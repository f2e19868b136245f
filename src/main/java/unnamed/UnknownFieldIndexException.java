package unnamed;

/** kotlinx's UnknownFieldException under another name the models use. */
public class UnknownFieldIndexException extends UnknownFieldException {
    public UnknownFieldIndexException(int index) {
        super(index);
    }
}
