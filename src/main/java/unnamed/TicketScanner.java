package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** CheckInLauncher under the name the door helper's page (GroupScreenLambda) holds it by; of every name. */
public final class TicketScanner extends RsvpState {
    public TicketScanner(ActivityResultLauncher real) {
        super(real);
    }
}
