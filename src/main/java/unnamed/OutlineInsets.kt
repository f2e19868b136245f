package unnamed

/**
 * The horizontal inset (a Dp, as its float) by which DonorApi's outline widens a shape on both sides.
 * The first commit does not keep its value; 8 follows the example in DonorApi's comment.
 */
object OutlineInsets {
    @JvmField val HORIZONTAL: Float = 8f
}
