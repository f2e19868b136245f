/*
 * Wraps a fresh compose-foundation MutableInteractionSource and forwards getInteractions, emit and
 * tryEmit to it unchanged. Interactions emitted through this object therefore reach anything
 * collecting its interactions flow.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** compose-foundation's MutableInteractionSource() (a clickable's press and focus events), delegating to the real one. */
public final class AbstractInteraction implements MutableInteractionSource {
    /**
     * Each instance creates its own source, so two instances never share events.
     */
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
