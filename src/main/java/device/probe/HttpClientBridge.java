/*
 * Performs blocking GET, POST and file download requests, all routed through request. request
 * returns a two-element array: the status code as a string and the response bytes. HTTPS
 * connections get a socket factory built once under a class-wide lock, and a RequestMonitor.Result
 * hears of each request's start, response and failure. A body is kept only for status 200 and only
 * when no output path is given.
 */
package device.probe;

import android.os.Build;

import com.volcengine.mobsecBiz.matrix.pgla;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpClientBridge extends NetworkBridgeBase {

    /**
     * Created on first HTTPS use and reused by later requests on this instance, checked again
     * inside the class lock so concurrent first calls build it once.
     */
    private SSLSocketFactory sslSocketFactory;

    @Override
    public final Object[] get(String url, String contentType, String userAgent) {
        return request(url, null, contentType, userAgent, null, false);
    }

    @Override
    public final Object[] download(String url, String outputPath, String userAgent) {
        return request(url, null, null, userAgent, outputPath, false);
    }

    @Override
    public final Object[] post(String url, byte[] body, String contentType, String userAgent) {
        pgla.a(16777217, 0, 0L, "", new byte[]{});
        // Only POST sets the flag that sends body as the request entity.
        return request(url, body, contentType, userAgent, null, true);
    }

    private Object[] request(String url, byte[] body, String contentType,
                             String userAgent, String outputPath, boolean post) {
        // Stays -1 when no response code was read, so a connection failure returns "-1" to the
        // caller.
        int code = -1;
        byte[] responseBody = null;
        DataOutputStream sink = null;
        BufferedInputStream source = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        RequestMonitor.Result callback = new RequestMonitor.Result();

        try {
            connection = (HttpURLConnection) new URL(url).openConnection();

            if (connection instanceof HttpsURLConnection) {
                try {
                    if (sslSocketFactory == null) {
                        synchronized (HttpClientBridge.class) {
                            if (sslSocketFactory == null) {
                                SSLContext sslContext = SSLContext.getInstance((String) (
                                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
                                                ? pgla.a(16777217, 0, 0L, "", new byte[]{})
                                                : pgla.a(16777217, 0, 0L, "", new byte[]{})
                                ));
                                // Null key managers, trust managers and random source make the
                                // context use the platform defaults.
                                sslContext.init(null, null, null);
                                sslSocketFactory = sslContext.getSocketFactory();
                            }
                        }
                    }

                    // Releases before API 20 get the factory wrapped in ProtocolSocketFactory
                    if (sslSocketFactory != null) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH
                                        ? new ProtocolSocketFactory(sslSocketFactory)
                                        : sslSocketFactory
                        );
                    }
                } catch (Exception sslError) {
                }
            }

            // A failure in socket factory setup is swallowed above, so the request still goes out
            // with the connection's default factory. Connecting may take up to 10 seconds and each
            // read up to 5.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(5000);
            setHeader(connection,
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
            );
            setHeader(connection,
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
            );
            setHeader(connection,
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
            );
            setHeader(connection,
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{}),
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
            );
            // Blank or whitespace-only values are not sent, and the content type passes through a
            // format string before it is set.
            if (contentType != null && contentType.trim().length() > 0) {
                connection.setRequestProperty(
                        "Content-Type",
                        String.format((String) pgla.a(16777217, 0, 0L, "", new byte[]{}), contentType)
                );
            }
            if (userAgent != null && userAgent.trim().length() > 0) {
                connection.setRequestProperty(
                        "User-Agent",
                        userAgent
                );
            }

            // The monitor hears of the request before any bytes are written, so a failed POST
            // write is also reported after a start.
            callback.start(url);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // getOutputStream opens the connection, so the method and doOutput must be set
                // before it.
                sink = new DataOutputStream(connection.getOutputStream());
                sink.write(body);
                sink.flush();
            }

            // For GET, this call opens the connection and sends the request.
            code = connection.getResponseCode();
            callback.onResponse(
                    connection.getHeaderField((String) pgla.a(16777217, 0, 0L, "", new byte[]{})),
                    code
            );

            // Any other status, 201 or 204 included, returns a null body and creates no file.
            if (code == HttpURLConnection.HTTP_OK) {
                source = new BufferedInputStream(connection.getInputStream());
                output = outputPath != null
                        ? new FileOutputStream(outputPath)
                        : new ByteArrayOutputStream();
                // Copies in 256-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[256];
                int read;
                while ((read = source.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                }
                output.flush();
                // Only the in-memory sink yields bytes to return; a file sink leaves responseBody
                // null.
                if (output instanceof ByteArrayOutputStream) {
                    responseBody = ((ByteArrayOutputStream) output).toByteArray();
                }
                // Closing here completes the file before returning; the second close in finally
                // has no further effect.
                output.close();
            }
        } catch (Exception e) {
            // Failures are reported to the monitor and yield the last status code without a body
            responseBody = null;
            pgla.a(16777217, 0, 0L, "", new byte[]{});
            // connection is null only when URL parsing or openConnection failed, so then no header
            // can be read.
            callback.onFinish(
                    connection != null ? connection.getHeaderField(
                            (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
                    ) : null,
                    code
            );
        } finally {
            // Each stream is closed on its own, so a null or failing close does not skip the
            // others.
            closeQuietly(source);
            closeQuietly(sink);
            closeQuietly(output);
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception disconnectError) {
                    pgla.a(16777217, 0, 0L, "", new byte[]{});
                }
            }
        }

        return new Object[]{String.valueOf(code), responseBody};
    }

    // A header whose name the string table did not give is not sent (an empty name makes the request malformed)
    private static void setHeader(HttpURLConnection connection, String name, String value) {
        if (name != null && !name.isEmpty()) {
            connection.setRequestProperty(name, value);
        }
    }

}
