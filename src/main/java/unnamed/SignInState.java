package unnamed;

/**
 * The account flow's stage: asking for the email (with a password, or for a code to be emailed),
 * entering the emailed code, signed in. AuthViewModel calls the same values AuthScreen.
 */
public enum SignInState implements AuthScreen {
    Email,
    Code,
    SignedIn
}
