package unnamed;

/** kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name the suspend blocks call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
