package device.probe;

/**
 * Feature switches, as the current PlatformAdapter answers them.
 */
public final class FeatureGate {

    public static boolean isEnabled(String key) {
        return PlatformAdapter.getCurrent().isEnabled(key);
    }
}
