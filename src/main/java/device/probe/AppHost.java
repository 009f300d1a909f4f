package device.probe;

import android.content.Context;

/**
 * The host app's context, set once by the host; the probe's handlers read it.
 */
public final class AppHost {

    private static final AppHost instance = new AppHost();
    private volatile Context context;

    public static AppHost getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
