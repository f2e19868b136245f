/*
 * A writable state that also exposes its StateInfo through getState.
 */
package unnamed;

public interface StateSource extends WritableState {

    StateInfo getState();
}
