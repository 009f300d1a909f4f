package lib.crash.core.runtime;

import java.util.Map;

/**
 * Supplied by the host app: the values crash reports carry (common params, version, device id).
 */
public interface ParamsProvider {

    Map<String, Object> getCommonParams();

    Map<String, Object> getVersionParams();

    /**
     * A plain string; the interface sets no format or null rule for it.
     */
    String getDeviceId();
}
