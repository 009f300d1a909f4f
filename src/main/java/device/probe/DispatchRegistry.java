/*
 * Maps integer ids to handlers in a static table and routes each dispatch to the handler
 * registered for its id. An id must be registered before it is used, and any Throwable from a
 * handler reaches callers wrapped in a RuntimeException.
 */
package device.probe;

import android.util.SparseArray;

import com.volcengine.mobsecBiz.matrix.pgla;

public final class DispatchRegistry {

    private static final SparseArray<BaseHandler> handlers = new SparseArray<>();
    public static final int DEFAULT_ID = 0;

    public static Object dispatch(int id, int callerId, long tag, String cacheValue, Object payload) {
        BaseHandler registered = handlers.get(id);

        if (registered == null) {
            throw new RuntimeException(String.format((String) pgla.a(16777217, 0, 0L, "", new byte[]{}), id));
        }

        try {
            return registered.dispatch(id, callerId, tag, cacheValue, payload);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void register(int id, BaseHandler handler) {
        BaseHandler existing = handlers.get(id);
        // Registering an id twice throws rather than replacing the first handler.
        if (existing != null) {
            throw new RuntimeException(String.format((String) pgla.a(16777217, 0, 0L, "", new byte[]{}), existing.toString()));
        }

        handlers.put(id, handler);
    }

    public static abstract class BaseHandler {
        /**
         * By default only tag, cache value and payload reach invoke, which returns null unless a
         * subclass overrides it.
         */
        public Object dispatch(int id, int callerId, long tag, String cacheValue, Object payload) throws Throwable {
            return invoke(tag, cacheValue, payload);
        }

        protected Object invoke(long tag, String cacheValue, Object payload) throws Throwable {
            return null;
        }
    }
}
