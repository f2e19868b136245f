package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The camera permission request of an organizer's event page (activity-compose's launcher from
 * rememberLauncherForActivityResult(RequestPermission)), as the check-in action takes it: launch asks for
 * the permission, and the page's result callback opens the scanner once it is granted. RsvpState and
 * TicketScanner are the other names the code gives it.
 */
public class CheckInLauncher {
    public final ActivityResultLauncher real;

    public CheckInLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
