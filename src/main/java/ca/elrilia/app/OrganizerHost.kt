package ca.elrilia.app

import kotlinx.serialization.KSerializer

/**
 * The organizer API's reply models (the Java classes `OrganizerHost$list$Out` and the others) under the
 * nested names OrganizerApi reads them by: `OrganizerHost.list.Out.serializer()` is that class's
 * serializer. `Out` is a value, not a nested class: a nested class would have the model's own binary name.
 */
@Suppress("ClassName")
object OrganizerHost {
    object list {
        @JvmField val Out = ReplyModel<`OrganizerHost$list$Out`>(`OrganizerHost$list$Out`.Companion.serializer())
    }

    object churchHost {
        @JvmField val Out = ReplyModel<`OrganizerHost$churchHost$Out`>(`OrganizerHost$churchHost$Out`.Companion.serializer())
    }

    object webLink {
        @JvmField val Out = ReplyModel<`OrganizerHost$webLink$Out`>(`OrganizerHost$webLink$Out`.Companion.serializer())
    }

    object churches {
        @JvmField val Out = ReplyModel<`OrganizerHost$churches$Out`>(`OrganizerHost$churches$Out`.Companion.serializer())
    }

    object doorEvents {
        @JvmField val Out = ReplyModel<`OrganizerHost$doorEvents$Out`>(`OrganizerHost$doorEvents$Out`.Companion.serializer())
    }

    object stopHelping {
        @JvmField val Out = ReplyModel<`OrganizerHost$stopHelping$Out`>(`OrganizerHost$stopHelping$Out`.Companion.serializer())
    }

    object remindUnanswered {
        @JvmField val Out = ReplyModel<`OrganizerHost$remindUnanswered$Out`>(`OrganizerHost$remindUnanswered$Out`.Companion.serializer())
    }
}

/** A reply model as OrganizerHost names it: its serializer, typed. */
class ReplyModel<T>(private val raw: KSerializer<*>) {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<T> = raw as KSerializer<T>
}
