/*
 * On each onStart call, passes md0.a to starter.q; the owner argument is not read.
 */
package unnamed;

public final class StartListener implements vn {
    public final Kf starter;

    public StartListener(Kf starter) {
        this.starter = starter;
    }

    @Override
    public final void onStart(bK owner) {
        md0 unit = md0.a;
        starter.q(unit);
    }
}
