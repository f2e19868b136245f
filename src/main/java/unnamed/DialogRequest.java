package unnamed;

/** A dialog asked for and not yet answered, held in a state; DisposeAction's last case clears it when its screen leaves. */
public interface DialogRequest {
}
