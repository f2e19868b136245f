package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import ca.elrilia.app.Statement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The statement download (ScreenAction case 0 launches it on the screen's scope): fetches the statement's
 * year as a file in [format] ("csv" or "pdf", GET api/donor/statement/file, DonorApi.downloadStatement
 * writes it under the cache dir's shared/) and hands it to the share sheet through the app's
 * FileProvider. [result] gets null on success or the failure's message; [loading] is cleared at the end.
 * A suspend lambda of the scope, as launch takes it (the continuation argument is the one the
 * compiler-made class took, always null from its caller).
 */
class AuthStatementJob(
    private val model: AuthViewModel,
    private val context: Context,
    private val statement: Statement,
    private val format: String,
    private val result: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun run() {
        try {
            val token = model.session().token()
            if (token == null) {
                result.value = AuthViewModel.messageFor(ApiException(4))
                return
            }
            val file = ApiClient.donorApi.downloadStatement(context, token, statement.year, format)
            val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
            val send = Intent(Intent.ACTION_SEND)
                .setType(if (format == "pdf") "application/pdf" else "text/csv")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            result.value = null
        } catch (e: Exception) {
            result.value = AuthViewModel.messageFor(e)
        } finally {
            loading.value = false
        }
    }
}
