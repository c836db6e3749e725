package MITI.util.rest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Calls of REST APIs over HTTP.
 */
public class RestUtil {
	public static HttpURLConnection openConnection(URL url) throws IOException {
		return (HttpURLConnection) url.openConnection();
	}

	/**
	 * Sends the request of connection: a POST of body as contentType, or a GET when body is null.
	 * The caller reads the answer from connection.
	 */
	public static void execRestApi(HttpURLConnection connection, String contentType, String body) throws IOException {
		connection.setRequestProperty("Content-Type", contentType);
		if (body != null) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		connection.connect();
	}
}
