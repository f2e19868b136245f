/*
 * Draws one poll inside a column. It shows a heading from the question, marked when closed, then
 * one row per option with its label and vote count. While the poll is open and the option is not
 * the user's pick, the row also gets a tappable Vote or Change label. When sharing is enabled and
 * the poll is open, share and close header actions follow. invoke is the three-argument composable
 * body; it casts its arguments to the column scope, the composer and the change flags. Each click
 * action lives in a remembered composer slot and is rebuilt only when an input reports changed or
 * the slot is empty. Every start call on the composer must stay paired with its end call in the
 * same order.
 */
package unnamed;

import android.content.Context;

import ca.elrilia.app.GroupPoll;
import ca.elrilia.app.PollOption;

import java.util.Iterator;

/**
 * The fields are the captured inputs of the composable body; they are final and only read inside
 * invoke.
 */
public final class PollListContent implements TriFunction {
    public final Context context;
    public final AppSession session;
    public final StateHolder onVote;
    public final StateHolder onDelete;
    public final StateHolder onEdit;
    public final OrganizerApi voteListener;
    public final GroupPoll poll;
    public final boolean showShare;
    public final String userId;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * signature.
     */
    public PollListContent(GroupPoll poll, boolean showShare, Context context, AppSession session, OrganizerApi voteListener, String userId, StateHolder onEdit, StateHolder onDelete, StateHolder onVote) {
        this.poll = poll;
        this.showShare = showShare;
        this.context = context;
        this.session = session;
        this.voteListener = voteListener;
        this.userId = userId;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onVote = onVote;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnContentScope column = (ColumnContentScope) scopeArg;
        ComposerScope composer = (ComposerScope) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // (flags & 17) == 16 holds only when the 16 bit is set and the 1 bit is clear. For
        // example, 16 qualifies but 17 and 0 do not. Only then can an already skipping composer
        // skip the whole body.
        if ((flags & 17) == 16) {
            boolean skipping = composer.isSkipping();
            if (skipping) {
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
        }

        GroupPoll poll = this.poll;
        String title = poll.question;
        boolean closed = poll.closed;
        // When the poll is open, an empty suffix is joined, so the heading is just the question.
        String heading = MenuKt.joinText(title, closed ? " · closed" : "");
        TextStyleSpec headingStyle = PaletteComponents.bodyStyle(17, TextWeight.HEAVY);
        TextComponents.text(heading, null, PaletteComponents.currentPalette(composer).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
        // Replace group around the option loop; it is closed by the end(false) after the loop.
        composer.startReplaceGroup(-1658171169);
        // An empty options list draws no rows but still opens and closes the surrounding group.
        Iterator iterator = poll.options.iterator();

        while (iterator.hasNext()) {
            PollOption option = (PollOption) iterator.next();
            Measure modifier = Measure.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            AxisAlignment alignment = Alignments.CENTER_VERTICALLY;
            HorizontalArrangementValue arrangement = Arrangements.DEFAULT;
            float spacing = 8;
            // Rows space their children 8 apart and centre them vertically. The same spacing value
            // later pads the action label.
            MeasuringPolicy rowPolicy = RowColumnFactory.rowMeasurePolicy(new Spacing(spacing), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot localMap = composer.currentLocalMap();
            LayoutPlacement placement = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeNodeHolder.COMPANION.getClass();
            ComposeCallback constructor = ComposeNodes.CONSTRUCTOR;
            // Node protocol: start the node, then create it when inserting or reuse the existing
            // one. The setters below write the policy, local map, key hash and modifier, and
            // end(true) closes the node after the row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, ComposeNodes.SET_LOCAL_MAP, localMap);
            BlockFn setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from it, which skips redundant writes on recomposition.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                CompatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.SET_MODIFIER, placement);

            RowContentScope rowScope = RowContentScope.INSTANCE;
            String label = option.label;
            String myVote = poll.myOptionId;
            String optionId = option.id;
            // Appends the your-vote marker to the option whose id equals poll.myOptionId.
            String optionText = MenuKt.joinText(label, ObjectUtils.equal(myVote, optionId) ? " · your vote" : "");
            TextWeight weight = TextWeight.MEDIUM;
            TextStyleSpec optionStyle = PaletteComponents.bodyStyle(17, weight);
            long optionColor = PaletteComponents.currentPalette(composer).primaryText;
            // Weight 1 lets the label take the width left over after the count and the action.
            TextComponents.text(optionText, RowContentScope.weight(rowScope, modifier, 1.0F), optionColor, 0L, 0L, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 65528);
            String votes = String.valueOf(option.votes);
            TextStyleSpec votesStyle = PaletteComponents.bodyStyle(15, weight);
            TextComponents.text(votes, null, PaletteComponents.currentPalette(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, votesStyle, composer, 0, 0, 65530);
            composer.startReplaceGroup(-985433160);
            // The action appears only on an open poll and only for options other than the current
            // pick. With no vote yet it reads Vote, otherwise Change.
            if (!closed && !ObjectUtils.equal(myVote, optionId)) {
                String actionText = myVote == null ? "Vote" : "Change";
                TextStyleSpec actionStyle = PaletteComponents.bodyStyle(15, TextWeight.HEAVY);
                long actionColor = PaletteComponents.currentPalette(composer).accent;

                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes every changed or changedInstance call run on every
                // pass, whatever the earlier ones return.
                boolean sessionChanged = composer.changedInstance(this.session);
                OrganizerApi api = this.voteListener;
                boolean apiChanged = sessionChanged | composer.changed(api);
                String userId = this.userId;
                boolean anyChanged = apiChanged | composer.changed(userId) | composer.changedInstance(poll) | composer.changed(option);

                Object action = composer.rememberedValue();
                // A new VoteAction is built when any input changed or the slot holds
                // ComposerDefaults.Empty; otherwise the remembered one is reused.
                if (anyChanged || action == ComposerDefaults.Empty) {
                    VoteAction voteAction = new VoteAction(
                            api,
                            userId,
                            poll,
                            option,
                            this.session,
                            this.onEdit,
                            this.onDelete,
                            this.onVote
                    );

                    action = voteAction;
                    composer.updateRememberedValue(action);
                }

                Action onClick = (Action) action;

                // Closes the group opened for remembering the action, before the label is drawn.
                composer.end(false);
                TextComponents.text(actionText, androidx.compose.foundation.layout.a.d(Clickables.clickable(modifier, onClick), spacing), actionColor, 0L, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65528);
            }

            // Closes the action group, which opens even when no action is drawn, then end(true)
            // closes the row node started above.
            composer.end(false);
            composer.end(true);
        }

        composer.end(false);
        // The share and close actions appear only when sharing is enabled and the poll is open.
        if (this.showShare && !closed) {
            composer.startReplaceGroup(-1633490746);
            Context context = this.context;
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(poll);

            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == ComposerDefaults.Empty) {
                // Built from the context, code 5 and the poll, and rebuilt only when the context
                // or the poll changes.
                shareAction = new ActionTask(context, 5, poll);
                composer.updateRememberedValue(shareAction);
            }
            Action onShare = (Action) shareAction;

            composer.end(false);
            GroupScreens.headerText("Share on WhatsApp", 0L, onShare, composer, 6, 2);
            long closeColor = PaletteComponents.currentPalette(composer).error;
            composer.startReplaceGroup(-1224400529);
            boolean depsChanged = composer.changedInstance(this.session) | composer.changed(this.voteListener) | composer.changed(this.userId);
            // The close action depends on the session, listener, user id and poll, the same inputs
            // as a vote action except the option.
            boolean closeChanged = composer.changedInstance(poll) | depsChanged;
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == ComposerDefaults.Empty) {
                RsvpChoiceLambda lambda = new RsvpChoiceLambda(this.voteListener, this.userId, this.poll, this.session, this.onEdit, this.onDelete, this.onVote);
                composer.updateRememberedValue(lambda);
                closeAction = lambda;
            }
            Action onClose = (Action) closeAction;

            composer.end(false);
            GroupScreens.headerText("Close poll", closeColor, onClose, composer, 6, 0);
        }
        // Both the skip path and the full path return the same Unit result.
        return UnitResult.INSTANCE;
    }
}
