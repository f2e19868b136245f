/*
 * Reads the payload of an HTTP/2 header block that can span CONTINUATION frames, so the caller
 * reads across frame boundaries as one stream. left counts the bytes still unread in the current
 * frame. When it reaches zero, j skips the padding and stops at flag bit 4, the end-of-headers
 * flag; otherwise it reads the next frame header and checks that the frame is a CONTINUATION on
 * the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements T50 {
    public int flags;
    public int padding;
    public int streamId;
    public int length;
    public int left;
    public final Nc source;

    public ContinuationSource(Nc bufferedSource) {
        super();
        this.source = bufferedSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final hb0 f() {
        return this.source.f();
    }

    /**
     * Returns at most min(byteCount, left) bytes: with left 10 and byteCount 4 it reads up to 4
     * and leaves 6. Returns -1 at the end of the source or after a frame carrying flag 4.
     */
    @Override
    public final long j(long byteCount, Gc sink) {
        try {
            while(true) {
                int remaining = this.left;
                Nc source = this.source;
                if(remaining == 0) {
                    break;
                }
                long read = source.j(Math.min(byteCount, ((long)remaining)), sink);
                if(read == -1L) {
                    return -1L;
                }
                this.left = remaining - (((int)read));
                return read;
            }
            Nc source = this.source;
            source.t(this.padding);
            this.padding = 0;
            if((this.flags & 4) != 0) {
                return -1L;
            }
            int previousStreamId = this.streamId;
            int frameLength = UtcZone.p(source);
            this.length = frameLength;
            this.left = frameLength;
            int type = source.readByte() & 0xFF;
            this.flags = source.readByte() & 0xFF;
            Logger logger = Http2Frames.LOGGER;
            if(logger.isLoggable(Level.FINE)) {
                FrameHeader header = FrameLogger.header;
                logger.fine(FrameLogger.format(true, this.streamId, this.length, type, this.flags));
            }
            // The top bit of the stream id is reserved in HTTP/2 and masked off.
            this.streamId = source.readInt() & 0x7FFFFFFF;
            if(type != 9) {
                throw new IOException(type + " != TYPE_CONTINUATION");
            }
            if(this.streamId != previousStreamId) {
                throw new IOException("TYPE_CONTINUATION streamId changed");
            }
            // Recurses into the new frame; a zero-length frame leads straight to another header
            // read.
            return this.j(byteCount, sink);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
