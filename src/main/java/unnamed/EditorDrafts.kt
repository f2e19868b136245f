package unnamed

/**
 * The event editor's one-field draft changes as the Java editor pieces make them (TextFieldLambda):
 * field 14 the name, 15 the details, 16 and 17 the host name, 25 the pricing choice.
 */
fun withField(draft: EventDraft, field: Int, value: String): EventDraft = when (field) {
    14 -> draft.copy(title = value)
    15 -> draft.copy(description = value)
    16, 17 -> draft.copy(hostName = value)
    25 -> draft.copy(pricing = value)
    else -> throw IllegalArgumentException("No draft field $field")
}
