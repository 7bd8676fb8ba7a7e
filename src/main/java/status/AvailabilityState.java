package status;

/**
 * The availability shown on the overview card.
 */
public enum AvailabilityState {
    Available, InLocalMode, Expired, AlwaysAvailable
}
