package unnamed;

/** Alignment.Vertical under the name the poll card's rows hold it by; VerticalAlignValue is of it. */
public interface AxisAlignment {
}
