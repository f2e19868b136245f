/*
 * Static helpers for null-aware equality, a three-way int comparison and trimming a stack trace
 * down to the frames below a named class.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectUtils {

    /**
     * Two nulls compare equal, a null and a non-null do not, and otherwise the result is
     * a.equals(b).
     */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareInts(int a, int b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
	/**
	 * Keeps only the frames after the last frame whose class name equals stopName. With no match,
	 * stopIndex stays -1 and the whole trace is kept. Example: a match at indexes 1 and 3 of 6
	 * frames keeps frames 4 and 5.
	 */
	public static void trimStackTrace(RuntimeException e, String stopName) {
    StackTraceElement[] original = e.getStackTrace();
    int stopIndex = -1;
    int size = original.length;
    for (int i = 0; i < size; ++i) {
      if (stopName.equals(original[i].getClassName())) {
        stopIndex = i;
      }
    }
    StackTraceElement[] trimmed = Arrays.copyOfRange(original, stopIndex + 1, size);
    e.setStackTrace(trimmed);
  }
	

    /** kotlin.jvm.internal.Intrinsics.areEqual under the name the models use: two nulls are equal. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
