/*
 * Passes every call to a wrapped factory. Each of the five createSocket overloads sends the new
 * socket through enableProtocols before returning it. The cipher suite lists come from the wrapped
 * factory as they are.
 */
package device.probe;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps an SSLSocketFactory so that every socket it makes has all the TLS protocols it supports enabled
 * (older releases leave the newer TLS versions off).
 */
final class ProtocolSocketFactory extends SSLSocketFactory {

    /**
     * The factory that actually creates the sockets; its cipher suite settings are left as they
     * are.
     */
    private final SSLSocketFactory delegate;

    ProtocolSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * A socket that is not an SSLSocket is returned unchanged. For an SSLSocket, the enabled list
     * becomes every supported name that starts with "TLS", e.g. supported {SSLv3, TLSv1, TLSv1.2}
     * gives enabled {TLSv1, TLSv1.2}, so SSL-named protocols end up off.
     */
    private Socket enableProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            List<String> tls = new ArrayList<>();
            for (String protocol : ((SSLSocket) socket).getSupportedProtocols()) {
                if (protocol.startsWith("TLS")) tls.add(protocol);
            }
            ((SSLSocket) socket).setEnabledProtocols(tls.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over an existing socket; the layered socket, not s, gets the
        // protocol list.
        return enableProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
