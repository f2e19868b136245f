package unnamed;

/** R8 outlines of Kotlin data class hashCode()/toString() steps: boolean hash folding and toString endings. */
public final class MenuKt {

    private MenuKt() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier: true adds 1231, false adds 1237. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    public static int hashCodeBoolean(int hash, int multiplier, boolean value) {
        return hashCombineBoolean(hash, multiplier, value);
    }

    /** The hash of an int property: Integer.hashCode, the int itself. */
    public static int hashOf(int value) {
        return Hashes.hashInt(value);
    }

    /**
     * Appends the last property and the closing text, then builds the string: with a builder
     * holding "WaCode(code=", ("x", ")") gives "WaCode(code=x)". A null value appends "null".
     */
    public static String appendStringAndClose(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendIntSuffix(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static String appendStringAndFinish(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String appendStringSuffix(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String finishWith(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }

    public static String withSuffix(StringBuilder builder, String value, String suffix) {
        return appendStringAndClose(builder, value, suffix);
    }
}
