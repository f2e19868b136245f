@file:JvmName("CustomTab")

package unnamed

import android.content.Context

/** Opens url in a Custom Tab (RegisterHandler's payment link): GiveFlowKt.openCustomTab under the name the Kotlin calls. */
fun openCustomTab(context: Context, url: String) = GiveFlowKt.openCustomTab(context, url)
