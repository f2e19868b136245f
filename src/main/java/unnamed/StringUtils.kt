package unnamed

/**
 * Kotlin's CharSequence.trim()/isBlank()/split()/removePrefix() (kotlin.text) and a data class toString()
 * ending, under the name the code calls (Java statically; ChurchRepository.kt with a named argument, `trim(input = ...)`).
 */
object StringUtils {
    /** Whitespace is judged by Char.isWhitespace, as in Kotlin; callers take toString() of the result. */
    @JvmStatic
    fun trim(input: CharSequence): CharSequence = input.trim()

    @JvmStatic
    fun isBlank(value: CharSequence): Boolean = value.isBlank()

    /** split(delimiters) with ignoreCase false and no limit. */
    @JvmStatic
    fun split(value: String, delimiters: Array<String>): List<String> = value.split(*delimiters, ignoreCase = false, limit = 0)

    @JvmStatic
    fun removePrefix(value: String, prefix: String): String = value.removePrefix(prefix)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String?): String = MenuKt.appendStringAndClose(builder, value, suffix)
}
