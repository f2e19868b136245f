package unnamed;

/** OkHttp's platform SocketAdapter under R8's name. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
