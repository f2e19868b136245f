/*
 * Refreshes an AccessibilityState's stored list of enabled accessibility services whenever touch
 * exploration is turned on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityState owner;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityState accessibilityState = this.owner;
        // The enabled flag is ignored, and -1 is the all-bits feedback mask, so services of every
        // feedback type are listed.
        accessibilityState.enabledServices = accessibilityState.manager.getEnabledAccessibilityServiceList(-1);
    }

    public TouchExplorationListener(AccessibilityState accessibilityState) {
        this.owner = accessibilityState;
    }
}
