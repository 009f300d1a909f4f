package app.monitor;

import java.util.concurrent.atomic.AtomicReference;

public class ProcessFlags {

    private static final AtomicReference<Long> flags = new AtomicReference<Long>(0L);

    /**
     * Gives up after five failed compare-and-set attempts. In that case the flag stays unset.
     */
    public static void addFlags(long flag) {
        int tryCount = 0;
        while (tryCount++ < 5) {
            // compareAndSet compares references, so pass the exact boxed value that was read
            Long current = flags.get();
            if (flags.compareAndSet(current, current | flag)) {
                break;
            }
        }
    }
}
