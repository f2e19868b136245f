package unnamed;

import java.io.Serializable;

/**
 * The event-listener role DonorApi implements (no-op): an event with a code and payload, whether the
 * listener is active, and errors. The first-commit unnamed/EventCallback.java (a library copy with
 * another one-method shape) stays out.
 */
public interface EventCallback {
    void onEvent(int code, Serializable payload);

    boolean isActive();

    void onError(Exception error);
}
