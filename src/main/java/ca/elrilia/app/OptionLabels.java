package ca.elrilia.app;

/** A payment method's label (RegisterUi.paymentMethodLabel) under the name the register form's method options call. */
public final class OptionLabels {
    private OptionLabels() {
    }

    public static String labelFor(String method) {
        return RegisterUi.paymentMethodLabel(method);
    }
}
