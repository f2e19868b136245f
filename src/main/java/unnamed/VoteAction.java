package unnamed;

/**
 * Click actions R8 merged under one name; each constructor fixes what the click does. The WhatsApp link's
 * "Show a QR code instead" (SharingScreenContent's default case): the QR is wanted and the link's state loads
 * again with it (WaLinkFlow's loadLinkStatus: status, error, the QR image, the groups and the chosen ones).
 */
public final class VoteAction implements Action, ox {
    private final Runnable body;

    public VoteAction(AppSession session, YO showQr, ApiClient client, YO status, YO error, YO qrBitmap, YO groups, YO selectedIds) {
        this.body = () -> HostLambdaActions.showWhatsAppQr(session, showQr, client, status, error, qrBitmap, groups, selectedIds);
    }

    /**
     * The refund dialog's "Refund $X" button (GuestMoneySheet): the guest's card payments refunded
     * (refundCard) and the dialog closed; the notice, money and error states are the money screen's.
     */
    public VoteAction(AppSession session, EventRepository repository, YO message, YO money, YO error, YO dialog, ca.elrilia.app.EventMoneyData.Guest guest,
            String eventId) {
        this.body = () -> {
            dialog.setValue(null);
            MoneyActions.post(session, message, repository, eventId, money, error, MoneyActions.fields("refundCard", "guestId", guest.id));
        };
    }

    /**
     * A poll option's "Vote" / "Change" (PollListContent): the vote sent (VotePollCoroutine.kt's votePoll), busy
     * meanwhile, then the group's polls loaded again (GroupScreens.startPollsLoad; a failure in error).
     */
    public VoteAction(OrganizerApi api, String groupId, ca.elrilia.app.GroupPoll poll, ca.elrilia.app.PollOption option, AppSession session,
            StateHolder busy, StateHolder polls, StateHolder error) {
        this.body = () -> GroupScreens.startPollsLoad(session, (androidx.compose.runtime.MutableState) busy, (androidx.compose.runtime.MutableState) polls,
                api, groupId, (androidx.compose.runtime.MutableState) error, GroupPartsKt.votePollJob(api, groupId, poll, option));
    }

    @Override
    public Object invoke() {
        body.run();
        return kotlin.Unit.INSTANCE;
    }

    /** The click as GuestMoneySheet runs it: it holds the remembered action as {@code ox}, the Function0 it hands to Os0.b. */
    @Override
    public Object a() {
        return invoke();
    }
}
