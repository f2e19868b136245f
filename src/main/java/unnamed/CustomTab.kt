@file:JvmName("CustomTab")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Opens url in a Custom Tab, building the Custom Tabs VIEW intent directly as GiveFlowKt.openCustomTab
 * does (the androidx.browser library is not in the app): the session extra, present with a null binder,
 * makes a browser treat it as a Custom Tab. Throws ActivityNotFoundException when nothing handles it.
 */
fun openCustomTab(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    intent.putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
    intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
    context.startActivity(intent)
}
