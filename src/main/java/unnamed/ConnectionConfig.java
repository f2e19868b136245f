package unnamed;

import java.net.HttpURLConnection;

/** The headers every church API request carries: it asks for JSON. */
public final class ConnectionConfig {
    private ConnectionConfig() {
    }

    public static void configure(HttpURLConnection connection) {
        connection.setRequestProperty("Accept", "application/json");
    }
}
