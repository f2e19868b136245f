/*
 * Parses a MIME type string into a lowercased type and subtype plus a flat array of alternating
 * parameter keys and values. The type pattern must match at the start of the string, and each
 * parameter pattern match must begin exactly where the previous one ended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class MimeTypeParser {
	
	public static MimeType parseMimeType(String mimeType) {
	  Matcher typeMatcher = MimeType.TYPE_PATTERN.matcher(mimeType);
		
        // lookingAt anchors the match at the start but does not require it to cover the whole
        // string. The remainder is left for the parameter loop.
        if (!typeMatcher.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: " + "\"" + mimeType + "\"");
        }
        // Locale.US keeps lowercasing independent of the device locale. Parameter keys and values
        // keep their case.
        String type = typeMatcher.group(1).toLowerCase(Locale.US);
        String subtype = typeMatcher.group(2).toLowerCase(Locale.US);
        List<String> mutableParameters = new ArrayList<>();
        Matcher parameterMatcher = MimeType.PARAMETER_PATTERN.matcher(mimeType);
        for (int i = typeMatcher.end(); i < mimeType.length(); ) {
            // The region confines each match to start at i. Any text the parameter pattern rejects
            // throws, with the unparsed tail in the message.
            parameterMatcher.region(i, mimeType.length());
            if (!parameterMatcher.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \""
                    + mimeType.substring(i) + "\" for: " + "\"" + mimeType + "\"");
            }
            String key = parameterMatcher.group(1);
            if (key == null) {
                // No key in this match; skip past it.
                i = parameterMatcher.end();
                continue;
            }
            String value;
            String parsedValue = parameterMatcher.group(2);
            if (parsedValue != null) {
                // Strip enclosing single quotes.
                if (parsedValue.startsWith("'") && parsedValue.endsWith("'") && parsedValue.length() > 2) {
                    value = parsedValue.substring(1, parsedValue.length() - 1);
                } else {
                    value = parsedValue;
                }
            } else {
                value = parameterMatcher.group(3);
            }
            mutableParameters.add(key);
            mutableParameters.add(value);

            i = parameterMatcher.end();
        }
        // Keys and values alternate, so "text/plain; charset=utf-8" gives ["charset", "utf-8"] if
        // the pattern yields those groups.
        String[] parameters = mutableParameters.toArray(new String[0]);
        return new MimeType(mimeType, type, subtype, parameters);
    }
}
