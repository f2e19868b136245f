/*
 * Fetches one text resource over HTTP as a suspendable block. invoke binds a fresh copy to the
 * given continuation and runs invokeSuspend at once, which performs the whole blocking request on
 * the calling thread and returns the response body as a String. Any failure leaves as an unchecked
 * throw.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class PageFetcher extends SuspendBlock implements PairFunction {
    public final String path;

    public PageFetcher(String str, ResumeTarget continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final ResumeTarget create(ResumeTarget continuation, Object obj) {
        // Copies only path, so the result is a new, unstarted block bound to the new continuation.
        return new PageFetcher(this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope taskScope = (TaskScope) obj;
        return ((PageFetcher) create((ResumeTarget) obj2, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            ChurchRepository churchRepository = ChurchRepository.instance;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(ApiHosts.url("https://church-app.example/" + this.path)).openConnection();
            ConnectionConfig.configure(httpURLConnection);
            // Connecting may take up to 15 seconds and each read up to 20 seconds; a timeout
            // leaves through the outer catch.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(20000);
            try {
                int responseCode = httpURLConnection.getResponseCode();
                // Only 2xx responses are read; a 404, for example, raises an IOException that
                // carries the code.
                if (200 <= responseCode && responseCode < 300) {
                    InputStream inputStream = httpURLConnection.getInputStream();
                    return ReaderUtils.readText(new BufferedReader(new InputStreamReader(inputStream, TextEncoding.charset), 8192));
                }
                throw new IOException("Server said " + httpURLConnection.getResponseCode());
            } finally {
                // Runs on both the success and the error path, after the body has been read in
                // full into the returned string.
                httpURLConnection.disconnect();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
