@file:JvmName("GivingFlowFrame")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import ca.elrilia.app.Church

/**
 * GivingFlow's frame: the code check stands in My places' column, whose height follows its content, and GiveScreen
 * fills the height it is given, so the giving that a genuine code opens there gets one screen's height (as the
 * Nearby tab gives its events).
 */
@Composable
fun screenHighGiving(church: Church, giveLink: String?, initialAmount: String?, onBack: ox, changed: Int, defaults: Int) {
    Box(Modifier.fillMaxWidth().height(LocalConfiguration.current.screenHeightDp.dp)) {
        GiveFlowKt.GiveScreen(church, giveLink, initialAmount, onBack, ComposerScope.of(currentComposer), changed, defaults)
    }
}
