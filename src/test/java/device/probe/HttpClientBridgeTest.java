/*
 * Starts a JDK HttpServer on a free loopback port and drives HttpClientBridge's get, post and
 * download against it. Each call returns an Object array whose first item is the status code as a
 * string; for get and post the second item holds the body bytes.
 */
package device.probe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HttpClientBridgeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void getPostAndDownloadReachALocalServer() throws Exception {
        // Port 0 lets the system pick a free port, read back later through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // POST echoes its body after got, and other methods answer with the request path, so
            // each body shows which request reached the server.
            byte[] answer = exchange.getRequestMethod().equals("POST")
                    ? ("got " + new String(exchange.getRequestBody().readAllBytes())).getBytes()
                    : ("file " + exchange.getRequestURI().getPath()).getBytes();
            // The exact length is sent before the body is written, and close ends the exchange.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpClientBridge bridge = new HttpClientBridge();

            Object[] get = bridge.get(url + "/a", null, "probe");
            assertEquals("200", get[0]);
            assertArrayEquals("file /a".getBytes(), (byte[]) get[1]);

            Object[] post = bridge.post(url + "/b", "hello".getBytes(), null, null);
            assertEquals("200", post[0]);
            assertArrayEquals("got hello".getBytes(), (byte[]) post[1]);

            File out = new File(tmp.getRoot(), "c.bin");
            // download writes the response body to the given path; the file is read back to check
            // it.
            assertEquals("200", bridge.download(url + "/c", out.getPath(), null)[0]);
            assertEquals("file /c", new String(Files.readAllBytes(out.toPath())));
        } finally {
            // stop(0) shuts the server down without waiting, even when an assertion has failed.
            server.stop(0);
        }
    }
}
