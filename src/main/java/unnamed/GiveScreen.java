package unnamed;

import ca.elrilia.app.Church;

/** Giving for a church (GiveFlowKt.GiveScreen) under the name placesScreen calls; the arguments and masks are GiveScreen's. */
public final class GiveScreen {
    private GiveScreen() {
    }

    public static void show(Church church, String giveLink, String initialAmount, ox onBack, gk composer, int changed, int defaults) {
        GiveFlowKt.GiveScreen(church, giveLink, initialAmount, onBack, composer, changed, defaults);
    }
}
