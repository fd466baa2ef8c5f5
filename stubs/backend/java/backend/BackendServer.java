// Stands in for the app's reseller REST backend: the HTTP plumbing (JDK com.sun.net.httpserver + Gson).
// Serves the 45 ApiInterface endpoints under /api/v1/ (handlers in Api), placeholder PNGs under
// /images/, uploaded profile pictures under /uploads/, and HTML pages (store, supplier panel, help).
// Binds 127.0.0.1 only.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Runs a local HTTP server whose single root context hands every request to serve, which parses it
 * into a Req (query string, url-encoded or multipart form, uploaded files) and passes it to
 * dispatch. Paths under /api/v1/ are looked up by "METHOD name" in the routes map that
 * Api.register fills through route, with trailing slashes dropped; an unknown name gives 404 and a
 * known name with another method gives 405. The Bearer token is resolved to a reseller and the
 * handler runs while holding the State lock, so API handlers never overlap even though an
 * eight-thread pool serves connections. A handler result that is not a Reply is sent as JSON with
 * code 200, and any exception becomes a 500 JSON error. Other paths serve generated, cached
 * placeholder PNGs, stored uploads or pages from Api.page.
 */
public class BackendServer {

    static final String PREFIX = "/api/v1/";
    static final int PUBLIC = 0, OPTIONAL = 1, RESELLER = 2;

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static class Route {
        final int auth;
        final Handler handler;

        Route(int auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One request: query and form fields, uploaded files, and the signed-in reseller (or null). */
    static class Req {
        String method, path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        JsonObject reseller;
        String token = "";

        /** A form or query field, trimmed; a missing field and "" both give "". */
        String p(String key) {
            String v = form.get(key);
            if (v == null) {
                v = query.get(key);
            }
            return v == null ? "" : v.trim();
        }
    }

    static class Upload {
        String filename = "", contentType = "application/octet-stream";
        byte[] bytes = new byte[0];
    }

    /** A reply with its own HTTP code and content type (errors, HTML, images). */
    static class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    final State state;
    final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

    private BackendServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        state = new State();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        state.base = "http://127.0.0.1:" + server.getAddress().getPort();
        Api.register(this);
        pool = Executors.newFixedThreadPool(8);
        server.setExecutor(pool);
        server.createContext("/", this::serve);
    }

    /** Starts the server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer(port);
        b.server.start();
        System.out.println("[backend] listening on " + b.state.base + PREFIX);
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>, the root that image, store and panel URLs use. */
    public String baseUrl() {
        return state.base;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP code sent to a mobile number (sign-up or forgot-password), or null. */
    public String lastOtp(String mobile) {
        synchronized (state) {
            return state.lastOtp.get(mobile);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(System.getProperty("backend.port", "8765")));
    }

    void route(String method, String path, int auth, Handler handler) {
        routes.put(method + " " + path, new Route(auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 500;
        try {
            Req r = read(ex);
            Object result = dispatch(r, ex);
            Reply reply = result instanceof Reply ? (Reply) result : json(200, result);
            code = reply.code;
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        } catch (Exception e) {
            e.printStackTrace(System.out);
            byte[] body = GSON.toJson(State.map("status", 500, "message", "Server error")).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
            ex.close();
        }
    }

    private Object dispatch(Req r, HttpExchange ex) throws Exception {
        String path = r.path;
        if (path.startsWith(PREFIX)) {
            String name = path.substring(PREFIX.length());
            while (name.endsWith("/")) {
                name = name.substring(0, name.length() - 1);
            }
            Route route = routes.get(r.method + " " + name);
            if (route == null) {
                boolean known = false;
                for (String k : routes.keySet()) {
                    known |= k.endsWith(" " + name);
                }
                return error(known ? 405 : 404, known ? "Method not allowed" : "Not found");
            }
            synchronized (state) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    r.token = auth.substring(7).trim();
                    r.reseller = state.resellerByToken(r.token);
                }
                if (route.auth == RESELLER && r.reseller == null) {
                    return error(401, "Unauthorized: sign in again");
                }
                return route.handler.handle(r);
            }
        }
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            return png(path.substring(8, path.length() - 4));
        }
        synchronized (state) {
            if (path.startsWith("/uploads/")) {
                Upload u = state.uploads.get(path.substring(9));
                return u == null ? error(404, "Not found") : new Reply(200, u.contentType, u.bytes);
            }
            return Api.page(this, path);
        }
    }

    // ---- request parsing ----

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        r.path = ex.getRequestURI().getPath();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
        } else if (type.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(body, type, r);
        }
        return r;
    }

    private static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: file parts go to files, the rest to form. */
    private static void parseMultipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = text.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int headEnd = text.indexOf("\r\n\r\n", start);
            int next = text.indexOf("\r\n" + delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(start, headEnd);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            byte[] content = text.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) {
                if (filename != null) {
                    Upload u = new Upload();
                    u.filename = filename;
                    u.bytes = content;
                    for (String line : head.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            u.contentType = line.substring(13).trim();
                        }
                    }
                    r.files.put(name, u);
                } else {
                    r.form.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static String headerParam(String head, String param) {
        String key = " " + param + "=\"";
        int i = head.indexOf(key);
        if (i < 0) {
            key = ";" + param + "=\"";
            i = head.indexOf(key);
        }
        if (i < 0) {
            return null;
        }
        int end = head.indexOf('"', i + key.length());
        return end < 0 ? null : head.substring(i + key.length(), end);
    }

    // ---- replies ----

    static Reply json(int code, Object body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A non-2xx reply with a one-line JSON body {"status":code,"message":...}. */
    static Reply error(int code, String message) {
        return json(code, State.map("status", code, "message", message));
    }

    static Reply html(int code, String title, String bodyHtml) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + bodyHtml + "</body></html>";
        return new Reply(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain solid-colour placeholder PNG; the colour follows the name. */
    private Reply png(String name) throws IOException {
        if (!name.matches("[A-Za-z0-9_-]{1,80}")) {
            return error(404, "Not found");
        }
        byte[] bytes = pngCache.get(name);
        if (bytes == null) {
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
            pngCache.put(name, bytes);
        }
        return new Reply(200, "image/png", bytes);
    }
}
