package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ca.elrilia.app.GivingItem
import ca.elrilia.app.MoneyTotal
import ca.elrilia.app.Statement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The host of giving history and statements: the first commit has its pieces (the statement's
 * year items, EventScreenLambda case 0 (YearTitle / YearClickHandler); the download, ScreenAction case
 * 0 with AuthStatementJob) but no screen that composes them. This is the smallest one: the donor's gifts
 * (the profile AuthViewModel.loadProfile fetched, Giving.items), the statement of a year (GET
 * api/donor/statement?year) with its year menu and totals, and the CSV / PDF download that
 * AuthStatementJob shares. The Tickets tab's signed-in view opens it ("Giving history").
 */

/** The Tickets tab signed in: a "Giving history" link over the tickets; the link opens the giving screen in their place. */
@Composable
fun TicketsAndGiving(model: AuthViewModel, api: ApiClient) {
    val showGiving = remember { mutableStateOf(false) }
    if (showGiving.value) {
        GivingHistoryScreen(model) { showGiving.value = false }
        return
    }
    Column(Modifier.fillMaxSize()) {
        Text(
            "Giving history",
            Modifier.clickable { showGiving.value = true }.padding(horizontal = 16.dp, vertical = 6.dp),
            color = appColors().accent,
            style = bodyStyle(16, FontWeight.Medium),
        )
        Box(Modifier.weight(1f)) {
            ca.elrilia.app.MyTicketsScreen(api)
        }
    }
}

/** The donor's gifts, a year's statement (year menu, totals) and its download as CSV or PDF. */
@Composable
fun GivingHistoryScreen(model: AuthViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The states the pieces take: the year menu's flag and the picked year (YearClickHandler), the
    // download's busy flag and message (AuthStatementJob).
    val menuOpen = remember { SnapshotStates.mutableStateOf<Any?>(false, EqualityPolicy.DEFAULT) }
    val selectedYear = remember { SnapshotStates.mutableStateOf<Any?>(null, EqualityPolicy.DEFAULT) }
    val statement = remember { mutableStateOf<Statement?>(null) }
    val statementError = remember { mutableStateOf<String?>(null) }
    val downloading = remember { SnapshotStates.mutableStateOf(false, EqualityPolicy.DEFAULT) }
    val downloadMessage = remember { SnapshotStates.mutableStateOf<String?>(null, EqualityPolicy.DEFAULT) }
    val token = model.session().token()
    LaunchedEffect(token, selectedYear.value) {
        if (token == null) return@LaunchedEffect
        try {
            statement.value = ApiClient.donorApi.fetchStatement(token, selectedYear.value as Int?)
            statementError.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            statementError.value = AuthViewModel.messageFor(e)
        }
    }
    val colors = appColors()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Your giving", color = colors.text, style = displayStyle(22, FontWeight.SemiBold))
            Text("Close", Modifier.clickable(onClick = onClose), color = colors.accent, style = bodyStyle(16, FontWeight.Medium))
        }
        val items = model.profile.value?.items.orEmpty().filterIsInstance<GivingItem>()
        if (model.profile.value != null && items.isEmpty()) {
            Text("No gifts yet.", color = colors.muted, style = bodyStyle(16, FontWeight.Normal))
        }
        items.forEach { GiftRow(it) }
        val current = statement.value
        statementError.value?.let { Text(it, color = colors.error, style = bodyStyle(15, FontWeight.Normal)) }
        if (current != null) {
            Box {
                Text(
                    "Statement ${current.year}",
                    Modifier.clickable { menuOpen.value = true }.padding(vertical = 6.dp),
                    color = colors.accent,
                    style = bodyStyle(18, FontWeight.SemiBold),
                )
                DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                    // EventScreenLambda case 0: one item per year, each a YearClickHandler.
                    EventScreenLambda(current, selectedYear, menuOpen as YO<*>, 0).f(ColumnScopeValue.of(this), ComposerScope.of(currentComposer), 17)
                }
            }
            val totals = current.totals.filterIsInstance<MoneyTotal>()
            totals.forEach { Text("Total ${formatAmount(it.currency, it.cents)}", color = colors.text, style = bodyStyle(17, FontWeight.Medium)) }
            Text("${current.gifts} gifts", color = colors.muted, style = bodyStyle(15, FontWeight.Normal))
            listOf("csv" to "Download CSV", "pdf" to "Download PDF").forEach { (format, label) ->
                // ScreenAction case 0: unless a download runs, AuthStatementJob on the screen's scope.
                SecondaryButton(label) {
                    ScreenAction(object : TaskScope { override val coroutineContext = scope.coroutineContext }, downloading, model, context, current, format, downloadMessage).invoke()
                }
            }
            downloadMessage.value?.let { Text(it, color = colors.error, style = bodyStyle(15, FontWeight.Normal)) }
        }
    }
}

/** One gift: the place and fund, the amount, the date, and its receipt number or "Refunded". */
@Composable
private fun GiftRow(item: GivingItem) {
    val colors = appColors()
    Column {
        Text("${item.church} · ${item.fund}", color = colors.text, style = bodyStyle(16, FontWeight.Medium))
        val note = if (item.refunded) "Refunded" else item.receiptNumber?.let { "Receipt $it" }.orEmpty()
        Text(
            listOf(formatAmount(item.currency, item.amountCents), item.at.take(10), note).filter { it.isNotEmpty() }.joinToString(" · "),
            color = colors.muted,
            style = bodyStyle(14, FontWeight.Normal),
        )
    }
}
