package unnamed

/** The signed-in donor as the account screens show it (AuthViewModel.account()). */
class DonorAccount(val email: String)
