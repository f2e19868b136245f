package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ca.elrilia.app.EventScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The account screens' composable singletons: the signed-in content of the Tickets and Hosting tabs
 * (called by AccountSection with the account, the model and the app's composer), and the text of the
 * sign-out confirmation. The Tickets tab shows the donor's tickets (EventScreens.kt MyTicketsScreen, with
 * an ApiClient holding the signed-in token); the Hosting tab shows the host's screens (ActionButtonKt.kt
 * ChurchHostScreen: the "Post as" church role picker over EventsHome, the person's or the church's events).
 */
public final class AccountLambdas {
    public static final SectionContent ticketsContent = new TicketsContent(-1746410584);
    public static final SectionContent hostingContent = new HostingContent(-1746394200);
    public static final ComposableLambda dialogTitle = ComposableLambdas.instance(-1407713350, new DialogText());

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

    /** The Tickets tab signed in: MyTicketsScreen with a client for the session's token (remembered per token). */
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
            EventScreensKt.MyTicketsScreen((ApiClient) api, composer.real, 0);
            composer.end(false);
            return Unit.INSTANCE;
        }
    }

    /** The sign-out confirmation's text. */
    private static final class DialogText implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerScope composer = (ComposerScope) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextLabels.text("Sign out?", null, PaletteComponents.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    PaletteComponents.bodyStyle(17, FontWeights.normal), composer, 6, 0, 65530);
            return Unit.INSTANCE;
        }
    }
}
