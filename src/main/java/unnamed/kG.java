package unnamed;

/** kotlinx's UnknownFieldException under another name the models use. */
public class kG extends UnknownFieldException {
    public kG(int index) {
        super(index);
    }
}
