package unnamed;

/** kotlinx's UnknownFieldException under another name the models use. */
public class UnknownFieldError extends UnknownFieldException {
    public UnknownFieldError(int index) {
        super(index);
    }
}
