package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IdStreamProducer(private val source: IdSource) {
    suspend fun produce(collector: FlowCollector<Int>) {
        // Supply any explicit ids first, then flatten the bitset halves to
        // their absolute ids, skipping the holes between set bits.
        source.ids?.forEach { collector.emit(it) }

        if (source.low != 0L) {
            for (i in 0 until 64) {
                // Bit i of low maps to offset + i; low 0b101 with offset 10 emits 10 and 12.
                if (source.low and (1L shl i) != 0L) {
                    collector.emit(source.offset + i)
                }
            }
        }

        if (source.high != 0L) {
            for (i in 0 until 64) {
                if (source.high and (1L shl i) != 0L) {
                    // High bits continue at offset + 64, so bit 0 emits offset + 64.
                    collector.emit(source.offset + 64 + i)
                }
            }
        }
    }
}
