// Stand-in for the app's content server: serves the config, the catalogue, the images and the
// content files from stubs/server/data/ over HTTP on localhost.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The API files (config.json, resources.json) need the header "Authorization: Bearer
 * local-content-key" (the app's secret_key_name and secret_key_value) and get 401 without it.
 * images/ and files/ are served to anyone: Glide and the system download manager fetch them by
 * plain URL. The data directory is stubs/server/data under the working directory.
 */
public final class ContentServer {
    static final String KEY_NAME = "Authorization";
    static final String KEY_VALUE = "local-content-key";
    static final Path DATA = Paths.get("stubs", "server", "data").toAbsolutePath().normalize();

    private ContentServer() {
    }

    /** Starts the server on localhost:port and returns it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ContentServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(1);
        Path file = DATA.resolve(name).normalize();
        boolean open = name.startsWith("images/") || name.startsWith("files/");
        int status;
        byte[] body;
        if (!open && !("Bearer " + KEY_VALUE).equals(exchange.getRequestHeaders().getFirst(KEY_NAME))) {
            status = 401;
            body = "{\"error\":\"unauthorized\"}".getBytes();
        } else if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
            status = 404;
            body = "{\"error\":\"not found\"}".getBytes();
        } else {
            status = 200;
            body = Files.readAllBytes(file);
        }
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? type(name) : "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String type(String name) {
        if (name.endsWith(".json")) return "application/json";
        if (name.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("Content server on http://localhost:" + args[0] + "/ serving " + DATA);
    }
}
