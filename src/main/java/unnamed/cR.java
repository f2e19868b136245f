package unnamed;

import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient under its obfuscated name. Only SerializerProvider2 case 4 builds it:
 * the value of a library lambda (Coil 2's ImageLoader.Builder.build(), callFactory ?: lazy {
 * OkHttpClient() }) that R8 merged into the app's lambda group; no app caller reaches that case.
 */
public class cR extends OkHttpClient {
    public cR() {
        super();
    }
}
