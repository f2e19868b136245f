package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The account menu's item texts (composable singletons over DialogTextLambda): first "Send feedback",
 * second "Password", third "Sign out", fourth "Delete my account".
 */
public final class ContentModifiers {
    public static final ComposableLambda first = ComposableLambdas.instance(-1521104415, DialogTextLambda.SEND_FEEDBACK_TEXT);
    public static final ComposableLambda second = ComposableLambdas.instance(-1521104416, DialogTextLambda.PASSWORD_TEXT);
    public static final ComposableLambda third = ComposableLambdas.instance(-1521104417, DialogTextLambda.SIGN_OUT_TEXT);
    public static final ComposableLambda fourth = ComposableLambdas.instance(-1521104418, DialogTextLambda.DELETE_MY_ACCOUNT_TEXT);

    private ContentModifiers() {
    }
}
