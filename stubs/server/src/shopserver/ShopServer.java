package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's backend: the endpoints of the app's Retrofit services (network/*Api.kt)
 * over HTTP, state in memory seeded from stubs/server/data.json. Success is HTTP 200 with
 * {"code": 200, "message": "成功", "data": …}; a refused request is also HTTP 200 with the business
 * code and message and "data": null.
 */
public final class ShopServer {
    /** A reply that is not an envelope (an image, an uploaded file). */
    record Raw(String contentType, byte[] bytes) {}

    interface Route {
        Object answer(Call call);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Store store;
    private final Map<String, Map<String, Route>> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    /** A server with the state of the data file. */
    public ShopServer() {
        this(Store.load(Store.dataFile()));
    }

    ShopServer(Store store) {
        this.store = store;
        new AccountRoutes(store).addTo(this);
        new ShopRoutes(store).addTo(this);
        new MineRoutes(store).addTo(this);
    }

    void route(String method, String path, Route route) {
        routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, route);
    }

    /** Listens on the loopback address; port 0 takes a free port. */
    public ShopServer start(int port) throws IOException {
        return start(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    public ShopServer start(InetSocketAddress address) throws IOException {
        http = HttpServer.create(address, 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app (AppConfig.host). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    /** The last code texted to this phone (what its owner reads), or null. */
    public String lastCodeSentTo(String mobile) {
        synchronized (store) {
            return store.smsInbox.get(mobile);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        int status = 200;
        Object reply;
        try {
            Map<String, Route> methods = routes.get(path);
            if (methods == null && path.contains("/")) methods = routes.get(path.substring(0, path.indexOf('/') + 1) + "*");
            if (methods == null) throw new ApiError(404, 404, "接口不存在：/" + path);
            Route route = methods.get(exchange.getRequestMethod());
            if (route == null) throw new ApiError(405, 405, "不支持的请求方法：" + exchange.getRequestMethod());
            Call call = new Call(exchange, path);
            synchronized (store) {
                reply = envelope(200, "成功", route.answer(call));
            }
        } catch (ApiError e) {
            status = e.status;
            reply = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException | Error e) {
            e.printStackTrace();
            status = 500;
            reply = envelope(500, "服务器内部错误", null);
        }
        Raw raw = reply instanceof Raw r ? r
                : new Raw("application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.contentType());
        exchange.sendResponseHeaders(status, raw.bytes().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes());
        }
    }

    private static Object envelope(int code, String message, Object data) {
        if (data instanceof Raw) return data;
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** Arguments: [port, default 8080] [address to listen on, default loopback]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        InetAddress address = args.length > 1 ? InetAddress.getByName(args[1]) : InetAddress.getLoopbackAddress();
        ShopServer server = new ShopServer().start(new InetSocketAddress(address, port));
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Shop stand-in server on http://" + address.getHostAddress() + ":" + server.port()
                + " (data " + Store.dataFile().toAbsolutePath().normalize() + "); app.host=" + server.url());
    }
}
