// Stand-in for the API server: serves a folder over HTTP.
package server;

import com.sun.net.httpserver.HttpServer;
import java.nio.file.*;

public class ApiServer {
  public static HttpServer main(String folder, int port) throws java.io.IOException {
    Path root = Path.of(folder).toAbsolutePath().normalize();
    HttpServer server = HttpServer.create(new java.net.InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
      if (file.startsWith(root) && Files.isRegularFile(file)) {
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
