package unnamed;

import android.text.Layout;

/**
 * Looks up {@code ALIGN_LEFT} and {@code ALIGN_RIGHT} of {@link Layout.Alignment} by name, falling back to
 * {@code ALIGN_NORMAL}.
 */
public abstract class TextAlignments {

	public static final Layout.Alignment startAlignment, endAlignment;

	static {
		// Matching by name avoids naming the constants directly. A name that is not found leaves
		// ALIGN_NORMAL in place.
		Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
		Layout.Alignment right = left;
		for (Layout.Alignment current : Layout.Alignment.values()) {
			if (Equality.equal(current.name(), "ALIGN_LEFT")) {
				left = current;
			} else if (Equality.equal(current.name(), "ALIGN_RIGHT")) {
				right = current;
			}
		}
		startAlignment = left;
		endAlignment = right;
	}

}
