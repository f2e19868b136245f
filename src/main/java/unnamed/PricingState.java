package unnamed;

/** The shared-cost head count (RegisterOptions) under the name the event editor's body holds it by; TallyBox is of it. */
public interface PricingState extends RegisterOptions {
}
