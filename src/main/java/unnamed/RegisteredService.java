package unnamed;

/** The registered component DonorApi's factory wraps in a ServiceHolder (its library is not in the tree). */
public interface RegisteredService {
}
