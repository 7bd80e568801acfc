// Stand-in for the BokeCC SDK's DRM server (com.bokecc.sdk.mobile.drm.DRMServer), a local server the
// player reads encrypted video through. This one listens on a free loopback port but decrypts and
// serves nothing: each connection is answered "503 Service Unavailable".
package com.bokecc.sdk.mobile.drm;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class DRMServer {

    private ServerSocket serverSocket;
    private Socket currentStream;
    private int requestRetryCount;

    public DRMServer() {
    }

    public synchronized void start() throws IOException {
        if (serverSocket != null) {
            return;
        }
        final ServerSocket socket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        serverSocket = socket;
        Thread acceptor = new Thread(() -> serve(socket), "DRMServer");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public synchronized void stop() {
        disconnectCurrentStream();
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException ignored) {
                // closing a listening socket that is already broken needs no action
            }
            serverSocket = null;
        }
    }

    /** The port being listened on, or 0 when not started. */
    public synchronized int getPort() {
        return serverSocket != null ? serverSocket.getLocalPort() : 0;
    }

    public synchronized void setRequestRetryCount(int count) {
        requestRetryCount = count;
    }

    public synchronized int getRequestRetryCount() {
        return requestRetryCount;
    }

    public synchronized void disconnectCurrentStream() {
        if (currentStream != null) {
            try {
                currentStream.close();
            } catch (IOException ignored) {
                // the connection is dropped either way
            }
            currentStream = null;
        }
    }

    private void serve(ServerSocket socket) {
        while (!socket.isClosed()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            synchronized (this) {
                currentStream = client;
            }
            try (OutputStream out = client.getOutputStream()) {
                out.write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
            } catch (IOException ignored) {
                // the player went away before the answer
            } finally {
                disconnectCurrentStream();
            }
        }
    }
}
