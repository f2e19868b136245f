package unnamed

/**
 * The event editor's one-field draft changes as the Java editor pieces make them (TextFieldLambda):
 * field 14 the name, 15 the details, 16 and 17 the host name, 25 the pricing choice, 19 and 20 the venue's
 * place and address (the venue search); withSetting the switches and the question.
 */
fun withField(draft: EventDraft, field: Int, value: String): EventDraft = when (field) {
    14 -> draft.copy(title = value)
    15 -> draft.copy(description = value)
    16, 17 -> draft.copy(hostName = value)
    25 -> draft.copy(pricing = value)
    19 -> draft.copy(venueName = value)
    20 -> draft.copy(venueAddress = value)
    else -> throw IllegalArgumentException("No draft field $field")
}

/** The venue search's pick (SuggestionClickAction): the place's name, address, position and id. */
fun withPlace(draft: EventDraft, place: ca.elrilia.app.PlaceSuggestion): EventDraft =
    draft.copy(venueName = place.name, venueAddress = place.address, lat = place.lat, lng = place.lng, placeId = place.placeId)

/** The venue search's waitlist switch (TextFieldLambda 22). */
fun withWaitlist(draft: EventDraft, on: Boolean): EventDraft = draft.copy(waitlist = on)

/** The editor's end-time switch (TextFieldLambda 18), question (23) and "Answer required" switch (24). */
fun withSetting(draft: EventDraft, field: Int, value: Any?): EventDraft = when (field) {
    18 -> draft.copy(hasEnd = value as Boolean)
    23 -> draft.copy(question = value as String)
    24 -> draft.copy(questionRequired = value as Boolean)
    else -> throw IllegalArgumentException("No draft setting $field")
}
