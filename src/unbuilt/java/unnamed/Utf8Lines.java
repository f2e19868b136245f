package unnamed;

public abstract class Utf8Lines {
   public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);

   // Reads a line ending at the given newline index, dropping a preceding carriage return.
   public static final String readUtf8Line(long newline, DataBuffer buffer) {
      // Byte 13 is a carriage return. At index 0 there is no preceding byte to check.
      if (newline > 0L && buffer.byteAt(newline - 1L) == 13) {
         String line = buffer.readString(newline - 1L, Charsets.UTF_8);
         // Skips the "\r\n" pair. For "ab\r\n" with newline 3, "ab" is read and 2 bytes are
         // consumed.
         buffer.skip(2L);
         return line;
      } else {
         String line = buffer.readString(newline, Charsets.UTF_8);
         buffer.skip(1L);
         return line;
      }
   }
}
