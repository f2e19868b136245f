/*
 * Emits a press interaction for a pressed node, first waiting TapTiming.INDICATION_DELAY when the
 * press may start a scroll. It walks the node's ancestor chains, tree by tree upward, looking for
 * a traversable node with ScrollContainerNode's key that is enabled, and stops at the first one
 * found. If none is found, it asks the hosting view's ViewGroup ancestors whether they delay child
 * pressed state. The PressInteraction is then sent to interactionSource and stored in
 * sh.pressInteraction. The node must be attached.
 */
package unnamed

import android.view.ViewGroup

suspend fun pressFeedback(sh: PressableNode, pressPosition: Long, interactionSource: InteractionSource): Unit {
    val key = ScrollContainerNode.TRAVERSE_KEY
    val start = sh.node
    if (!start.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // Starting at the parent means the pressed node itself is never checked.
    var value: ChainNode? = start.parent
    var intermediate: TreeNode? = NodeTraversal.requireTreeNode(sh)
    var scrollGesture = false
    // Walks the traversable ancestors looking for an enabled scroll container
    outer@ while (intermediate != null) {
        // A tree whose chain head has no 0x40000 bit in aggregateChildKindSet is skipped without
        // visiting its nodes.
        if (((intermediate.chain.head as ChainNode).aggregateChildKindSet and 0x40000) != 0) {
            while (value != null) {
                if ((value.kindSet and 0x40000) != 0) {
                    var current: ChainNode? = value
                    var stack: NodeStack? = null
                    while (current != null) {
                        if (current is TraversableNode) {
                            val keepGoing: Boolean
                            // A disabled scroll container lets the walk continue; the first
                            // enabled one ends the whole search through break@outer.
                            if (key == current.traverseKey()) {
                                scrollGesture = scrollGesture || (current as ScrollContainerNode).enabled
                                keepGoing = !scrollGesture
                            } else {
                                keepGoing = true
                            }
                            if (!keepGoing) {
                                break@outer
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingChainNode) {
                            var instVal = current.delegate
                            var count = 0
                            while (instVal != null) {
                                if ((instVal.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = instVal
                                    } else {
                                        if (stack == null) {
                                            stack = NodeStack(arrayOfNulls<ChainNode>(16))
                                        }
                                        if (current != null) {
                                            stack.push(current)
                                            current = null
                                        }
                                        stack.push(instVal)
                                    }
                                }
                                instVal = instVal.child
                            }
                            // A single matching delegate is visited directly instead of being stacked
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next stacked delegate, or null to finish this ancestor.
                        current = NodeTraversal.popOrNull(stack)
                    }
                }
                value = value.parent
            }
        }
        intermediate = intermediate.parentTree()
        val chain = intermediate?.chain
        // Resumes from the tail of the parent tree's chain; a null parent tree ends the walk.
        value = if (chain != null) chain.tail as TailChainNode else null
    }
    val shouldDelay: Boolean
    if (!scrollGesture) {
        var viewParent = ViewLookup.requireView(sh).parent
        var result = false
        // Stops at the first parent that is not a ViewGroup, or at the first ancestor that asks
        // for a delay.
        while (viewParent != null && viewParent is ViewGroup) {
            if (viewParent.shouldDelayChildPressedState()) {
                result = true
                break
            }
            viewParent = viewParent.parent
        }
        shouldDelay = result
    } else {
        shouldDelay = true
    }
    if (shouldDelay) {
        Delays.delay(TapTiming.INDICATION_DELAY)
    }
    // The interaction is created only after any delay.
    val press = PressInteraction(pressPosition)
    interactionSource.emit(press)
    sh.pressInteraction = press
}
