package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** CheckInLauncher under the name the organizer's event page (SharingScreenContent) holds it by. */
public class RsvpState extends CheckInLauncher {
    public RsvpState(ActivityResultLauncher real) {
        super(real);
    }
}
