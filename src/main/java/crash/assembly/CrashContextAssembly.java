/*
 * Singleton factory that routes a crash report to the CrashContext for its type. init must run
 * before getInstance, and it builds the shared InfoCollector and BatteryLevelTracker once from the
 * given Context. createContext builds each type's context lazily and caches it in a map, so later
 * reports of the same type reuse one instance. assembleContext returns the context's assembled
 * report, or the input report unchanged.
 */
package crash.assembly;

import app.monitor.crash.core.CrashType;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.payload.model.CrashReport;

/**
 * 补充崩溃信息工厂
 * <p>
 * usage:
 * 1. first call CrashContextAssembly.init(Context) to init factory before using
 * 2. second  call assembleContext(CrashType, CrashReport) to assemble crash report
 * <p>
 * notice:
 * single instance class
 */
public class CrashContextAssembly {

    private Context context;

    private InfoCollector infoCollector;

    private BatteryLevelTracker batteryLevelTracker;

    /**
     * The lint warning is suppressed because this static field holds an object that keeps a
     * Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;

    /**
     * Cache of one context per crash type, filled by createContext on first use.
     */
    private Map<CrashType, CrashContext> contexts = new HashMap<>();


    private CrashContextAssembly(@NonNull Context context) {
        this.context = context;
        this.infoCollector = new InfoCollector(context);
        this.batteryLevelTracker = new BatteryLevelTracker(context);
    }

    /**
     * Throws IllegalArgumentException rather than creating an instance when init has not run yet.
     */
    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    @Nullable
    private CrashContext createContext(CrashType crashType) {
        CrashContext crashContext = contexts.get(crashType);
        if (crashContext != null) return crashContext;

        // Only JAVA, ANR and CUSTOM_JAVA get a context. Any other type leaves null, which is not
        // cached, so each later call runs this switch again and returns null.
        switch (crashType) {
            case JAVA:
                crashContext = new JavaContext(this.context, infoCollector, batteryLevelTracker);
                break;
            case ANR:
                crashContext = new AnrContext(this.context, infoCollector, batteryLevelTracker);
                break;
            case CUSTOM_JAVA:
                crashContext = new CustomJavaContext(this.context, infoCollector, batteryLevelTracker);
                break;
        }
        if (crashContext != null) {
            contexts.put(crashType, crashContext);
        }
        return crashContext;
    }

    /**
     * Only the first call constructs the instance; later calls with a different Context are
     * ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new CrashContextAssembly(context);
        }
    }

    /**
     * A null type, or a type with no context, returns the given report untouched.
     */
    public CrashReport assembleContext(CrashType crashType, CrashReport report) {
        CrashReport ret = report;
        if (crashType == null) return ret;
        CrashContext crashContext = createContext(crashType);
        if (crashContext != null) {
            ret = crashContext.assemble(report);
        }
        return ret;
    }
}
