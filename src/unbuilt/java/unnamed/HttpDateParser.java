/*
 * Parses the date fields of an HTTP-style date string into epoch milliseconds. parseHttpDate walks
 * the text token by token, calling findTokenEnd twice per step: once to skip delimiters to the
 * next token start and once to find where that token ends. Each token is tried against the time,
 * day-of-month, month and year patterns in that order, and the first match of each kind wins.
 * After the scan a two-digit year is widened, every field is range-checked, and a non-lenient
 * calendar in the UtcZone.UTC zone builds the result.
 */
package unnamed;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class HttpDateParser {

    /*
     * Reads the time, day of month, month and year tokens of s up to index i and
     * returns the date as UTC milliseconds; a missing or out-of-range part throws.
     */
    public static long parseHttpDate(String s, int i) {
        Matcher matcher;
        int year;
        int end;
        int month;
        int day;
        int hour;
        int minute;
        String monthNumber;
        // pos starts at the first token character; i bounds every search, so any text from index i
        // on is ignored.
        int pos = findTokenEnd(0, i, s, false);
        year = -1;
        hour = -1;
        day = -1;
        month = -1;
        minute = -1;
        int second = -1;
        // One Matcher serves all tokens: region limits it to the current token, and usePattern
        // swaps the regex while keeping that region.
        matcher = DateRegexes.TIME_PATTERN.matcher(s);
        while (pos < i) {
            // Searching from pos + 1 is valid because the character at pos is already known to be
            // a token character.
            end = findTokenEnd(pos + 1, i, s, true);
            matcher.region(pos, end);
            // The -1 checks make the first matching token of each kind win; a later token that
            // fits an already filled field falls through to the next test, so a second time-like
            // token can still be taken as a day or year if it matches those patterns.
            if (hour == -1 && matcher.usePattern(DateRegexes.TIME_PATTERN).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (day == -1 && matcher.usePattern(DateRegexes.DAY_OF_MONTH_PATTERN).matches()) {
                day = Integer.parseInt(matcher.group(1));
            } else {
                if (month != -1 || !matcher.usePattern(DateRegexes.MONTH_PATTERN).matches()) {
                    if (year == -1 && matcher.usePattern(DateRegexes.YEAR_PATTERN).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                } else {
                    monthNumber = matcher.group(1);
                    String monthPattern = DateRegexes.MONTH_PATTERN.pattern();
                    // Month names sit four characters apart in the pattern text
                    month = StringUtils.indexOf(monthPattern, monthNumber.toLowerCase(Locale.US), 0, 6) / 4;
                }
            }
            // end + 1 skips the delimiter that closed the token; when end equals i, the next
            // search starts past i and returns i, which ends the loop.
            pos = findTokenEnd(end + 1, i, s, false);
        }
        // Two-digit years: 70 to 99 map to 1970 to 1999, and 0 to 69 map to 2000 to 2069, so 94
        // becomes 1994 and 5 becomes 2005; a year of 100 or more is kept, and -1 (not found) stays
        // -1 and fails the next check.
        if(70<=year){
            if(year<100){
                year+=1900;
            }
        }
        if(year>=0){
            if(year<70){
                year+=2000;
            }
        }

        // A missing field is still -1 and each bound is checked separately; every failure throws
        // IllegalArgumentException with the same message, so the message does not say which part
        // was wrong.
        if (1601<=year){
            if(month!=-1){
                if(1<=day){
                    if(day<32){
                        if(hour>=0){
                            if(hour<24){
                                if(minute>=0){
                                    if(minute<60){
                                        if(second>=0){
                                            if(second<60){

                                                GregorianCalendar gregorianCalendar = new GregorianCalendar(UtcZone.UTC);
                                                // The calendar is non-lenient, so a day the ranges
                                                // allow but the month lacks, such as 31 in a 30-day
                                                // month, makes getTimeInMillis throw instead of
                                                // rolling into the next month.
                                                gregorianCalendar.setLenient(false);
                                                // Field numbers are Calendar constants: 1 YEAR, 2
                                                // MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE,
                                                // 13 SECOND and 14 MILLISECOND; the month is lowered
                                                // by one because Calendar months count from zero.
                                                gregorianCalendar.set(1, year);
                                                gregorianCalendar.set(2, month-1);
                                                gregorianCalendar.set(5, day);
                                                gregorianCalendar.set(11, hour);
                                                gregorianCalendar.set(12, minute);
                                                gregorianCalendar.set(13, second);
                                                gregorianCalendar.set(14, 0);
                                                return gregorianCalendar.getTimeInMillis();
                                            }
                                            else{
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                        }
                                        else{
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                    }
                                    else{
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                }
                                else{
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            else{
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        else{
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    else{
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                else{
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            else{
                throw new IllegalArgumentException("Failed requirement.");
            }

        }
        else{
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /*
     * Returns the first index from start below end whose character is part of a date
     * token (negate false) or a delimiter (negate true); end if there is none.
     */
    public static int findTokenEnd(int start, int end, String s, boolean negate) {
        // Token characters are digits, ASCII letters and colon, plus control characters other than
        // tab and anything from 127 up. For example, in "Wed, 09 Jun" a search from 3 with negate
        // false skips ", " and returns 5, and a search from 6 with negate true returns 7, the
        // space after "09".
        for (int index = start; index < end; index++) {
            char c = s.charAt(index);
            if ((c < ' ' && c != '\t' || c >= 127 || ('0' <= c && c < '\u003a') ||
                    ('a' <= c && c < '{') ||
                    ('A' <= c && c < '[') || c == ':') ==
                    !negate) {
                return index;
            }
        }
        return end;
    }
}
