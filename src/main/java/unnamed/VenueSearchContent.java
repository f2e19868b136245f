/*
 * Draws a venue form into a column: a place field, matching place suggestions, an address field, a
 * capacity field and, when the capacity is a whole number, a waitlist switch. Every value is read
 * from and written back through the four MutableState fields. placeQuery holds an EventDraft that
 * the place, address and waitlist controls share, and capacityQuery holds the raw capacity text.
 * Each change callback is stored once in the composer's remembered slots and reused on later
 * recompositions. Layout nodes are emitted by hand in two places: each suggestion row is a column
 * node, and the waitlist row is a row node.
 */
package unnamed;

import kotlin.Unit;

import ca.elrilia.app.PlaceSuggestion;

import java.util.List;

public final class VenueSearchContent implements TriFunction {
	/**
	 * Holds the EventDraft whose venueName, venueAddress and waitlist are read below; the field
	 * callbacks and the suggestion click action receive this same state.
	 */
	public final MutableState placeQuery;
	/**
	 * Holds the List of PlaceSuggestion rows. It is read once to decide on the hint and once more
	 * to draw the rows.
	 */
	public final MutableState suggestions;
	/**
	 * Never read here; it is only handed to each row's click action.
	 */
	public final MutableState selectedPlace;
	/**
	 * Holds the capacity as typed, so non-numeric text can be stored and shown.
	 */
	public final MutableState capacityQuery;

	public VenueSearchContent(MutableState placeQuery,MutableState suggestions,MutableState selectedPlace,MutableState capacityQuery) {
		this.placeQuery = placeQuery;
		this.suggestions = suggestions;
		this.selectedPlace = selectedPlace;
		this.capacityQuery = capacityQuery;
	}

	@Override
	public final Object invoke(Object any, Object any2, Object any3) {
		ColumnScope columnScope = (ColumnScope) any;
		ComposerScope composerImpl = (ComposerScope) any2;
		// Bit 4 set with bit 0 clear in the change flags, on a skipping composer, lets the whole
		// body be skipped and the previous output kept.
		if ((((Number) any3).intValue() & 0x11) == 16 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			String place  = ((EventDraft) placeQuery.getValue()).venueName;
			composerImpl.startReplaceGroup(5004770);
			// On first composition the slot holds the EMPTY marker, so a callback is created and
			// stored. Later passes get the same instance back, so the text field is not handed a
			// new callback each time.
			Object remembered = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerDefaults.EMPTY;
			if (remembered == empty) {
				remembered = new TextFieldLambda(placeQuery, 19);
				composerImpl.updateRememberedValue(remembered);
			}
			FrameCallback onPlaceChange = (FrameCallback) remembered;
			composerImpl.end(false);
			FormFields.textField(place, onPlaceChange, "Place", 1, false, false, false, 0.0F, composerImpl, 3504, 240);
			composerImpl.startReplaceGroup(2041936049);
			List<PlaceSuggestion> list = (List) suggestions.getValue();
			// The hint needs both an empty list and an empty venueName. Typing one letter that
			// matches nothing removes the hint without showing any rows.
			if (list.isEmpty() && ((EventDraft) placeQuery.getValue()).venueName.length() == 0) {
				TypeScale typography = PaletteComponents.lightPalette;
				TextStyle2 hintStyle = PaletteComponents.textStyle(14, ColorScheme.REGULAR);
				AppTypography4.text("Start typing the venue to see matches from Google Maps.", null, PaletteComponents.currentPalette(composerImpl).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 6, 0, 65530);
			}
			// The rows below iterate over this list. The group opened before the hint check stays
			// open until the loop ends.
			List<PlaceSuggestion> visibleSuggestions = (List<PlaceSuggestion>) MenuKt.switchGroupAndRead(composerImpl, false, 2041942333, suggestions);
			for( PlaceSuggestion placeSuggestion : visibleSuggestions) {
				FillElement fillWidth = androidx.compose.foundation.layout.c.a;
				composerImpl.startReplaceGroup(-1224400529);
				// The click action is rebuilt when this row's suggestion differs from the previous
				// composition. Without this check, a reused row would keep the action for an older
				// suggestion.
				boolean changed = composerImpl.changed(placeSuggestion);
				Object rememberedClick = composerImpl.rememberedValue();
				if (changed || rememberedClick == empty) {
					SuggestionClickAction clickAction = new SuggestionClickAction(placeSuggestion, selectedPlace, placeQuery, suggestions, 2);
					composerImpl.updateRememberedValue(clickAction);
					rememberedClick = clickAction;
				}
				composerImpl.end(false);
				LayoutPlacement rowModifier = androidx.compose.foundation.layout.a.f(ChurchSearchKt.withClickable(fillWidth, (Action) rememberedClick), 0.0F, 4, 1);
				ArrangementSpec brush = Arrangements.TOP;
				Spacing gap = new Spacing(2);
				MeasurePolicy columnPolicy = BoxFactory.measurePolicy(gap, Alignments.CENTER_HORIZONTALLY, composerImpl, 6);
                // The compound key hash is captured before the node is emitted; further down, the
                // node's stored hash is set only when it differs or the node is new.
                int i = composerImpl.compoundKeyHash;
				CompositionSnapshot localMap = composerImpl.currentCompositionLocalMap();
				LayoutPlacement materialized = Box.materialize(composerImpl, rowModifier);
				ComposeNodeHolder.Companion.getClass();
				ComposeCallback factory = ComposeNodes.CONSTRUCTOR;
				composerImpl.startReusableNode();
				// On first composition a new node is created with the constructor factory;
				// otherwise the node already in this position is reused.
				if (composerImpl.inserting) {
					composerImpl.createNode(factory);
				} else {
					composerImpl.useNode();
				}
				Updater.set(composerImpl, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
				Updater.set(composerImpl, ComposeNodes.SET_LOCALS, localMap);
				BlockFn setKeyHash = ComposeNodes.SET_KEY_HASH;
				if ((composerImpl.inserting) || !Equality.equal(composerImpl.rememberedValue(), i)) {
					CompatUtils.setupNode(i, composerImpl, i, setKeyHash);
				}
				Updater.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized);
				String title = placeSuggestion.name;
				TextStyle2 titleStyle = PaletteComponents.textStyle(17, ColorScheme.BOLD);
				AppTypography4.text(title, null, PaletteComponents.currentPalette(composerImpl).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530);
				TextStyle2 subtitleStyle = PaletteComponents.textStyle(14, ColorScheme.REGULAR);
				long subtitleColor = PaletteComponents.currentPalette(composerImpl).secondaryText;
				AppTypography4.text(placeSuggestion.address, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 65530);
				// Closes this row's node, so the next suggestion becomes a sibling instead of a
				// child.
				composerImpl.end(true);
			}
			// Closes the group around the hint and the rows, so the address field is not keyed by
			// the number of suggestions.
			composerImpl.end(false);
			String address = ((EventDraft) placeQuery.getValue()).venueAddress;
			composerImpl.startReplaceGroup(5004770);
			Object rememberedAddress = composerImpl.rememberedValue();
			if (rememberedAddress == empty) {
				rememberedAddress = new TextFieldLambda(placeQuery, 20);
				composerImpl.updateRememberedValue(rememberedAddress);
			}
			FrameCallback onAddressChange = (FrameCallback) rememberedAddress;
			composerImpl.end(false);
			FormFields.textField(address, onAddressChange, "Address", 1, false, false, false, 0.0F, composerImpl, 3504, 240);
			String capacity = (String) capacityQuery.getValue();
			composerImpl.startReplaceGroup(5004770);
			Object rememberedCapacity = composerImpl.rememberedValue();
			if (rememberedCapacity == empty) {
				// Writes go to capacityQuery, not the draft, so capacity text is kept even when it
				// does not parse.
				rememberedCapacity = new TextFieldLambda(capacityQuery, 21);
				composerImpl.updateRememberedValue(rememberedCapacity);
			}
			FrameCallback onCapacityChange = (FrameCallback) rememberedCapacity;
			composerImpl.end(false);
			ActionButtonKt.inputField("How many people can come? (optional)", capacity, onCapacityChange, 3, composerImpl, 3462, 0);
			// "12" shows the waitlist row, while "" or "twelve" hides it. The draft's waitlist
			// value is not touched when the row is hidden.
			if (TextParsing.toIntOrNull((String) capacityQuery.getValue()) != null) {
				FillElement rowFill = androidx.compose.foundation.layout.c.a;
				VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
				MeasuringPolicy rowMeasurePolicy = RowColumnFactory.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 54);
                int i2 = composerImpl.compoundKeyHash;
				CompositionSnapshot localMap2 = composerImpl.currentCompositionLocalMap();
				LayoutPlacement materialized2 = Box.materialize(composerImpl, rowFill);
				ComposeNodeHolder.Companion.getClass();
				ComposeCallback factory2 = ComposeNodes.CONSTRUCTOR;
				composerImpl.startReusableNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(factory2);
				} else {
					composerImpl.useNode();
				}
				Updater.set(composerImpl, ComposeNodes.SET_MEASURE_POLICY, rowMeasurePolicy);
				Updater.set(composerImpl, ComposeNodes.SET_LOCALS, localMap2);
				BlockFn setKeyHash2 = ComposeNodes.SET_KEY_HASH;
				if ((composerImpl.inserting) || !Equality.equal(composerImpl.rememberedValue(), i2)) {
					CompatUtils.setupNode(i2, composerImpl, i2, setKeyHash2);
				}
				Updater.set(composerImpl, ComposeNodes.SET_MODIFIER, materialized2);
				TypeScale typography2 = PaletteComponents.lightPalette;
				ColorScheme dw = ColorScheme.REGULAR;
				TextStyle2 labelStyle = PaletteComponents.textStyle(17, dw);
				AppTypography4.text("Waitlist when it's full", null, PaletteComponents.currentPalette(composerImpl).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 6, 0, 65530);
				boolean waitlist = ((EventDraft) placeQuery.getValue()).waitlist;
				composerImpl.startReplaceGroup(5004770);
				Object rememberedWaitlist = composerImpl.rememberedValue();
				if (rememberedWaitlist == empty) {
					rememberedWaitlist = new TextFieldLambda(placeQuery, 22);
					composerImpl.updateRememberedValue(rememberedWaitlist);
				}
				FrameCallback onWaitlistChange = (FrameCallback) rememberedWaitlist;
				composerImpl.end(false);
				androidx.compose.material3.a.a(waitlist, onWaitlistChange, null, false, SwitchStyles.colors(PaletteComponents.currentPalette(composerImpl).accent, composerImpl), composerImpl, 48, 92);
                // Ends the row node before the note, so the note is placed in the enclosing column
                // under the switch and not beside it.
                composerImpl.end(true);
				// Read again from state, so the note follows the switch after the next
				// recomposition.
				if (((EventDraft) placeQuery.getValue()).waitlist) {
					TextStyle2 noteStyle = PaletteComponents.textStyle(14, dw);
					AppTypography4.text("When a spot opens, the next person waiting gets an email to register.", null, PaletteComponents.currentPalette(composerImpl).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 65530);
				}
			}
		}
		// The composable returns nothing useful; Unit satisfies the function signature.
		return Unit.INSTANCE;
	}
}
