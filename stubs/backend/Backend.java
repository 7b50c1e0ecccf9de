// Backend stand-in: a small HTTP server with in-memory state that answers the app's calls.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Backend {

    /** Answers one path; returns the reply object (sent as JSON) or an {@link Html} page. */
    public interface Handler {
        Object handle(State state, Request request) throws Exception;
    }

    public static final class Html {
        final String text;

        public Html(String text) {
            this.text = text;
        }
    }

    private static final Gson GSON = new Gson();

    public final State state = new State();
    private final Map<String, Handler> mRoutes = new HashMap<>();
    private HttpServer mServer;

    private Backend() {
        Accounts.register(this);
        Addresses.register(this);
        Slots.register(this);
        Catalogue.register(this);
        Wallet.register(this);
        Checkouts.register(this);
        Orders.register(this);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        // No executor: one thread serves the requests in turn, so handlers share the state safely.
        backend.mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.mServer.createContext("/", backend::serve);
        backend.mServer.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).url());
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        mServer.stop(0);
    }

    public void route(String path, Handler handler) {
        mRoutes.put(path, handler);
    }

    /** A reply map in the given key/value order, e.g. reply("result", 0, "message", "..."). */
    public static Map<String, Object> reply(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A refusal: result 0, the message and an empty response list. */
    public static Map<String, Object> refuse(String message) {
        return reply("result", 0, "message", message, "response", new ArrayList<>());
    }

    /** A seed file of this package (backend/NAME), read with Gson. */
    static <T> T read(String name, Class<T> type) {
        return GSON.fromJson(new InputStreamReader(
                Backend.class.getResourceAsStream("/backend/" + name), StandardCharsets.UTF_8), type);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        Handler handler = mRoutes.get(exchange.getRequestURI().getPath());
        try {
            if (handler == null) {
                status = 404;
                reply = reply("result", 0, "message", "Not found");
            } else {
                reply = handler.handle(state, new Request(exchange, state));
            }
        } catch (Exception e) {
            status = 500;
            reply = reply("result", 0, "message", String.valueOf(e));
        }
        boolean html = reply instanceof Html;
        byte[] bytes = (html ? ((Html) reply).text : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
