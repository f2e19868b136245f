/*
 * Allocates a FixedBuffer of size 4, then registers the holder with the frame callback after the
 * buffer is assigned.
 */
package unnamed;

public final class BufferHolder {
    public final FixedBuffer buffer;

    public BufferHolder(FrameCallback frameCallback) {
        FixedBuffer buffer = new FixedBuffer(4);
        this.buffer = buffer;
        frameCallback.register(this);
    }
}
