package unnamed;

/** SignInState under the name AuthViewModel uses: the same enum values. */
public interface AuthScreen {
    AuthScreen Email = SignInState.Email;
    AuthScreen Code = SignInState.Code;
    AuthScreen SignedIn = SignInState.SignedIn;
}
