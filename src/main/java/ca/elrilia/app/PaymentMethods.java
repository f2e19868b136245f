package ca.elrilia.app;

/** A payment method's name as shown: RegisterUi.paymentMethodLabel under the name PaymentFormContent calls. */
public final class PaymentMethods {
    private PaymentMethods() {
    }

    public static String label(String method) {
        return RegisterUi.paymentMethodLabel(method);
    }
}
