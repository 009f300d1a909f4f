/*
 * Chooses how to obtain a device value by comparing the upper-cased Build.MANUFACTURER with a
 * series of pgla.a strings, and in some branches with a system value read by reflection. Some
 * branches read a value synchronously into result; others hand the callback to a requester object
 * or to a task given to pl. dispatchCheck then calls a non-null callback with result, so on the
 * requester and pl paths it receives null here, and the same callback may also be used by those
 * objects.
 */
package device.probe;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.component.g.t.pl;
import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 厂商分发器：根据 Build.MANUFACTURER 选择相应厂商的读取路径，并将结果交给回调。
 */
public final class VendorDispatcher {

    /**
     * Can be invoked with null by dispatchCheck, and the same instance is passed on to requester
     * objects and to the pl task.
     */
    public interface ResultCallback {
        void onResult(String value);
    }

    /**
     * May be null: dispatchCheck then skips its final call, but the null is still passed to the
     * requester objects.
     */
    private final ResultCallback callback;

    public VendorDispatcher(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * 按 Build.MANUFACTURER 分发：
     * - 部分厂商同步读取结果，或由对应实现通过回调返回结果；
     * - 其余匹配的厂商转入后台线程处理；
     * - 同步结果（可能为 null）随后交给回调。
     */
    public final void dispatchCheck(Context context) {
        String result = null;

        String target1 = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
        // Every comparison below uses case-sensitive equals against this upper-cased name, so a
        // constant only matches if its letters are upper-case.
        String manufacturer = Build.MANUFACTURER.toUpperCase();

        // Branches are tried in order and only the first match runs; each condition
        // short-circuits, so the reflective checks in the later branch run only after every
        // earlier comparison has failed.
        if (target1.equals(manufacturer)
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            // 转入后台线程处理
            runFallbackInBackground(context);
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            // 由该实现通过回调返回结果
            CallbackIdRequester vendor = new CallbackIdRequester(context);
            // result stays null on this branch, so the final call below passes null whatever
            // request does with the callback.
            vendor.request(callback);
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            DirectIdReader reader = new DirectIdReader(context);
            // Values read synchronously here and in the following reader branches reach the caller
            // only through the final callback call.
            result = reader.readId();
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            runFallbackInBackground(context);
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            ContextIdReader vendor = new ContextIdReader(context);
            result = vendor.queryValue();
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            SharedIdReader reader = new SharedIdReader(context);
            result = reader.fetchValue();
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)) {
            // 与上一分支路径相同
            SharedIdReader reader = new SharedIdReader(context);
            result = reader.fetchValue();
        } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || matchesPropertyValue()
                || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                equals(manufacturer)
                || differsFromPropertyValue()) {
            // 其余匹配情况统一转入后台线程处理
            runFallbackInBackground(context);
        } else {
            // 未匹配时结果为 null
            result = null;
        }

        // Runs after every branch, including those that hand work to pl, and nothing here waits
        // for that task.
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * 通过反射调用静态方法，按键读取对应的值；失败时返回 null。
     */
    private static String readReflectiveValue(String key) {
        // A null key returns null without any reflective lookup.
        if (key == null) return null;
        String value = null;
        try {
            // getMethod finds a public method taking two String arguments; for a static method,
            // invoke ignores the class object passed as receiver, and the second argument is
            // another pgla.a value.
            Class<?> targetClass = Class.forName(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0]));
            // A non-String result raises ClassCastException, which is caught and leaves null;
            // Errors are not caught here, unlike the Throwable catches elsewhere.
            value = (String) targetClass
                    .getMethod(
                            (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                            String.class,
                            String.class
                    )
                    .invoke(targetClass, key, (String) pgla.a(16777217, 0, 0L, "", new byte[0]));
        } catch (Exception ignored) {
            // 反射异常时直接忽略
        }
        return value;
    }

    /** 读取到的值非空且与预期值相同（忽略大小写） */
    public static boolean matchesPropertyValue() {
        String value = readReflectiveValue(
                (String) pgla.a(16777217, 0, 0L, "", new byte[0]));
        // isEmpty runs first, so a null from a failed lookup gives false rather than a
        // NullPointerException.
        return !TextUtils.isEmpty(value)
                && value.equalsIgnoreCase(
                (String) pgla.a(16777217, 0, 0L, "", new byte[0]));
    }

    /** 读取到的值非空且与给定值不同（忽略大小写） */
    public static boolean differsFromPropertyValue() {
        String value = readReflectiveValue(
                (String) pgla.a(16777217, 0, 0L, "", new byte[0]));
        // Also false for a null or empty value, so this is not simply the negation of
        // matchesPropertyValue.
        return !TextUtils.isEmpty(value)
                && !value.equalsIgnoreCase(
                (String) pgla.a(16777217, 0, 0L, "", new byte[0]));
    }

    /**
     * Wraps the work in a Runnable given to pl with an empty name string and calls start(); the
     * Runnable reads the manufacturer itself rather than reusing the branch chosen by
     * dispatchCheck.
     */
    private void runFallbackInBackground(Context context) {
        new pl(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only the first matching branch runs; a manufacturer that matches none, or
                    // matches the empty branch, leaves this task without calling the callback.
                    String mf = Build.MANUFACTURER.toUpperCase();
                    if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)) {
                        AsyncIdRequester requester = new AsyncIdRequester(context);
                        requester.requestValue(callback);
                    } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)) {
                        BackgroundIdRequester requester = new BackgroundIdRequester(context);
                        requester.query(callback);
                    } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)
                            || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)) {
                        FallbackReporter reporter = new FallbackReporter(context);
                        reporter.report(callback);
                    } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)
                            || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)
                            || matchesPropertyValue()
                            || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)
                            || differsFromPropertyValue()
                            || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)) {
                        // 这些情况不做处理
                    } else if (((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)
                            || ((String) pgla.a(16777217, 0, 0L, "", new byte[0])).
                            equals(mf)) {
                        // Reached only when the empty branch above failed, so a manufacturer
                        // listed there, or a true reflective check, never gets here even if it is
                        // also listed in this branch.
                        DeviceIdProvider provider = new DeviceIdProvider(context);
                        provider.provide(callback);
                    }
                } catch (Throwable ignored) {
                    // 后台处理中的异常直接忽略
                }
            }
        }, "").start();
    }
}
