/*
 * Draws an image with Coil from a v9 that carries the model, image loader and model-equality
 * delegate, passing the caller's description, modifier, transform, alignment and scale straight
 * through.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Coil's AsyncImage for Td0.a (its JVM name is mangled, so Java reaches it through this function). */
@Suppress("UNCHECKED_CAST")
@Composable
fun asyncImage(
    state: v9,
    contentDescription: String?,
    modifier: Modifier,
    transform: Function1<*, *>,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // The transform arrives untyped and is cast unchecked to Coil's state-to-state function; a
    // mismatched function fails when Coil invokes it, not here.
    AsyncImage(
        model = state.model,
        contentDescription = contentDescription,
        imageLoader = state.imageLoader,
        modifier = modifier,
        transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
        alignment = alignment,
        contentScale = contentScale,
        modelEqualityDelegate = state.modelEqualityDelegate,
    )
}
