/*
 * Wraps an opened HTTP connection so a caller can turn a failed response into a readable message
 * and then release the connection. readBody checks the status code first and reads the error
 * stream only for non-2xx codes. close disconnects, so any reading must happen before it.
 */
package app.lottie.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    // Returns null for a 2xx response, otherwise a failure description followed by the error body.
    public String readBody() {
        boolean successful;
        try {
            // Integer division groups codes by hundreds: 204 / 100 == 2 counts as success, while
            // 404 / 100 == 4 does not. An IOException while reading the code counts as failure.
            successful = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            successful = false;
        }
        if (successful) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder();
            // The response code is read again here; if that throws, the outer catch logs the error
            // and returns the exception's message instead.
            message.append("Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n");
            HttpURLConnection httpURLConnection = this.connection;
            InputStream errorStream = httpURLConnection.getErrorStream();
            // With no error body, the result is only the header line, ending in a newline.
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    body.append(readLine);
                    body.append('\n');
                }
            } catch (Throwable error) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw error;
            }
            try {
                bufferedReader.close();
            } catch (Exception ignored) {
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        this.connection.disconnect();
    }
}
