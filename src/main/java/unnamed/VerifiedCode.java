package unnamed;

import ca.elrilia.app.Church;

/**
 * A genuine giving code as the result view reads it: its church, the code's word, what the code is printed
 * on (the server's label) and where to give (reference, the give link). ChurchRepository's VerifiedLink is
 * the same thing under its own names, and one.
 */
public class VerifiedCode implements CodeResult, LoadedPage {
    public final Church church;
    public final String word;
    public final String printedOn;
    public final String reference;

    public VerifiedCode(Church church, String word, String printedOn, String reference) {
        this.church = church;
        this.word = word;
        this.printedOn = printedOn;
        this.reference = reference;
    }
}
