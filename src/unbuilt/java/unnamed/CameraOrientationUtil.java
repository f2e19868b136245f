package unnamed;

import android.view.Surface;

/**
 * A utility that helps with computing the orientation of the camera.
 */
public abstract class CameraOrientationUtil
{
	/**
	 * Combines two rotations given in degrees. When {@code frontFacing} is set,
	 * the first rotation is subtracted from the second instead of added.
	 */
	public static int computeRotation(int sensorOrientation, int currentDeviceOrientation, final boolean frontFacing)
	{
		final boolean operand = frontFacing;
		// The +360 keeps the front-facing result non-negative: device 90, sensor 270 gives
		// (90-270+360)%360 = 180. This holds only while sensor exceeds device by at most 360.
		final int rotation = (operand) ?
			(currentDeviceOrientation - sensorOrientation + 360) % 360 :
			(currentDeviceOrientation + sensorOrientation) % 360;

		if (Logger2.isLoggable(Logger2.createTag("CameraOrientationUtil"), 2)) 
			Logger2.log("CameraOrientationUtil");

		return rotation;
	}

	/**
	 * Converts surface rotation to degrees.
	 *
	 * <p>In other words, what is the number of degrees the surface is
	 * rotated from the device's natural orientation.
	 *
	 * @param rotation Surface rotation.
	 * @return Degrees.
	 */
	public static int surfaceRotationToDegrees(final int rotation)
	{
		switch (rotation) 
		{
			case Surface.ROTATION_0:
				return 0;
			case Surface.ROTATION_90:
				return 90;
			case Surface.ROTATION_180:
				return 180;
			case Surface.ROTATION_270:
				return 270;
			default:
				// Any value other than the four Surface constants is rejected.
				throw new IllegalArgumentException(CompatUtils.concatInt("Unsupported surface rotation: ", rotation));
		}
	}

	public static void checkElementIndex(int index, int size)
	{
		// Valid range is 0 <= index < size, so size 0 rejects every index.
		if (index < 0 || index >= size) 
		{
			String desc;
			if (index < 0)
			{
				desc = MessageTemplates.format(NOT_NEGATIVE, INDEX, index);
			} 
			else 
			{
				// A negative size is reported only when the index itself is non-negative.
				if (size < 0)
					throw new IllegalArgumentException(CompatUtils.concatInt(NEGATIVE_SIZE, size));
				
				desc = MessageTemplates.format(LESS_THAN_SIZE, INDEX, index, size);
			}

			throw new IndexOutOfBoundsException(desc);
		}
	}

	public static void checkPositionIndexes(int start, int end, int size)
	{
		// Valid range is 0 <= start <= end <= size; start == end, an empty range, passes.
		if (start < 0 || end < start || end > size) 
		{
			String desc;
			// Start is reported first, then end; ordering is blamed only when both are in range.
			if (start < 0 || start > size)
				desc = badPositionIndex(start, size, START_INDEX);
			
			else if (end < 0 || end > size)
				desc = badPositionIndex(end, size, END_INDEX);
			
			else
				desc = MessageTemplates.format(END_BEFORE_START, end, start);
			

			throw new IndexOutOfBoundsException(desc);
		}
	}

	public static void checkState(String errorMessage, boolean expression) 
	{
		if (!expression) 
			throw new IllegalStateException(errorMessage);
		
	}

	/**
	 * Builds the message without throwing, unless size is negative.
	 */
	public static String badPositionIndex(int index, int size, String desc)
	{
		if (index < 0)
			return MessageTemplates.format(NOT_NEGATIVE, desc, index);
		
		if (size < 0) 
			throw new IllegalArgumentException(CompatUtils.concatInt(NEGATIVE_SIZE, size));
		
		return MessageTemplates.format(NOT_GREATER_THAN_SIZE, desc, index, size);
	}

	private static final String INDEX = "index";
	private static final String START_INDEX = "start index";
	private static final String END_INDEX = "end index";

	private static final String NEGATIVE_SIZE = "negative size: ";
	private static final String NOT_NEGATIVE = "%s (%s) must not be negative";
	private static final String LESS_THAN_SIZE = "%s (%s) must be less than size (%s)";
	private static final String NOT_GREATER_THAN_SIZE = "%s (%s) must not be greater than size (%s)";
	private static final String END_BEFORE_START = "end index (%s) must not be less than start index (%s)";
}
