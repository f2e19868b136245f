/*
 * Runs the gesture loop with a ListCheckJob whose sink is built from the owner's settings.
 */
package unnamed

@Suppress("unused")
class ListLauncher(private val store: ResultTarget, private val listener: PressListener) { suspend operator fun invoke(owner: GestureScope) { runGestureLoop(owner, ListCheckJob(store, EventSink(ownerOf(owner).settings), listener)) } }
