package unnamed;

/**
 * A component-factory role (Firebase/ML Kit components: build a service from the container) of R8's
 * merged DonorApi class. The first-commit unnamed/ServiceFactory.java (ML Kit's factories, a library
 * copy) stays out.
 */
public interface ServiceFactory {
    Object create(ServiceContainer container);
}
