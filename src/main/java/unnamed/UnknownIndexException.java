package unnamed;

/** kotlinx's UnknownFieldException under another name the models use. */
public class UnknownIndexException extends UnknownFieldException {
    public UnknownIndexException(int index) {
        super(index);
    }
}
