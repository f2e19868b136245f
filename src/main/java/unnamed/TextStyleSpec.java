package unnamed;

/** Compose's TextStyle under the name the poll card (PollListContent) holds its styles by; TextStyle2 is of it. */
public interface TextStyleSpec extends TextBaselineAlignmentRule {
}
