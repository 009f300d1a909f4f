package device.probe;

/**
 * Times a request and reports it to the current PlatformAdapter: an answer as SLA, a failure as API error.
 */
public final class RequestMonitor {

    public static final class Result {
        private String url;
        private long sendTime;

        public void start(String url) {
            this.url = url;
            this.sendTime = System.currentTimeMillis();
        }

        public void onResponse(String traceCode, int code) {
            PlatformAdapter.getCurrent().monitorSla(System.currentTimeMillis() - sendTime, sendTime, url, traceCode, code);
        }

        public void onFinish(String traceCode, int code) {
            PlatformAdapter.getCurrent().monitorApiError(System.currentTimeMillis() - sendTime, sendTime, url, traceCode, code);
        }
    }
}
