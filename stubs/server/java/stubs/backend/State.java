// Stand-in for the app's backend (which can't be had here): the in-memory data of the stand-in
// server, loaded from the plain data file stubs/server/seed.json and reset to it on demand.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Records are kept as JSON objects in named tables (users, leads, comments, schedules, favorites,
 * bank_accounts, ...), in the shapes seed.json shows. Getters return copies, for reading only.
 * Dates are wall-clock strings "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" (the 'Z' is literal, as the client's
 * Gson writes and reads it); in seed.json "now", "now+2d", "now-3h30m" (a sign holds for the units after it) are resolved at load.
 * The seed file is the system property backend.seed, else stubs/server/seed.json under the working
 * directory or one of its parents, else a class path resource /seed.json.
 */
public final class State {
    static final DateTimeFormatter WIRE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final DateTimeFormatter FORM = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("now((?:[+-]\\d+[dhm](?:\\d+[dhm])*)*)");

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private JsonObject terms;
    /** Uploaded files by their "/files/..." path. */
    final Map<String, byte[]> uploads = new HashMap<>();

    State() {
        reset();
    }

    synchronized void reset() {
        tables.clear();
        uploads.clear();
        JsonObject seed = JsonParser.parseString(readSeed()).getAsJsonObject();
        resolveDates(seed, LocalDateTime.now().withNano(0));
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
                tables.put(e.getKey(), rows);
            }
        }
        terms = seed.getAsJsonObject("terms");
    }

    private static String readSeed() {
        try {
            String prop = System.getProperty("backend.seed");
            if (prop != null) return Files.readString(Path.of(prop));
            for (Path dir = Path.of("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
                Path p = dir.resolve("stubs/server/seed.json");
                if (Files.isRegularFile(p)) return Files.readString(p);
            }
            try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
                if (in != null) return new String(BackendServer.readAll(in), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalStateException("seed.json not found (set -Dbackend.seed=...)");
    }

    private static JsonElement resolveDates(JsonElement e, LocalDateTime now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue(), now));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i), now));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDateTime t = now;
                long sign = 1;
                Matcher step = Pattern.compile("([+-]?)(\\d+)([dhm])").matcher(m.group(1));
                while (step.find()) {
                    if (!step.group(1).isEmpty()) sign = step.group(1).equals("-") ? -1 : 1;
                    long n = sign * Long.parseLong(step.group(2));
                    t = switch (step.group(3)) {
                        case "d" -> t.plusDays(n);
                        case "h" -> t.plusHours(n);
                        default -> t.plusMinutes(n);
                    };
                }
                return new JsonPrimitive(fmt(t));
            }
        }
        return e;
    }

    // ---- dates ----

    static String fmt(LocalDateTime t) { return t == null ? null : WIRE.format(t); }

    static String now() { return fmt(LocalDateTime.now()); }

    /** Reads the wire form, the client's form "dd/MM/yyyy HH:mm:ss", or ISO-8601; null if none fits. */
    static LocalDateTime parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        for (DateTimeFormatter f : new DateTimeFormatter[] {WIRE, FORM, DateTimeFormatter.ISO_LOCAL_DATE_TIME}) {
            try {
                return LocalDateTime.parse(s, f);
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        try {
            return OffsetDateTime.parse(s).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Integer num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            throw new BackendServer.Fail(422, "Valor inválido para " + k);
        }
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean is(JsonObject o, String k, Integer v) { return v != null && v.equals(num(o, k)); }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsInt());
        return out;
    }

    // ---- tables (live records, for the routes) ----

    List<JsonObject> rows(String table) { return tables.computeIfAbsent(table, k -> new ArrayList<>()); }

    JsonObject raw(String table, int id) {
        for (JsonObject o : rows(table)) if (is(o, "id", id)) return o;
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject o : rows(table)) if (num(o, "id") != null) max = Math.max(max, num(o, "id"));
        row.addProperty("id", max + 1);
        rows(table).add(row);
        return row;
    }

    JsonObject rawTerms() { return terms; }

    // ---- getters for tests: copies of the current records ----

    public synchronized List<JsonObject> table(String name) { return copies(rows(name)); }

    public synchronized JsonObject record(String table, int id) {
        JsonObject o = raw(table, id);
        return o == null ? null : o.deepCopy();
    }

    public List<JsonObject> users() { return table("users"); }

    public JsonObject user(int id) { return record("users", id); }

    public synchronized JsonObject userByEmail(String email) {
        for (JsonObject u : rows("users")) if (email.equalsIgnoreCase(str(u, "email"))) return u.deepCopy();
        return null;
    }

    public List<JsonObject> leads() { return table("leads"); }

    public JsonObject lead(int id) { return record("leads", id); }

    public synchronized List<JsonObject> comments(int leadId) { return copies(where("comments", c -> is(c, "lead_id", leadId))); }

    public List<JsonObject> schedules() { return table("schedules"); }

    public JsonObject schedule(int id) { return record("schedules", id); }

    public synchronized List<Integer> favourites(int userId) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject f : where("favorites", f -> is(f, "user_id", userId))) out.add(num(f, "property_id"));
        return out;
    }

    public synchronized List<JsonObject> bankAccounts(int userId) { return copies(where("bank_accounts", b -> is(b, "user_id", userId))); }

    public synchronized List<JsonObject> notifications(int userId) { return copies(where("notifications", n -> is(n, "user_id", userId))); }

    public List<JsonObject> properties() { return table("properties"); }

    public JsonObject property(int id) { return record("properties", id); }

    public List<JsonObject> consultants() { return table("consultants"); }

    public List<JsonObject> challenges() { return table("challenges"); }

    public List<JsonObject> supportMaterials() { return table("support_materials"); }

    public List<JsonObject> accessLogs() { return table("access_logs"); }

    public List<JsonObject> passwordResets() { return table("password_resets"); }

    public List<JsonObject> states() { return table("states"); }

    public List<JsonObject> regions() { return table("regions"); }

    public List<JsonObject> teams() { return table("teams"); }

    private static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) out.add(o.deepCopy());
        return out;
    }
}
