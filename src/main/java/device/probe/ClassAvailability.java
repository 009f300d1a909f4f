/*
 * Reports whether every class name supplied by pgla.a can be loaded with Class.forName, counting
 * any Throwable during loading as not loadable.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 类存在性检测工具：通过 Class.forName 判断指定类是否可加载。
 */
public final class ClassAvailability {

    /**
     * 判断候选类是否全部可加载（加载异常静默视为不可加载）。
     */
    public static boolean hasRequiredClasses() {
        String className =
                (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
        return classesLoadable(className);
    }

    private static boolean classesLoadable(String... names) {
        boolean all = true;
        for (String name : names) {
            boolean success = false;
            try {
                Class.forName(name);
                success = true;
            } catch (Throwable ignored) {
                // 忽略加载异常并记为失败
            }
            // The & keeps all true only while every name so far has loaded, and the break stops at
            // the first failure, so later names are never tried; an empty array skips the loop and
            // yields true.
            all = all & success;
            if (!all) {
                break;
            }
        }
        return all;
    }
}
