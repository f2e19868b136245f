package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class SyncGate(val base: Density) : Density by base {
    var working = false
    var dirty = false
    val page = Mutex()

    // Takes the lock and clears both flags.
    suspend fun awaitAndReset() {
        // The lock stays held on return, so awaitDirty callers block until someone unlocks it.
        page.lock()
        working = false
        dirty = false
    }

    // Unless a flag is already set, waits for the current lock holder to release; returns [working].
    suspend fun awaitDirty(): Boolean {
        if (!working && !dirty) {
            page.lock()
            page.unlock()
        }
        return working
    }
}
