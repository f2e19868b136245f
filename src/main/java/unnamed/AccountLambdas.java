package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;


import kotlin.Unit;

/**
 * The account screens' composable singletons: the signed-in content of the Tickets and Hosting tabs
 * (called by AccountSection with the account, the model and the app's composer), and the text of the
 * delete-account confirmation. The Tickets tab shows the donor's tickets (EventScreens.kt MyTicketsScreen, with
 * an ApiClient holding the signed-in token); the Hosting tab shows the host's screens (ActionButtonKt.kt
 * ChurchHostScreen: the "Post as" church role picker over EventsHome, the person's or the church's events).
 */
public final class AccountLambdas {
    public static final SectionContent ticketsContent = new TicketsContent(-1746410584);
    public static final SectionContent hostingContent = new HostingContent(-1746394200);
    /** The account section's confirmation text: the delete-account question (the menu's "Delete my account" opens it). */
    public static final ComposableLambda dialogTitle = ComposableLambdas.instance(-1407713350, DialogTextLambda.DELETE_DONOR_ACCOUNT_TEXT);

    private AccountLambdas() {
    }

    /**
     * The Hosting tab signed in: ChurchHostScreen (the church role picker and the events list, EventsHome)
     * with a client for the session's token (remembered per token).
     */
    private static final class HostingContent implements SectionContent {
        /** ChurchHostScreen takes a navigator it doesn't use. */
        private static final HostNavigator NAVIGATOR = new HostNavigator() {
        };

        private final int key;

        HostingContent(int key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object account, Object model, Object composerArg, Object changed) {
            ComposerScope composer = (ComposerScope) composerArg;
            String token = ((AuthViewModel) model).session().token();
            composer.startReplaceGroup(key);
            boolean tokenChanged = composer.changed(token);
            Object api = composer.rememberedValue();
            if (tokenChanged || api == EmptyMarker.EMPTY) {
                api = new ApiClient(token);
                composer.updateRememberedValue(api);
            }
            ActionButtonKtKt.ChurchHostScreen((ApiClient) api, NAVIGATOR, composer.real, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
    }

    /** The Tickets tab signed in: MyTicketsScreen (under the "Giving history" link) with a client for the session's token (remembered per token). */
    private static final class TicketsContent implements SectionContent {
        private final int key;

        TicketsContent(int key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object account, Object model, Object composerArg, Object changed) {
            ComposerScope composer = (ComposerScope) composerArg;
            String token = ((AuthViewModel) model).session().token();
            composer.startReplaceGroup(key);
            boolean tokenChanged = composer.changed(token);
            Object api = composer.rememberedValue();
            if (tokenChanged || api == EmptyMarker.EMPTY) {
                api = new ApiClient(token);
                composer.updateRememberedValue(api);
            }
            // The tickets under a "Giving history" link that opens the donor's giving (GivingHistory.kt).
            GivingHistoryKt.TicketsAndGiving((AuthViewModel) model, (ApiClient) api, composer.real, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
    }
}
