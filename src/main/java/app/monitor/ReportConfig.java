/*
 * Holds reporting settings, each fixed by the constructor: an enabled switch, crash and session
 * upload endpoints, a log size limit, a sample rate, a Wi-Fi-only switch and a debug switch.
 */
package app.monitor;

public class ReportConfig {

    private boolean enabled;
    private String crashUrl;
    private String sessionUrl;
    private int maxLogBytes;
    private int sampleRate;
    private boolean wifiOnly;
    private boolean debug;

    /**
     * With no setters, these defaults are the values the getters return: enabled, 512 max log
     * bytes, sample rate 1, and debug off.
     */
    public ReportConfig() {
        this.enabled = true;
        this.crashUrl = "https://apmplus.volces.com/apm/collect/crash";
        this.sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
        this.maxLogBytes = 512;
        this.sampleRate = 1;
        this.wifiOnly = false;
        this.debug = false;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getCrashUrl() {
        return crashUrl;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getMaxLogBytes() {
        return maxLogBytes;
    }
}
