package unnamed;

/** The signed-in account's email, as AccountSection hands it to a tab's signed-in content. */
public final class AccountEmail {
    public final String email;

    public AccountEmail(String email) {
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountEmail && email.equals(((AccountEmail) other).email);
    }

    @Override
    public int hashCode() {
        return email.hashCode();
    }

    @Override
    public String toString() {
        return "AccountEmail(email=" + email + ")";
    }
}
