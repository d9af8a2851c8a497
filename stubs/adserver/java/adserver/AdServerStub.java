// Stand-in for the maker's ad server, which cannot be reached here: a small HTTP server on
// 127.0.0.1 (a free port picked at start) that answers the end-ad request with the folder's
// endad.json ("{base}" in it becomes this server's address), serves the images in the folder's
// images/, and keeps every request it receives, campaign calls included.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServerStub implements AutoCloseable {
    private final HttpServer server;
    private final List<String> received = new CopyOnWriteArrayList<>();

    public AdServerStub(Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getRawPath();
            received.add(exchange.getRequestURI().toString());
            Path image = folder.resolve("images").resolve(path.substring(path.lastIndexOf('/') + 1)).normalize();
            if (path.equals("/adserver/api/2/endad")) {
                String json = Files.readString(folder.resolve("endad.json")).replace("{base}", base());
                answer(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/adserver/api/2/campaign")) {
                answer(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") && image.startsWith(folder.resolve("images")) && Files.isRegularFile(image)) {
                answer(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                answer(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.start();
    }

    private static void answer(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** This server's address, for the app's rennero.adserver setting. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The path and query of each request received, oldest first. */
    public List<String> received() {
        return received;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
