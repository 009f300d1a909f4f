/*
 * Writes heap usage, the heap limit and free space in the app's files directory, all in bytes,
 * into a crash report.
 */
package crash.assembly;

import android.content.Context;

import app.payload.model.CrashReport;

/**
 * Memory and storage figures at the time of a crash.
 */
class InfoCollector {

    private final Context context;

    InfoCollector(Context context) {
        this.context = context;
    }

    void collect(CrashReport report) {
        Runtime runtime = Runtime.getRuntime();
        // Heap in use is the allocated heap minus its free part.
        report.put("app_memory_used", runtime.totalMemory() - runtime.freeMemory());
        report.put("app_memory_max", runtime.maxMemory());
        report.put("storage_free", context.getFilesDir().getFreeSpace());
    }
}
