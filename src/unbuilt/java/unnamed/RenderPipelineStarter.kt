package unnamed

class RenderPipelineStarter (
    private val baseClassName: GestureScope,

    /**
     * The listener whose callbacks are wrapped into the gesture handler.
     */
    private val factory: DragListener
) {

    /**
     * Builds the drag gesture handler from the listener's callbacks and runs it on the scope.
     */
    suspend fun  call() {

        val currentSchedule = StartCallback(factory, 0)

        // These two wrappers share one listener and differ only by 0 versus 1, and each fills a
        // different pipeline slot.
        val currentDemand = DragCallback(factory, 0)

        val remainingSlots = DragCallback(factory, 1)

        val userBinding = DragAction(10, factory)

        val parallelContext = DragSupport.slopRatio

        val updates = FlowStateManager(0, currentSchedule)

        val binding = CheckButtonClickListener(9, currentDemand)

        // The order of the arguments decides which callback each slot receives, so keep it when
        // editing.
        val contextPipeline = ContextAttachedPipeline(
            ComposeCallback.executeCallback,
            DragState(),
            null,
            updates,
            userBinding,
            remainingSlots,
            binding,
            null
        )

        CoroutineIntrinsics.process(this.baseClassName, contextPipeline)
    }
}
