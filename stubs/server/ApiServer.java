// Stand-in for the API server: serves a folder over HTTP.
package server;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.*;

/**
 * Serves regular files from the folder on localhost; anything else returns 404.
 */
public class ApiServer {
  public static HttpServer main(String folder, int port) throws java.io.IOException {
    HttpServer server = HttpServer.create(new java.net.InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      Path file = Path.of(folder, exchange.getRequestURI().getPath());
      if (Files.isRegularFile(file)) {
        byte[] body = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
      } else exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    server.start();
    return server;
  }
}
