/*
 * Part of the stub server (a stand-in for the app's API, see StubServer.kt): the groups endpoints that the
 * group screens call (unnamed/GroupScreens.kt and the Java group pieces): the signed-in person's groups and
 * the groups they wait to join (GET api/me/groups), starting a group (POST api/me/groups {name,
 * description}), joining by code (POST api/me/groups/join {code}: 8 or more letters and digits; a group that
 * approves its members answers "pending" and lists a request), a group's detail (GET api/me/groups/{id}:
 * members with roles, the join requests and the invited emails for its owner and organizers, its events:
 * the hosted events that name it as their group), inviting by email (POST .../invite {emails} -> {sent}),
 * answering a request (POST .../requests/{r} {accept}), a new invite code (POST .../code), leaving
 * (POST .../leave; an owner hands over to the member who joined earliest), removing a member or changing
 * a role (DELETE / POST .../members/{m}), deleting the group (POST .../delete {reason}, 5 letters or more;
 * DELETE api/me/groups/{id}), and polls with votes (GET/POST .../polls, POST .../polls/{p} {optionId} or
 * {close}, DELETE .../polls/{p}: the poll closed, its votes kept). The paths of leave, code and members are
 * this project's choice (the tree names none). Groups start from the "groups" section of stubs/seed.json.
 */
package ca.elrilia.stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A member of a group (by email): their name (null when not known) and role ("owner", "organizer", "member"). */
class GroupPerson(val id: String, val email: String, val name: String?, var role: String, val tags: List<String>)

/** Someone asking to join a group that approves its members. */
class GroupJoinRequest(val id: String, val email: String, val name: String?)

/** A poll of a group: its options (id -> label, in order) and the votes (email -> option id). */
class GroupPollEntry(val id: String, val question: String, val options: List<Pair<String, String>>) {
    var closed = false
    val votes = LinkedHashMap<String, String>()
}

/** A group: its code, its review status ("approved", "pending", "rejected"), whether joining needs an organizer's yes. */
class StoredGroup(val id: String, val name: String, val description: String, var code: String, val status: String, val approval: Boolean) {
    var reviewNote: String? = null
    val members = ArrayList<GroupPerson>()
    val requests = ArrayList<GroupJoinRequest>()
    val invited = ArrayList<String>()
    val polls = ArrayList<GroupPollEntry>()
    var deletedFor: String? = null
}

/** The groups store: the seed's groups and people, and what this run changed. */
object GroupStore {
    val groups = ArrayList<StoredGroup>()

    /** Names of the people the seed knows (email -> name). */
    val names = HashMap<String, String>()

    /** The reasons given for the groups deleted this run (group id -> reason), as the members are told. */
    val deleted = LinkedHashMap<String, String>()

    /** The status a new group starts with (the seed's "newGroupStatus"; approved when missing). */
    var newGroupStatus = "approved"

    /** How many join calls reached the server this run (a code the app refuses never gets here). */
    var joinCalls = 0
    private var counter = 0

    init {
        reset()
    }

    fun nextId(prefix: String): String = prefix + "-" + (900 + ++counter)

    /** A fresh invite code: 8 letters and digits. */
    fun newCode(): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = java.security.SecureRandom()
        return (1..8).map { letters[random.nextInt(letters.length)] }.joinToString("")
    }

    /** Back to the seed. */
    @Synchronized
    fun reset() {
        groups.clear(); names.clear(); deleted.clear(); counter = 0; joinCalls = 0
        val seed = Seed.section("groups")
        newGroupStatus = seed.str("newGroupStatus") ?: "approved"
        seed["people"]?.jsonArray?.forEach { names[DonorStore.key(it.jsonObject.str("email")!!)] = it.jsonObject.str("name")!! }
        seed["groups"]?.jsonArray?.forEach {
            val o = it.jsonObject
            val g = StoredGroup(
                o.str("id")!!, o.str("name")!!, o.str("description").orEmpty(), o.str("code")!!,
                o.str("status") ?: "approved", o["approval"]?.jsonPrimitive?.booleanOrNull ?: false,
            )
            g.reviewNote = o.str("reviewNote")
            o["members"]?.jsonArray?.forEachIndexed { i, m ->
                val mo = m.jsonObject
                val email = DonorStore.key(mo.str("email")!!)
                g.members += GroupPerson(
                    mo.str("id") ?: (g.id + "-m" + (i + 1)), email, mo.str("name") ?: names[email], mo.str("role") ?: "member",
                    mo["tags"]?.jsonArray?.map { t -> t.jsonPrimitive.content }.orEmpty(),
                )
            }
            o["requests"]?.jsonArray?.forEach { r ->
                val ro = r.jsonObject
                val email = DonorStore.key(ro.str("email")!!)
                g.requests += GroupJoinRequest(ro.str("id")!!, email, ro.str("name") ?: names[email])
            }
            o["invited"]?.jsonArray?.forEach { e -> g.invited += e.jsonPrimitive.content }
            o["polls"]?.jsonArray?.forEach { p ->
                val po = p.jsonObject
                val poll = GroupPollEntry(
                    po.str("id")!!, po.str("question")!!,
                    po["options"]!!.jsonArray.map { op -> op.jsonObject.str("id")!! to op.jsonObject.str("label")!! },
                )
                poll.closed = po["closed"]?.jsonPrimitive?.booleanOrNull ?: false
                po["votes"]?.jsonObject?.forEach { (email, option) -> poll.votes[DonorStore.key(email)] = option.jsonPrimitive.content }
                g.polls += poll
            }
            groups += g
        }
    }

    fun group(id: String): StoredGroup? = groups.firstOrNull { it.id == id }

    fun byCode(code: String): StoredGroup? = groups.firstOrNull { it.code.equals(code, ignoreCase = true) }

    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
}

object GroupRoutes {
    private fun ok(body: JsonElement) = Reply(200, body.toString())

    private fun done() = ok(buildJsonObject { put("ok", true) })

    private fun refuse(status: Int, kind: String) = Reply(status, buildJsonObject { put("error", kind) }.toString())

    private fun fields(call: Call): JsonObject =
        runCatching { Json.parseToJsonElement(call.body).jsonObject }.getOrDefault(JsonObject(emptyMap()))

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /** Adds the groups endpoints to the stub server. */
    fun register() {
        StubServer.route("GET", "api/me/groups") { call, _ -> signedIn(call) { list(it) } }
        StubServer.route("POST", "api/me/groups") { call, _ -> signedIn(call) { start(it, fields(call)) } }
        StubServer.route("POST", "api/me/groups/join") { call, _ -> signedIn(call) { join(it, fields(call).text("code")) } }
        StubServer.route("GET", "api/me/groups/{id}") { call, p -> member(call, p) { g, me -> ok(detail(g, me)) } }
        StubServer.route("POST", "api/me/groups/{id}/invite") { call, p -> manager(call, p) { g, _ -> invite(g, fields(call)) } }
        StubServer.route("POST", "api/me/groups/{id}/requests/{r}") { call, p -> manager(call, p) { g, _ -> answer(g, p["r"]!!, fields(call)) } }
        StubServer.route("POST", "api/me/groups/{id}/code") { call, p -> manager(call, p) { g, _ -> g.code = GroupStore.newCode(); ok(buildJsonObject { put("code", g.code) }) } }
        StubServer.route("POST", "api/me/groups/{id}/leave") { call, p -> member(call, p) { g, me -> leave(g, me) } }
        StubServer.route("DELETE", "api/me/groups/{id}/members/{m}") { call, p -> manager(call, p) { g, _ -> remove(g, p["m"]!!) } }
        StubServer.route("POST", "api/me/groups/{id}/members/{m}") { call, p -> member(call, p) { g, me -> setRole(g, me, p["m"]!!, fields(call).text("role")) } }
        StubServer.route("POST", "api/me/groups/{id}/delete") { call, p -> member(call, p) { g, me -> delete(g, me, fields(call).text("reason")) } }
        StubServer.route("DELETE", "api/me/groups/{id}") { call, p -> member(call, p) { g, me -> delete(g, me, null) } }
        StubServer.route("GET", "api/me/groups/{id}/polls") { call, p -> member(call, p) { g, me -> ok(buildJsonObject { put("polls", JsonArray(g.polls.map { poll(g, it, me) })) }) } }
        StubServer.route("POST", "api/me/groups/{id}/polls") { call, p -> manager(call, p) { g, me -> newPoll(g, me, fields(call)) } }
        StubServer.route("POST", "api/me/groups/{id}/polls/{p}") { call, p -> member(call, p) { g, me -> vote(g, me, p["p"]!!, fields(call)) } }
        // The app's "Close poll" (GroupDeletionJob's DELETE): the poll stays, closed, with its votes.
        StubServer.route("DELETE", "api/me/groups/{id}/polls/{p}") { call, p ->
            manager(call, p) { g, me -> g.polls.firstOrNull { it.id == p["p"] }?.let { it.closed = true; ok(poll(g, it, me)) } ?: refuse(404, "not_found") }
        }
    }

    private fun signedIn(call: Call, action: (String) -> Reply): Reply = synchronized(GroupStore) {
        val session = DonorStore.session(call.token) ?: return refuse(401, "unauthorized")
        action(DonorStore.key(session.email))
    }

    /** Runs a call of a group's member (an unknown group, or one they are not in, is not found). */
    private fun member(call: Call, path: Map<String, String>, action: (StoredGroup, GroupPerson) -> Reply): Reply = signedIn(call) { email ->
        val group = GroupStore.group(path["id"]!!) ?: return@signedIn refuse(404, "not_found")
        val me = group.members.firstOrNull { it.email == email } ?: return@signedIn refuse(404, "not_found")
        action(group, me)
    }

    /** Runs a call that only the group's owner and organizers may make. */
    private fun manager(call: Call, path: Map<String, String>, action: (StoredGroup, GroupPerson) -> Reply): Reply = member(call, path) { g, me ->
        if (me.role == "member") refuse(403, "forbidden") else action(g, me)
    }

    /** {groups: [GroupSummary], requests: [GroupRef]}: the groups they are in, and those they asked to join. */
    private fun list(email: String): Reply = ok(buildJsonObject {
        put("groups", JsonArray(GroupStore.groups.mapNotNull { g ->
            val me = g.members.firstOrNull { it.email == email } ?: return@mapNotNull null
            buildJsonObject {
                put("id", g.id); put("name", g.name); put("description", g.description); put("role", me.role)
                put("members", g.members.size); put("status", g.status)
            }
        }))
        put("requests", JsonArray(GroupStore.groups.filter { g -> g.requests.any { it.email == email } }.map { g ->
            buildJsonObject { put("id", g.id); put("name", g.name) }
        }))
    })

    /** A new group with them as its owner (a name of 2 letters or more): {id}. */
    private fun start(email: String, body: JsonObject): Reply {
        val name = body.text("name").trim()
        if (name.length < 2) return refuse(400, "name_required")
        val group = StoredGroup(GroupStore.nextId("gr"), name, body.text("description").trim(), GroupStore.newCode(), GroupStore.newGroupStatus, false)
        group.members += GroupPerson(group.id + "-m1", email, GroupStore.names[email], "owner", emptyList())
        GroupStore.groups += group
        return ok(buildJsonObject { put("id", group.id) })
    }

    /** Joins by code: {id, name, status}, "active" once in, "pending" while an organizer has to let them in. */
    private fun join(email: String, raw: String): Reply {
        GroupStore.joinCalls++
        val code = raw.trim()
        if (code.length < 8 || !code.all { it.isLetterOrDigit() }) return refuse(400, "invalid_code")
        val group = GroupStore.byCode(code) ?: return refuse(404, "code_not_found")
        val status = when {
            group.members.any { it.email == email } -> "active"
            !group.approval -> {
                group.members += GroupPerson(GroupStore.nextId(group.id + "-m"), email, GroupStore.names[email], "member", emptyList())
                group.invited.remove(email)
                "active"
            }
            else -> {
                if (group.requests.none { it.email == email }) group.requests += GroupJoinRequest(GroupStore.nextId("rq"), email, GroupStore.names[email])
                "pending"
            }
        }
        return ok(buildJsonObject { put("id", group.id); put("name", group.name); put("status", status) })
    }

    /** The group as GroupDetail reads it; the requests and the invited emails only for its owner and organizers. */
    private fun detail(g: StoredGroup, me: GroupPerson): JsonObject = buildJsonObject {
        val manages = me.role != "member"
        put("id", g.id); put("name", g.name); put("description", g.description); put("role", me.role)
        put("status", g.status); g.reviewNote?.let { put("reviewNote", it) }
        put("code", g.code); put("joinUrl", "https://app.example/g/join/" + g.code)
        put("members", JsonArray(g.members.map { m ->
            buildJsonObject {
                put("id", m.id); m.name?.let { put("name", it) }; put("role", m.role); put("you", m.email == me.email)
                put("tags", JsonArray(m.tags.map { JsonPrimitive(it) }))
            }
        }))
        val events = synchronized(HostStore) { HostStore.hosts.flatMap { it.events }.filter { (it["groupId"] as? JsonPrimitive)?.contentOrNull == g.id } }
        put("events", JsonArray(events))
        if (manages) {
            put("requests", JsonArray(g.requests.map { r ->
                buildJsonObject { put("id", r.id); r.name?.let { put("name", it) }; put("email", r.email) }
            }))
            put("invited", JsonArray(g.invited.map { JsonPrimitive(it) }))
        }
    }

    /** Invites the emails not yet in the group nor invited: {sent} (how many were invited now). */
    private fun invite(g: StoredGroup, body: JsonObject): Reply {
        val emails = (body["emails"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.let(DonorStore::key) }.orEmpty()
        var sent = 0
        for (email in emails.distinct()) {
            if (!email.contains('@') || g.members.any { it.email == email } || email in g.invited) continue
            g.invited += email
            sent++
        }
        return ok(buildJsonObject { put("sent", sent) })
    }

    /** Lets a request in (a member) or declines it; either way the request goes. */
    private fun answer(g: StoredGroup, requestId: String, body: JsonObject): Reply {
        val request = g.requests.firstOrNull { it.id == requestId } ?: return refuse(404, "not_found")
        g.requests.remove(request)
        if ((body["accept"] as? JsonPrimitive)?.booleanOrNull == true && g.members.none { it.email == request.email }) {
            g.members += GroupPerson(GroupStore.nextId(g.id + "-m"), request.email, request.name, "member", emptyList())
        }
        return done()
    }

    /** Leaves the group; an owner hands over to the member who joined earliest (an owner alone deletes the group instead). */
    private fun leave(g: StoredGroup, me: GroupPerson): Reply {
        if (me.role == "owner") (g.members.firstOrNull { it !== me } ?: return refuse(400, "owner_cannot_leave")).role = "owner"
        g.members.remove(me)
        return done()
    }

    private fun remove(g: StoredGroup, memberId: String): Reply {
        val member = g.members.firstOrNull { it.id == memberId } ?: return refuse(404, "not_found")
        if (member.role == "owner") return refuse(400, "owner_cannot_leave")
        g.members.remove(member)
        return done()
    }

    /** The owner makes a member an organizer or a member again. */
    private fun setRole(g: StoredGroup, me: GroupPerson, memberId: String, role: String): Reply {
        if (me.role != "owner") return refuse(403, "forbidden")
        val member = g.members.firstOrNull { it.id == memberId } ?: return refuse(404, "not_found")
        if (member.role == "owner" || role !in setOf("organizer", "member")) return refuse(400, "invalid")
        member.role = role
        return done()
    }

    /** The owner deletes the group; with POST .../delete a reason of 5 letters or more, which its members are sent. */
    private fun delete(g: StoredGroup, me: GroupPerson, reason: String?): Reply {
        if (me.role != "owner") return refuse(403, "forbidden")
        if (reason != null && reason.trim().count { it.isLetter() } < 5) return refuse(400, "reason_required")
        GroupStore.groups.remove(g)
        GroupStore.deleted[g.id] = reason?.trim().orEmpty()
        return done()
    }

    /** A poll as GroupPoll reads it, with the asker's vote and a text to share on WhatsApp. */
    private fun poll(g: StoredGroup, p: GroupPollEntry, me: GroupPerson): JsonObject = buildJsonObject {
        put("id", p.id); put("question", p.question); put("closed", p.closed); put("total", p.votes.size)
        put("myOptionId", p.votes[me.email]?.let { JsonPrimitive(it) } ?: JsonNull)
        put("options", JsonArray(p.options.map { (id, label) ->
            buildJsonObject { put("id", id); put("label", label); put("votes", p.votes.values.count { it == id }) }
        }))
        put("shareText", p.question + " (" + g.name + "): vote in the app with the code " + g.code)
    }

    /** A new poll: a question and 2 options or more. */
    private fun newPoll(g: StoredGroup, me: GroupPerson, body: JsonObject): Reply {
        val question = body.text("question").trim()
        val options = (body["options"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf(String::isNotEmpty) }.orEmpty()
        if (question.isEmpty() || options.size < 2) return refuse(400, "invalid")
        val poll = GroupPollEntry(GroupStore.nextId("po"), question, options.map { label -> GroupStore.nextId("o") to label })
        g.polls += poll
        return ok(poll(g, poll, me))
    }

    /** A vote (one per member; a new one replaces it) or, for its owner and organizers, closing the poll. */
    private fun vote(g: StoredGroup, me: GroupPerson, pollId: String, body: JsonObject): Reply {
        val poll = g.polls.firstOrNull { it.id == pollId } ?: return refuse(404, "not_found")
        if ((body["close"] as? JsonPrimitive)?.booleanOrNull == true) {
            if (me.role == "member") return refuse(403, "forbidden")
            poll.closed = true
            return ok(poll(g, poll, me))
        }
        if (poll.closed) return refuse(400, "poll_closed")
        val option = body.text("optionId")
        if (poll.options.none { it.first == option }) return refuse(400, "invalid")
        poll.votes[me.email] = option
        return ok(poll(g, poll, me))
    }
}
