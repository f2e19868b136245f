package unnamed;

import java.io.IOException;

public abstract class FramePadding {
    /**
     * Flag 8 costs one byte before padding is removed. For example, length 10 with flag 8 and
     * padding 4 leaves 10 - 1 - 4 = 5.
     */
    public static int unpaddedLength(int frameLength, int frameFlags, int padding) throws IOException {
        int length;
        // Flag 8 marks a padded frame whose pad-length byte is counted in the frame length.
        if ((frameFlags & 8) != 0) length = frameLength - 1;
        else length = frameLength;
        // Padding larger than the remainder is a protocol error, so a negative length is never
        // returned.
        if (padding > length) {
            throw new IOException(CompatUtils.concatTwoInts(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        }
        return length - padding;
    }
}
