/*
 * Alternately awaits Main and Final pass events from the scope, keeping the tracked change in
 * primary and the latest matching change in secondary. Any failed check sets shouldReset, which is
 * never cleared, and the refs are still updated for that event before the function returns.
 */
package unnamed

/**
 * Follows the tracked pointer through the main and final passes of each event. When the tracked pointer is
 * lifted it switches to another pressed pointer. It stops once all pointers are released, a change is
 * consumed or leaves the bounds, or no pressed pointer is left.
 */
class SelectionSync(
    private val primary: ValueRef,
    private val secondary: ValueRef
) {

    /**
     * Requires primary.value to hold a TouchChange, since its id is read through a cast on every
     * pass.
     */
    suspend fun callingCut(scope: CoroutineOwner) {
        var shouldReset = false

        var mainAccount = scope.awaitEvent(PointerPass.Main) as TouchEvent

        var isMainAuthenticated = true
        // True only if every change is released, so an empty change list also counts as released
        // and ends the loop.
        for (account in mainAccount.changes) {
            if (!TouchChanges.isReleased(account)) {
                isMainAuthenticated = false
                break
            }
        }

        if (isMainAuthenticated) {
            shouldReset = true
        }
        for (account in mainAccount.changes) {
            if (account.isConsumed()) {
                shouldReset = true
                break
            }

            if (TouchChanges.isOutOfBounds(account, scope.node.boundsSize, scope.touchPadding())) {
                shouldReset = true
                break
            }
        }

        var finalAccount = scope.awaitEvent(PointerPass.Final) as TouchEvent

        while (true) {
            // The break leaves only this loop, and the refs are still updated before the return at
            // the shouldReset test.
            for (account in finalAccount.changes) {
                if (account.isConsumed()) {
                    shouldReset = true
                    break
                }
            }

            val selectedPrimary = (primary.value as TouchChange).id

            // The pointer-up test uses the Main event, not the Final one: with pointers 1
            // (tracked, lifted) and 2 (pressed), both refs become pointer 2's change.
            if (DragSupport.isPointerUp(mainAccount, selectedPrimary)) {
                val matchingSecondary = mainAccount.changes.find { it.pressed }
                if (matchingSecondary != null) {
                    primary.value = matchingSecondary
                    secondary.value = matchingSecondary
                } else {
                    shouldReset = true
                }
            } else {
                // Secondary becomes null when no change in this event matches the tracked id.
                val matchingSecondary = mainAccount.changes.find { TouchId.matches(it.id, (primary.value as TouchChange).id) }
                secondary.value = matchingSecondary
            }

            if (shouldReset) {
                return
            }

            // Repeats the Main-pass checks from before the loop for the next event.
            mainAccount = scope.awaitEvent(PointerPass.Main) as TouchEvent


            var loopCheckPassing = true
            for (account in mainAccount.changes) {
                if (!TouchChanges.isReleased(account)) {
                    loopCheckPassing = false
                    break
                }
            }

            if (loopCheckPassing) {
                shouldReset = true
            }
            for (account in mainAccount.changes) {
                if (account.isConsumed()) {
                    shouldReset = true
                    break
                }
                if (TouchChanges.isOutOfBounds(account, scope.node.boundsSize, scope.touchPadding())) {
                    shouldReset = true
                    break
                }
            }

            finalAccount = scope.awaitEvent(PointerPass.Final) as TouchEvent
        }
    }
}
