/*
 * Lazily created process-wide holder of one Throwable, read through a synchronized getter.
 */
package device.probe;

public final class ErrorHolder {

    private static volatile ErrorHolder instance = null;

    private Throwable error = null;

    private ErrorHolder() {
    }

    /**
     * Double-checked locking: the volatile field lets callers see a fully built instance without
     * taking the lock on later calls.
     */
    public static ErrorHolder getInstance() {
        if (null == instance) {
            synchronized (ErrorHolder.class) {
                if (null == instance) {
                    instance = new ErrorHolder();
                }
            }
        }
        return instance;
    }

    public final synchronized Throwable getError() {
        return error;
    }
}
