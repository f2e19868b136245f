package unnamed;

/** The service DonorApi's factory builds: it holds the registered component it was made from. */
public final class ServiceHolder {
    public final RegisteredService service;

    public ServiceHolder(RegisteredService service) {
        this.service = service;
    }
}
