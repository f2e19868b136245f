/*
 * Covers groups and polls, reached from the Hosting tab's host menu while signed in as the seeded
 * host account. openGroups launches, opens Hosting, then the host menu's Groups entry, and waits
 * for the seeded list. openGroup then opens one group and waits for the member line marked
 * "(you)". Each test acts through the screen and then checks GroupStore: groups and their members'
 * roles, join requests, invited emails, polls and votes. It also checks joinCalls and the deleted
 * map of reasons.
 */
package ca.elrilia.app

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import ca.elrilia.stubs.DonorStore
import ca.elrilia.stubs.GroupStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Groups and polls, from the Hosting tab's host menu ("Groups"). */
@RunWith(RobolectricTestRunner::class)
class GroupsTest : AppTest() {
    @Test
    fun startingAGroupListsItWithTheAdminRole() {
        openGroups()
        tap("Start a group")
        type("Name", "Choir Friends")
        tap("Create")
        waitFor("Ruth Okafor (you)")
        tap("Close")
        waitFor("Choir Friends")
        // The screen calls the creator "Admin", while the stored role, checked next, is "owner".
        waitFor("Admin · 1 members")
        val group = GroupStore.groups.single { it.name == "Choir Friends" }
        assertEquals("owner", group.members.single { it.email == "ruth@example.org" }.role)
    }

    @Test
    fun aShortCodeIsRefusedBeforeAnyRequestAndAValidCodeJoinsOrWaitsForApproval() {
        openGroups()
        tap("Join with a code")
        type("Invite code", "HIKE12")
        tap("Join")
        // "HIKE12" has 6 characters, under the 8 the message asks for, so it is refused on the
        // device.
        waitFor("An invite code has 8 or more letters and digits.")
        // No join request reached the server for the short code.
        assertEquals(0, GroupStore.joinCalls)

        // The field is cleared first because typing adds to its text.
        clear("Invite code")
        type("Invite code", "HIKERS2025")
        tap("Join")
        // "HIKERS2025" passes the length check and joins group "gr-3" at once as a plain member.
        waitFor("Member · 2 members")
        assertTrue(shown("Open Hikers"))
        assertTrue(GroupStore.group("gr-3")!!.members.any { it.email == "ruth@example.org" && it.role == "member" })

        tap("Close")
        // Waits for the list after Close before opening the join dialog again.
        waitFor("Tuesday Bible Study")
        tap("Join with a code")
        // "CHOIR888" is exactly 8 characters, so it passes the check, but group "gr-2" records a
        // request instead of adding a member.
        type("Invite code", "CHOIR888")
        tap("Join")
        waitFor("Request sent")
        assertTrue(GroupStore.group("gr-2")!!.requests.any { it.email == "ruth@example.org" })
        assertFalse(GroupStore.group("gr-2")!!.members.any { it.email == "ruth@example.org" })
    }

    @Test
    fun anOwnerLetsARequestInAndTheMemberAppears() {
        openGroup("Tuesday Bible Study")
        waitFor("Asking to join")
        // Lets in the seeded pending request, which raises the count to 3 and empties the request
        // list.
        tap("Let in")
        waitFor("Admin · 3 members")
        assertFalse(shown("Asking to join"))
        val group = GroupStore.group("gr-1")!!
        assertTrue(group.members.any { it.email == "sam@example.org" && it.role == "member" })
        assertTrue(group.requests.isEmpty())
    }

    @Test
    fun invitingTwoEmailsReportsTwoInvited() {
        openGroup("Tuesday Bible Study")
        tap("Add people")
        type("Emails, comma-separated", "dora@example.org, eli@example.org")
        tap("Send invites")
        // The server answers how many it invited ({sent: 2}); the screen clears the field once that answer is read.
        waitFor("Invited 2")
        assertEquals(listOf("dora@example.org", "eli@example.org"), GroupStore.group("gr-1")!!.invited)
        // The field empties, and the detail fetched again lists the invited.
        waitFor("Invited: dora@example.org, eli@example.org")
        assertTrue(rule.onAllNodes(hasSetTextAction() and hasText("dora@example.org, eli@example.org")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun theInviteCodeAndLinkShowAndAResetShowsTheNewCode() {
        openGroup("Tuesday Bible Study")
        waitFor("Invite code: BIBLE2024")
        assertTrue(shown("https://app.example/g/join/BIBLE2024"))
        tap("Reset invite code")
        // The new code comes from the server, so the test waits for the store to change and then
        // expects that code on screen.
        rule.waitUntil(10_000) { GroupStore.group("gr-1")!!.code != "BIBLE2024" }
        waitFor("Invite code: " + GroupStore.group("gr-1")!!.code)
        // The old code is gone everywhere, the join link included.
        assertFalse(shown("BIBLE2024"))
    }

    @Test
    fun theOwnerMakesAMemberAdminAndAPlainMemberAgain() {
        openGroup("Tuesday Bible Study")
        tap("Options")
        // "Make admin" shows as "Co-organizer" on screen and is stored as "organizer".
        tap("Make admin")
        waitFor("Co-organizer")
        val ana = GroupStore.group("gr-1")!!.members.single { it.email == "ana@example.org" }
        assertEquals("organizer", ana.role)
        tap("Options")
        tap("Make plain member")
        rule.waitUntil(10_000) { !shown("Co-organizer") }
        // The member was read before the change back, so this holds only if the store updates that
        // same member object in place.
        assertEquals("member", ana.role)
    }

    @Test
    fun anOwnerWhoLeavesHandsTheGroupToTheEarliestMember() {
        openGroup("Tuesday Bible Study")
        tap("Leave group")
        // The confirm button; the owner is then returned to the group list.
        tap("Leave")
        waitFor("Food Drive Team")
        rule.waitUntil(10_000) { !shown("Tuesday Bible Study") }
        val group = GroupStore.group("gr-1")!!
        assertFalse(group.members.any { it.email == "ruth@example.org" })
        // With the owner gone, ownership passes to the remaining seeded member.
        assertEquals("owner", group.members.single { it.email == "ana@example.org" }.role)
    }

    @Test
    fun aPollIsCreatedAVoteCountsAndChangingItMovesTheCount() {
        openGroup("Tuesday Bible Study")
        tap("Polls")
        waitFor("Which night works?")
        type("Which night works for practice?", "Picnic day?")
        // The choices carry padding and an empty last line, yet exactly two trimmed options must
        // be stored.
        type("Choices, one per line", "Saturday\n Sunday \n")
        tap("Start poll")
        // Poll creation finishes after the tap, so the store is polled before the new poll is
        // read.
        rule.waitUntil(10_000) { GroupStore.group("gr-1")!!.polls.any { it.question == "Picnic day?" } }
        val created = GroupStore.group("gr-1")!!.polls.single { it.question == "Picnic day?" }
        assertEquals(listOf("Saturday", "Sunday"), created.options.map { it.second })

        // The seeded poll comes first: its first Vote is Tuesday's (Ana already voted Tuesday).
        val poll = GroupStore.group("gr-1")!!.polls.single { it.id == "po-1" }
        // The first clickable Vote belongs to the seeded poll's first option.
        rule.onAllNodes(hasText("Vote") and hasClickAction())[0].performScrollToIfCan().performClick()
        waitFor("Tuesday · your vote")
        // The seeded vote plus this one gives option "o-1" two votes.
        assertEquals(2, poll.votes.values.count { it == "o-1" })

        tap("Change")
        waitFor("Thursday · your vote")
        // Changing moves the vote, leaving one each on "o-1" and "o-2".
        assertEquals(1, poll.votes.values.count { it == "o-1" })
        assertEquals(1, poll.votes.values.count { it == "o-2" })
        assertFalse(shown("Tuesday · your vote"))
    }

    @Test
    fun closingAPollKeepsItsVotesAndShowsItClosed() {
        openGroup("Tuesday Bible Study")
        tap("Polls")
        tap("Close poll")
        waitFor("Which night works? · closed")
        val poll = GroupStore.group("gr-1")!!.polls.single { it.id == "po-1" }
        assertTrue(poll.closed)
        // Closing keeps the single seeded vote as it was.
        assertEquals(mapOf("ana@example.org" to "o-1"), poll.votes)
        assertFalse(shown("Close poll"))
        // A closed poll offers no Vote buttons.
        assertTrue(rule.onAllNodes(hasText("Vote") and hasClickAction()).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun deletingWithAThreeLetterReasonIsRefusedAndWithARealReasonRemovesTheGroup() {
        openGroup("Tuesday Bible Study")
        tap("Delete group")
        type("Reason (sent to every member)", "Bad")
        // A three-letter reason leaves the confirm button disabled, so the group still exists.
        rule.onNode(hasText("Delete group") and hasClickAction()).assertIsNotEnabled()
        assertNotNull(GroupStore.group("gr-1"))

        clear("Reason (sent to every member)")
        type("Reason (sent to every member)", "We meet at the parish hall now")
        tap("Delete group")
        // Deletion finishes after the tap, so the test waits for the group to leave the store.
        rule.waitUntil(10_000) { GroupStore.group("gr-1") == null }
        // The reason is stored under the group's id.
        assertEquals("We meet at the parish hall now", GroupStore.deleted["gr-1"])
        waitFor("Food Drive Team")
        rule.waitUntil(10_000) { !shown("Tuesday Bible Study") }
        assertNull(GroupStore.groups.firstOrNull { it.name == "Tuesday Bible Study" })
    }

    private fun openGroups() {
        launch(DonorStore.open("ruth@example.org", viaCode = false))
        tap("Hosting")
        waitFor("Ruth's Supper Club")
        tap("Host menu")
        tap("Groups")
        waitFor("Tuesday Bible Study")
    }

    private fun openGroup(name: String) {
        openGroups()
        tap(name)
        waitFor("Ruth Okafor (you)")
    }

    /**
     * Empties a labelled field so the next type call starts from nothing.
     */
    private fun clear(label: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextClearance()
}
