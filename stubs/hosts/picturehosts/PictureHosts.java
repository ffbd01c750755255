/*
 * Stand-in for the web hosts of the story pictures, which can't be reached here. A small HTTP
 * server on 127.0.0.1 that the readers reach through Java's standard proxy settings
 * (http.proxyHost, http.proxyPort): it answers each picture request with the plain placeholder
 * picture kept beside it in stubs/hosts/placeholder.png. The app's code is not changed for it.
 */
package picturehosts;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class PictureHosts {

	private static HttpServer server;

	private PictureHosts() {
	}

	/** Starts the server once per process and points the proxy settings at it. */
	public static synchronized void start() throws IOException {
		if (server == null) {
			final byte[] picture = Files.readAllBytes(Paths.get("stubs/hosts/placeholder.png"));
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
			server.createContext("/", exchange -> {
				exchange.getResponseHeaders().set("Content-Type", "image/png");
				exchange.sendResponseHeaders(200, picture.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(picture);
				}
			});
			server.start();
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}
}
