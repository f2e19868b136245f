/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the donor account endpoint
 * that the account menu's "Delete my account" calls (unnamed.DonorApi.deleteAccount,
 * `DELETE api/donor/account` with the bearer token). The donor and their sessions are removed from
 * DonorStore; their gifts stay. DonorStore.reset() restores the seed.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object AccountRoutes {
    fun register() {
        StubServer.route("DELETE", "api/donor/account") { call, _ -> delete(call.token) }
    }

    private fun delete(token: String?): Reply = synchronized(DonorStore) {
        val session = DonorStore.session(token)
            ?: return Reply(401, buildJsonObject { put("error", "unauthorized") }.toString())
        DonorStore.deleteDonor(session.email)
        Reply(200, buildJsonObject { put("ok", true) }.toString())
    }
}
