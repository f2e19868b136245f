package unnamed

/**
 * The one setting that points the app's API hosts (https://app.example, https://church-app.example/ and
 * the others the code names) at another server: the system property `elrilia.api`, an origin such as
 * http://127.0.0.1:8080. Unset, every URL stays as the code gives it.
 */
object ApiHosts {
    @JvmStatic
    fun url(base: String): String {
        val origin = System.getProperty("elrilia.api") ?: return base
        return origin.trimEnd('/') + base.substringAfter("://").dropWhile { it != '/' }
    }
}
