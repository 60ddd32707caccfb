// Stand-in for the more-apps catalogue server: serves the given JSON catalogue on loopback, at
// the address that StartApps.jsonUrl is pointed at.
package moreapps;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class CatalogueServer implements AutoCloseable {
    private final HttpServer server;

    public CatalogueServer(String catalogueJson) throws IOException {
        byte[] body = catalogueJson.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/more_app_json.php";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
