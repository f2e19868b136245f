/*
 * Adds a public, mutable nanosecond timestamp field to TimestampedBase.
 */
package unnamed;

public final class FrameTimestamp extends TimestampedBase
{
	public long timestampNanos;
}
