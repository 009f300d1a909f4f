/*
 * Checks a feature flag first and returns null when it is off, then turns three fixed operation
 * ids into calls to post, get or download, passing the cache value as the URL. Subclasses supply
 * those three request methods. The closeQuietly helpers close streams and swallow IOException.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class NetworkBridgeBase extends DispatchRegistry.BaseHandler {

    @Override
    public final Object dispatch(int operationId, int callerId, long tag, String cacheValue, Object payload) throws Throwable {
        if (!FeatureGate.isEnabled((String) pgla.a(16777217, 0, 0L, "", new byte[]{}))) {
            return null;
        }

        // The operation id selects the request kind; its arguments arrive packed in an Object[]
        switch (operationId) {
            // Post arguments are body bytes, content type and user agent, in that order; a shorter
            // array throws ArrayIndexOutOfBoundsException, which DispatchRegistry.dispatch wraps.
            case 196609:
                Object[] postArgs = (Object[]) payload;
                return post(cacheValue, (byte[]) postArgs[0], (String) postArgs[1], (String) postArgs[2]);
            case 196610:
                Object[] getArgs = (Object[]) payload;
                return get(cacheValue, (String) getArgs[0], (String) getArgs[1]);
            // For download, the first element is the output file path, not a content type.
            case 196611:
                Object[] downloadArgs = (Object[]) payload;
                return download(cacheValue, (String) downloadArgs[0], (String) downloadArgs[1]);
            default:
                // Other ids fall to the base behaviour, which drops the id and calls invoke; this
                // returns null unless a subclass overrides invoke.
                return super.dispatch(operationId, callerId, tag, cacheValue, payload);
        }
    }

    protected static void closeQuietly(BufferedInputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                pgla.a(16777217, 0, 0L, "", new byte[]{});
            }
        }
    }

    protected static void closeQuietly(OutputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                pgla.a(16777217, 0, 0L, "", new byte[]{});
            }
        }
    }

    public abstract Object[] get(String url, String contentType, String userAgent);

    public abstract Object[] download(String url, String outputPath, String userAgent);

    public abstract Object[] post(String url, byte[] body, String contentType, String userAgent);
}
