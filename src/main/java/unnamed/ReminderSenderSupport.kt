package unnamed

/**
 * "Remind people who haven't answered" (ReminderSender) on an EventRepository: the only caller
 * (EventRsvpContent) offers it only when the repository is an OrganizerApi, whose nudge it runs.
 */
suspend fun EventRepository.remindUnanswered(eventId: String): Int = (this as OrganizerApi).remindUnanswered(eventId)
