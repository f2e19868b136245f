@file:JvmName("GiveRequests")

package unnamed

import androidx.compose.runtime.MutableState
import ca.elrilia.app.Fund
import ca.elrilia.app.GiveDetails
import kotlin.coroutines.cancellation.CancellationException

/*
 * The giving screen's two requests, as suspend functions its Java actions start (GiveScreenEffect,
 * TransferRequestAction): they call ChurchRepository and write the results into the screen's states.
 */

/** Shown under the buttons when the e-Transfer details can't be had. */
const val TRANSFER_FAILED = "We couldn't get the e-Transfer details. Please try again."

/**
 * Loads the church's give details (currency, funds, whether giving is open and takes e-Transfer) into details,
 * and picks the first fund when none is chosen yet. A failed load leaves the screen on its defaults.
 */
suspend fun loadGiveDetails(slug: String, details: MutableState<Any?>, selectedFund: MutableState<Any?>) {
    val loaded: GiveDetails = try {
        ChurchRepository.fetchGiveDetails(slug)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    details.value = loaded
    if (selectedFund.value == null) {
        selectedFund.value = (loaded.funds?.firstOrNull() as? Fund)?.id
    }
}

/**
 * Asks for e-Transfer details for a gift of amountCents to fundId (POST api/g/{slug}/etransfer); on success
 * they go into transferInfo (the screen then shows the instructions), on failure error gets TRANSFER_FAILED.
 * loading is set while the request runs.
 */
suspend fun requestTransfer(
    slug: String, fundId: String?, amountCents: Int, loading: MutableState<Any?>, error: MutableState<Any?>,
    transferInfo: MutableState<Any?>,
) {
    loading.value = true
    error.value = null
    try {
        transferInfo.value = ChurchRepository.requestETransfer(slug, fundId, amountCents)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = TRANSFER_FAILED
    } finally {
        loading.value = false
    }
}
