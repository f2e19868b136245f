package unnamed;

import ca.elrilia.app.PlaceSuggestion;

import java.util.Collections;

/**
 * A tap on one of the venue search's suggestions (kind 2): the draft takes the place's name, address,
 * position and id; the picked name is remembered (so the search does not run again for it) and the
 * suggestions are cleared.
 */
public final class SuggestionClickAction implements Action {
    private final PlaceSuggestion place;
    private final androidx.compose.runtime.MutableState picked;
    private final androidx.compose.runtime.MutableState draft;
    private final androidx.compose.runtime.MutableState suggestions;
    private final int kind;

    public SuggestionClickAction(PlaceSuggestion place, androidx.compose.runtime.MutableState picked, androidx.compose.runtime.MutableState draft,
            androidx.compose.runtime.MutableState suggestions, int kind) {
        this.place = place;
        this.picked = picked;
        this.draft = draft;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        picked.setValue(place.name);
        draft.setValue(EditorDraftsKt.withPlace((EventDraft) draft.getValue(), place));
        suggestions.setValue(Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
