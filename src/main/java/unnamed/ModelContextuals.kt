package unnamed

import ca.elrilia.app.WaCode
import ca.elrilia.app.WaEventInfo
import ca.elrilia.app.WaGroups
import ca.elrilia.app.WaQr
import ca.elrilia.app.WaStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/*
 * The models are Java classes with their own serializers (Companion.serializer()), which the serialization
 * plugin can't see: a Kotlin `json.decodeFromString<Model>(text)` compiles to a lookup in the Json's module
 * (kotlinx's noCompiledSerializer). This module registers those serializers, for Codecs.json.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> of(serializer: KSerializer<*>): KSerializer<T> = serializer as KSerializer<T>

/** The Java models that Kotlin code decodes by type (WaLinkFlow.kt's WhatsApp replies). */
val modelContextuals = SerializersModule {
    contextual(WaCode::class, of(WaCode.Companion.serializer()))
    contextual(WaQr::class, of(WaQr.Companion.serializer()))
    contextual(WaStatus::class, of(WaStatus.Companion.serializer()))
    contextual(WaGroups::class, of(WaGroups.Companion.serializer()))
    contextual(WaEventInfo::class, of(WaEventInfo.Companion.serializer()))
}
