/*
 * Opens and connects a GET request to the given URL, returning it wrapped in an HttpResponseReader
 * whose close disconnects it.
 */
package app.lottie.network;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class UrlConnector {
    public HttpResponseReader open(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponseReader(httpURLConnection);
    }
}
