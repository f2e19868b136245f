/*
 * Parses and normalizes host names: text with a colon is read as an IPv6 literal, optionally
 * bracketed, and rewritten in compressed form, while other text goes through IDN to lowercase
 * ASCII and is screened for control and non-ASCII characters. parseIpv6 fills 16 bytes group by
 * group, records where "::" appeared, and shifts later groups to the end. Rejected input yields
 * null.
 */
package unnamed;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Locale;

public abstract class HostNames {
    /**
     * pos and limit bound the part of input to read, so brackets can be skipped without copying.
     * Example "1::2": group 1 fills bytes 0–1, "::" advances byteCount to 4 and records it as
     * compressionIndex, group 2 fills bytes 4–5, and the final shift moves them to 14–15 and
     * zeroes 4–13.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int byteCount = 0;
            int compressionIndex = -1;
            int groupStart = -1;
            while (pos < limit) {
                // A further group once all 16 bytes are filled would overflow the array, so the
                // input is rejected.
                if (byteCount == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && input.startsWith("::", pos)) {
                    if (compressionIndex != -1) {
                        return null;
                    }
                    byteCount += 2;
                    compressionIndex = byteCount;
                    if (afterColons == limit) {
                        break;
                    }
                    groupStart = afterColons;
                } else {
                    // Every group after the first must be preceded by one colon; a dot instead
                    // means the last hex group was really the first IPv4 octet.
                    if (byteCount != 0) {
                        if (!input.startsWith(":", pos)) {
                            if (input.startsWith(".", pos)) {
                                // An embedded IPv4 suffix replaces the last parsed group
                                int ipv4Offset;
                                int ipv4Start = ipv4Offset = byteCount - 2;
                                int digitEnd;
                                for (; groupStart < limit; groupStart = digitEnd) {
                                    if (ipv4Offset == 16) {
                                        return null;
                                    }
                                    if (ipv4Offset != ipv4Start) {
                                        if (input.charAt(groupStart) != '.') {
                                            return null;
                                        }
                                        groupStart++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupStart; digitEnd < limit; digitEnd++) {
                                        char c = input.charAt(digitEnd);
                                        if (ValueChecks.compare(c, 48) < 0 || ValueChecks.compare(c, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 is rejected, so "01" fails
                                        // while "0" alone is accepted.
                                        if (octet == 0 && groupStart != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + c - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitEnd - groupStart == 0) {
                                        return null;
                                    }
                                    address[ipv4Offset] = (byte) octet;
                                    ipv4Offset++;
                                }
                                // Exactly four octets are required: they must end two bytes past
                                // byteCount, since they reuse the two bytes of the group read as
                                // hex.
                                if (ipv4Offset == byteCount + 2) {
                                    byteCount += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                int value = 0;
                for (pos = groupStart; pos < limit; pos++) {
                    int digit = UtcZone.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupStart;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = byteCount + 1;
                address[byteCount] = (byte) (0xff & value >>> 8);
                byteCount += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            if (byteCount != 16) {
                if (compressionIndex == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap
                int tailLength = byteCount - compressionIndex;
                System.arraycopy(address, compressionIndex, address, 16 - tailLength, tailLength);
                // Without "::" fewer than 16 bytes is rejected above; with it, the range
                // [compressionIndex, 16 - tailLength) exactly covers the gap left after copying.
                Arrays.fill(address, compressionIndex, 16 - byteCount + compressionIndex, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String normalizeHost(String str) {
        boolean zContains = TextSearch.contains(str, ":");
        if (zContains) {
            // Brackets are stripped only when both are present; otherwise the whole string is
            // parsed, so "[::1" fails on the bracket.
            InetAddress inetAddress = (str.startsWith("[") && str.endsWith("]"))
                    ? parseIpv6(1, str.length() - 1, str) : parseIpv6(0, str.length(), str);
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                int index = 0;
                int longestRunStart = -1;
                int longestRunLength = 0;
                int runStart = 0;
                // Find the longest run of zero groups to compress as "::"
                while (runStart < address.length) {
                    int runEnd = runStart;
                    while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                        runEnd += 2;
                    }
                    int runLength = runEnd - runStart;
                    // Only runs of two or more zero groups (4+ bytes) qualify, and a later run
                    // must be strictly longer to win, so for groups 2001,db8,0,0,1,0,0,1 only
                    // bytes 4–7 become "::".
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunLength = runLength;
                        longestRunStart = runStart;
                    }
                    runStart = runEnd + 2;
                }
                HexBuffer buffer = new HexBuffer();
                while (index < address.length) {
                    if (index == longestRunStart) {
                        buffer.writeByte(58);
                        index += longestRunLength;
                        // A run reaching the end needs a second colon, giving a trailing "::" as
                        // in "1::".
                        if (index == 16) {
                            buffer.writeByte(58);
                        }
                    } else {
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte[] emptyBytes = UtcZone.emptyBytes;
                        buffer.writeHex(((address[index] & 255) << 8) | (address[index + 1] & 255));
                        index += 2;
                    }
                }
                return buffer.readString(buffer.size, TextCharsets.utf8);
            }
            if (address.length == 4) {
                return inetAddress.getHostAddress();
            }
            throw new AssertionError("Invalid IPv6 address: '" + str + "'");
        }
        try {
            // IDN.toASCII throws IllegalArgumentException on labels it cannot convert, which the
            // catch turns into null.
            String lowerCase = IDN.toASCII(str).toLowerCase(Locale.US);
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                if (ValueChecks.compare(c, 31) <= 0 || ValueChecks.compare(c, 127) >= 0 || TextSearch.indexOf("", c, 0, 6) != -1) {
                    return null;
                }
            }
            return lowerCase;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
