package unnamed

internal class DelayedHider(
    private val owner: HiderOwner,
    private val onFinish: Runnable
) {
    suspend operator fun invoke() {
        // Scroll back by the amount scrolled so far
        val cache = owner.cache
        cache.scrollBy(0f - cache.cachedHeight)
        val helper = owner.helper
        // Capturing is turned off only after the scroll-back and before onFinish runs.
        helper.isCapturing.value = false
        onFinish.run()
    }
}
