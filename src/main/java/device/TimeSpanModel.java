package device;

/**
 * Which device a card shows as chosen: none, this one, another one, or the local mode.
 */
public enum TimeSpanModel {
    NoDeviceSelected,
    ThisDeviceSelected,
    OtherDeviceSelected,
    LocalMode
}
