// Stand-in for the app's backend (which can't be had here): a small in-memory HTTP server that
// answers the paths, fields, envelopes and status codes the client code in
// br.com.evlera.qi.network expects. State is seeded from stubs/server/seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * {@code BackendServer.start(port)} (0 = any free port) binds to 127.0.0.1 only. {@link #state()}
 * gives read access to the data, {@link #reset()} reloads the seed. Access tokens live
 * {@code backend.tokenTtlSeconds} seconds (default 900), settable per instance.
 */
public final class BackendServer {
    private static final long REFRESH_TTL_SECONDS = 30L * 24 * 3600;

    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Routes routes;
    private final byte[] secret = new byte[32];
    private volatile long tokenTtlSeconds = Long.getLong("backend.tokenTtlSeconds", 900L);

    private BackendServer(int port) throws IOException {
        new SecureRandom().nextBytes(secret);
        state = new State();
        routes = new Routes(this, state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public State state() { return state; }

    public void reset() { state.reset(); }

    public long tokenTtlSeconds() { return tokenTtlSeconds; }

    public void setTokenTtlSeconds(long seconds) { tokenTtlSeconds = seconds; }

    public static void main(String[] args) throws InterruptedException {
        System.setProperty("java.awt.headless", "true");
        BackendServer server = start(Integer.getInteger("backend.port", 8089));
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    // ---- tokens: HS256 JWTs with sub, role, typ, iat, exp ----

    String mintToken(JsonObject user, String typ) {
        long now = System.currentTimeMillis();
        long ttl = "refresh".equals(typ) ? REFRESH_TTL_SECONDS : tokenTtlSeconds;
        long exp = ttl <= 0 ? now / 1000 : (now + ttl * 1000 + 999) / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user.get("id").getAsInt());
        claims.addProperty("seller_id", user.get("id").getAsInt());
        claims.addProperty("role", State.str(user, "role"));
        claims.addProperty("typ", typ);
        claims.addProperty("iat", now / 1000);
        claims.addProperty("exp", exp);
        claims.addProperty("jti", Long.toHexString(new SecureRandom().nextLong()));
        String head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = head + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + b64(hmac(body));
    }

    /** The user the token names, or null when it is missing, forged, of another kind or expired. */
    JsonObject verifyToken(String token, String typ) {
        if (token == null || token.isEmpty()) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        if (!b64(hmac(parts[0] + "." + parts[1])).equals(parts[2])) return null;
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        if (!typ.equals(State.str(claims, "typ"))) return null;
        if (System.currentTimeMillis() >= claims.get("exp").getAsLong() * 1000) return null;
        return state.raw("users", claims.get("sub").getAsInt());
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = new Req(ex);
            synchronized (state) {
                reply = routes.dispatch(req);
            }
        } catch (Fail f) {
            reply = Reply.message(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.message(500, "Erro interno: " + e);
        }
        byte[] body = reply.body;
        if (reply.json != null) {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
            body = absolutize(reply.json, base).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean empty = body == null || body.length == 0;
        ex.sendResponseHeaders(reply.status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** File references are kept as "/files/..." in the state and served from this server. */
    private static JsonElement absolutize(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolutize(en.getValue(), base));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, absolutize(e.getAsJsonArray().get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    /** An error answered as ["message"] with the given status. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final JsonElement json;
        final byte[] body;

        private Reply(int status, String type, JsonElement json, byte[] body) {
            this.status = status;
            this.type = type;
            this.json = json;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json, null);
        }

        /** A JSON array of one message: the app strips brackets and quotes and shows the bare text. */
        static Reply message(int status, String message) {
            JsonArray a = new JsonArray();
            a.add(message);
            return json(status, a);
        }

        static Reply bytes(String type, byte[] body) { return new Reply(200, type, null, body); }
    }

    /** One request: method, decoded path, query, headers, body, and (after auth) the caller. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        List<String> params = List.of();
        JsonObject user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            path = URLDecoder.decode(ex.getRequestURI().getRawPath().replace("+", "%2B"), StandardCharsets.UTF_8);
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(0).isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) if (!v.isEmpty()) out.add(v);
            return out;
        }

        Integer qi(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Parâmetro inválido: " + name);
            }
        }

        int id(int i) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw new Fail(404, "Registro não encontrado");
            }
        }

        int callerId() { return user.get("id").getAsInt(); }

        JsonObject json() {
            if (body.length == 0) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // answered below
            }
            throw new Fail(400, "Corpo JSON inválido");
        }

        boolean isMultipart() {
            String ct = header("Content-Type");
            return ct != null && ct.toLowerCase().startsWith("multipart/form-data");
        }

        /** Parts of a multipart/form-data body, each file part kept as opaque bytes. */
        List<Part> parts() {
            String ct = header("Content-Type");
            int at = ct.indexOf("boundary=");
            if (at < 0) throw new Fail(400, "Multipart sem boundary");
            String boundary = ct.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.type = line.substring(13).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the next delimiter
                p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, dataEnd));
                parts.add(p);
                pos = next;
            }
            return parts;
        }

        private static String attr(String line, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static final class Part {
        String name;
        String filename;
        String type;
        byte[] data;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
