/*
 * Builds a barcode scanner for the cb options passed to a, picking either a tx0 or a
 * field-by-field configured jh, then wraps that choice with the component, options and logger in a
 * Uu0.
 */
package unnamed;

import android.content.Context;

public final class BarcodeScannerCreator extends cq0 {
    public final yN component;

    public BarcodeScannerCreator(yN component) {
        super(3);
        this.component = component;
    }

    @Override // unnamed.cq0
    public final Object a(Object obj) {
        Wv0 scanner;
        cb options = (cb) obj;
        yN component = this.component;
        Context context = component.b();
        // The logger name depends on Yj0.c(): true gives "barcode-scanning", false the longer
        // play-services name.
        NB0 logger = Y1.a(true != Yj0.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        sm0 defaultValue = tx0.h;
        // tx0 is chosen when Br.a returns a positive value for the named module or Ay.a returns at
        // least 204500000; otherwise the jh fallback is used, and its cj0 gets options.a.
        if (Br.a(context, "com.google.mlkit.dynamite.barcode") > 0 || Ay.a(context) >= 204500000) {
            scanner = new tx0(context, options, logger);
        } else {
            jh fallback = new jh();
            scanner = fallback;
            fallback.c = new cj0();
            fallback.b = context;
            fallback.c.J = options.a;
            fallback.d = logger;
        }
        return new Uu0(component, options, scanner, logger);
    }
}
