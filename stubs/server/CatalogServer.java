// Stands in for the catalogue server of the start screen: answers the app's POST to /get_ads when call_for is
// get_ads_details with the Result built from catalog.txt beside this file, and serves the icons in icons/. Any other
// call_for gets status 400. Paths are taken from the repository's root; run it alone with
// `java stubs/server/CatalogServer.java [port]` (8087 by default, what BaseUrl names).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CatalogServer implements AutoCloseable {

    static final Path DIR = Paths.get("stubs", "server");
    static final Pattern CALL_FOR = Pattern.compile("\"call_for\"\\s*:\\s*\"([^\"]*)\"");

    private final HttpServer server;

    private CatalogServer(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8087;
        start(port);
        System.out.println("Catalogue at http://localhost:" + port + "/get_ads");
    }

    /** Serves on the loopback address at that port until closed. */
    public static CatalogServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/get_ads", CatalogServer::catalogue);
        server.createContext("/icons/", CatalogServer::icon);
        server.start();
        return new CatalogServer(server);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    static void catalogue(HttpExchange exchange) throws IOException {
        Matcher callFor = CALL_FOR.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!callFor.find() || !callFor.group(1).equals("get_ads_details")) {
            send(exchange, 400, "application/json", "{\"error\":\"unknown call_for\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Rows in the order they first appear; each is a key of Result holding its apps.
        Map<String, StringBuilder> rows = new LinkedHashMap<>();
        for (String line : Files.readAllLines(DIR.resolve("catalog.txt"), StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|");
            if (line.startsWith("#") || f.length < 4) {
                continue;
            }
            StringBuilder apps = rows.computeIfAbsent(f[0].trim(), k -> new StringBuilder());
            apps.append(apps.length() == 0 ? "" : ",").append("{\"app_name\":").append(quote(f[1]))
                    .append(",\"package_name\":").append(quote(f[2])).append(",\"app_icon\":").append(quote(f[3])).append('}');
        }
        String iconBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
        StringBuilder result = new StringBuilder("{\"Result\":{\"app_icon\":").append(quote(iconBase)).append(",\"total_row\":[");
        String separator = "";
        for (String row : rows.keySet()) {
            result.append(separator).append("{\"row_name\":").append(quote(row)).append('}');
            separator = ",";
        }
        result.append(']');
        for (Map.Entry<String, StringBuilder> row : rows.entrySet()) {
            result.append(',').append(quote(row.getKey())).append(":[").append(row.getValue()).append(']');
        }
        result.append("}}");
        send(exchange, 200, "application/json; charset=utf-8", result.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void icon(HttpExchange exchange) throws IOException {
        Path file = DIR.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A JSON string. */
    static String quote(String text) {
        return '"' + text.trim().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
