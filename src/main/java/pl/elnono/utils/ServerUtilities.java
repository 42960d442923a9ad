/*
 * Performs a blocking HTTP GET with HttpURLConnection, so on Android it has to be called off the
 * main thread.
 */
package pl.elnono.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class ServerUtilities {

    /**
     * A synchronous GET of url with the map as its query; the body of the reply, or null when the
     * server can't be reached or does not answer 200.
     */
    public static String get(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder(url);
        // The first pair follows '?' and the rest '&'; url "base" with {a=1, b=c d} gives
        // "base?a=1&b=c+d", with pairs in the map's own iteration order.
        char separator = '?';
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                query.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                separator = '&';
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(query.toString()).openConnection();
            try {
                // Any status other than 200, other 2xx codes included, gives null without reading
                // the body.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                // The body is decoded as UTF-8, whatever charset the server declares.
                return body.toString("UTF-8");
            } finally {
                // Runs on every exit from the inner try, the non-200 return included.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Encoding, connection and read failures all become null, the same as a non-200 reply;
            // a null key or value throws instead, since only IOException is caught.
            return null;
        }
    }
}
