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

    /** isBlank under the WhatsApp contact form's name (a name that is blank keeps Save off). */
    @JvmStatic
    fun W(value: CharSequence): Boolean = value.isBlank()

    /** CharSequence.contains(other) with ignoreCase false (the helper form's "@" check). */
    @JvmStatic
    fun contains(value: CharSequence, other: CharSequence): Boolean = value.contains(other, ignoreCase = false)

    /** split(delimiters) with ignoreCase false and no limit. */
    @JvmStatic
    fun split(value: String, delimiters: Array<String>): List<String> = value.split(*delimiters, ignoreCase = false, limit = 0)

    @JvmStatic
    fun removePrefix(value: String, prefix: String): String = value.removePrefix(prefix)

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: String?, suffix: String?): String = MenuKt.appendStringAndClose(builder, value, suffix)
}
