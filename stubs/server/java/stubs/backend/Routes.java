// Stand-in for the app's backend (which can't be had here): the routes of the stand-in server,
// each computing its answer from the in-memory State and the request, in the envelopes the client
// parses: {"data": {id, type, attributes}} for one record, {"data": [...], "meta": {page, items,
// count, pages}} for lists, bare objects where the client reads them bare, ["message"] on errors.
package stubs.backend;

import static stubs.backend.State.bool;
import static stubs.backend.State.fmt;
import static stubs.backend.State.ints;
import static stubs.backend.State.is;
import static stubs.backend.State.num;
import static stubs.backend.State.parseDate;
import static stubs.backend.State.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;
import stubs.backend.BackendServer.Fail;
import stubs.backend.BackendServer.Part;
import stubs.backend.BackendServer.Reply;
import stubs.backend.BackendServer.Req;

final class Routes {
    private interface Handler {
        Reply handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern pattern, boolean open, Handler handler) {}

    /** Phases a lead moves through; complete_X moves from X to the next one. */
    private static final List<String> FLOW = List.of("first_contact", "prospection", "visit", "documentation", "sale", "sold");
    private static final List<String> ACTIVE = FLOW.subList(0, 5);
    private static final List<String> REPORT = List.of("awaiting_acceptance", "first_contact", "prospection", "visit",
            "documentation", "sale", "sold", "archived");
    private static final Map<String, String> LABEL = Map.of("awaiting_acceptance", "Aguardando aceite",
            "first_contact", "1º Contato", "prospection", "Qualificação", "visit", "Visita", "documentation", "Documentação",
            "sale", "Venda", "sold", "Vendido", "archived", "Arquivado");
    /** Days a lead has to complete each phase. */
    private static final Map<String, Integer> DAYS = Map.of("first_contact", 1, "prospection", 3, "visit", 7,
            "documentation", 15, "sale", 30);
    private static final Map<String, String> ROLE_LABEL = Map.of("realtor", "Corretor", "presale", "Pré-venda",
            "admin", "Administrador", "seller", "Vendedor");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final BackendServer server;
    private final State st;
    private final List<Route> table = new ArrayList<>();

    Routes(BackendServer server, State st) {
        this.server = server;
        this.st = st;
        // auth and profile
        add("POST", "/v1/auth/jwt_token", true, this::login);
        add("POST", "/v1/auth/jwt_token/refresh", true, this::refresh);
        add("GET", "/v1/me", false, r -> one("user", user(r.user)));
        add("POST", "/v1/access_logs", false, this::accessLog);
        add("POST", "/v1/password/forgot", true, this::forgotPassword);
        add("POST", "/v2/sellers/users", true, this::signup);
        add("PATCH", "/v2/sellers/users/{id}", false, this::updateUser);
        add("DELETE", "/v2/sellers/users/{id}/remove_attachment", false, this::removeAttachment);
        add("DELETE", "/v2/sellers/account", false, this::deleteAccount);
        add("GET", "/v1/bank_accounts", false, r -> list("bank_account", bankAccounts(r), 1, 0));
        add("POST", "/v1/bank_accounts", false, this::addBankAccount);
        add("GET", "/v2/seller/terms", true, r -> one("terms", st.rawTerms().deepCopy()));
        add("GET", "/v2/seller/support_materials", false, this::supportMaterials);
        add("GET", "/v2/seller/support_materials/{id}", false, r -> one("support_material", material(ownMaterial(r))));
        add("GET", "/v2/realtor/support_material_zip/{id}", false, this::supportMaterialZip);
        // domain
        add("GET", "/v1/states", true, r -> list("state", map(st.rows("states"), this::stateOf), 1, 0));
        add("GET", "/v2/seller/states", false, r -> list("state", map(st.rows("states"), this::stateOf), 1, 0));
        add("GET", "/v2/seller/regions", false, this::regions);
        add("GET", "/v2/public/regions", true, this::regions);
        // leads
        add("GET", "/v1/leads", false, this::leadsV1);
        add("GET", "/v2/seller/leads", false, this::leadsV2);
        add("GET", "/v1/leads/{id}", false, r -> one("lead", lead(ownLead(r))));
        add("PATCH", "/v1/leads/{id}", false, this::updateLead);
        add("POST", "/v2/realtor/leads", false, this::createLead);
        add("POST", "/v1/leads/{id}/accept", false, r -> answerOffer(r, true));
        add("POST", "/v1/leads/{id}/reject", false, r -> answerOffer(r, false));
        for (String phase : ACTIVE) add("POST", "/v1/leads/{id}/complete_" + phase, false, r -> complete(r, phase));
        add("POST", "/v1/leads/{id}/archive", false, this::archive);
        add("GET", "/v1/leads/{id}/comments", false, this::comments);
        add("POST", "/v1/leads/{id}/comments", false, this::addComment);
        // properties and favourites
        add("GET", "/v1/features", false, r -> list("feature", copies(st.rows("features")), 1, 0));
        add("GET", "/v2/sellers/properties", false, this::properties);
        add("GET", "/v2/sellers/properties/{id}", false, r -> one("property", property(visibleProperty(r, r.id(0)))));
        add("POST", "/v2/sellers/properties", false, this::createProperty);
        add("POST", "/v2/properties/{id}/documents/sale_authorization", false, this::saleAuthorization);
        add("GET", "/v2/seller/favorites", false, this::favorites);
        add("POST", "/v2/seller/favorites", false, this::addFavorite);
        add("DELETE", "/v2/seller/favorites/{id}", false, this::removeFavorite);
        // schedules
        add("GET", "/v1/schedules", false, r -> list("schedule", map(schedules(r, period(r), null, null, "start_at"), this::schedule), 1, 0));
        add("GET", "/v1/schedules/pending", false, r -> list("schedule", map(schedules(r, null, "pending", null, "start_at"), this::schedule), 1, 0));
        add("GET", "/v2/seller/schedules", false, r -> list("schedule",
                map(schedules(r, period(r), r.q("status"), r.q("search"), r.q("sort")), this::schedule), page(r), items(r, 10)));
        add("POST", "/v1/schedules", false, r -> saveSchedule(r, null));
        add("PATCH", "/v1/schedules/{id}", false, r -> saveSchedule(r, ownSchedule(r)));
        add("DELETE", "/v1/schedules/{id}", false, this::deleteSchedule);
        add("POST", "/v1/schedules/{id}/feedback", false, this::feedback);
        // notifications, challenges, reports, consultants
        add("GET", "/v2/sellers/notifications", false, this::notifications);
        add("PATCH", "/v2/sellers/notifications/{id}", false, this::readNotification);
        add("GET", "/v2/seller/challenges", false, this::challenges);
        add("GET", "/v2/seller/challenges/{id}", false, this::challengeById);
        add("GET", "/v1/seller/reports", false, r -> report(r, period(r)));
        add("GET", "/v2/seller/reports", false, r -> report(r, null));
        add("GET", "/v2/seller/consultants", false, this::consultants);
        add("POST", "/v2/seller/consultants", false, this::createConsultant);
        add("GET", "/v2/seller/consultants/{id}", false, r -> one("consultant", consultant(ownConsultant(r, r.id(0)))));
        // files referenced by the records (file_url, photo_url, images ...)
        add("GET", "/files/{path}", true, this::file);
    }

    private void add(String method, String template, boolean open, Handler h) {
        String regex = template.replace("{path}", "(.+)").replaceAll("\\{[a-z_]+}", "([^/]+)");
        table.add(new Route(method, Pattern.compile(regex), open, h));
    }

    Reply dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : table) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) params.add(m.group(i));
            r.params = params;
            String auth = r.header("Authorization");
            r.user = server.verifyToken(auth, "access");
            if (!route.open && r.user == null) {
                throw new Fail(401, auth == null || auth.isEmpty() ? "Token de acesso ausente" : "Token de acesso inválido ou expirado");
            }
            return route.handler.handle(r);
        }
        throw pathKnown ? new Fail(405, "Método não permitido") : new Fail(404, "Rota não encontrada");
    }

    // ---------------------------------------------------------------- envelopes

    private static JsonObject baseData(String type, JsonObject attributes) {
        JsonObject o = new JsonObject();
        o.add("id", attributes.get("id") == null ? JsonNull.INSTANCE : attributes.get("id"));
        o.addProperty("type", type);
        o.add("attributes", attributes);
        return o;
    }

    private static Reply one(String type, JsonObject attributes) { return one(200, type, attributes); }

    private static Reply one(int status, String type, JsonObject attributes) {
        JsonObject o = new JsonObject();
        o.add("data", baseData(type, attributes));
        return Reply.json(status, o);
    }

    /** One page of a list; items 0 means everything on one page. */
    private static Reply list(String type, List<JsonObject> all, int page, int items) {
        int size = items <= 0 ? Math.max(1, all.size()) : items;
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.size(), page * size); i++) data.add(baseData(type, all.get(i)));
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("items", size);
        meta.addProperty("count", all.size());
        meta.addProperty("pages", pages);
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.add("meta", meta);
        return Reply.json(200, o);
    }

    private static int page(Req r) {
        Integer p = r.qi("page");
        if (p != null && p < 1) throw new Fail(422, "Página inválida");
        return p == null ? 1 : p;
    }

    private static int items(Req r, int dflt) {
        Integer i = r.qi("items");
        if (i != null && i < 1) throw new Fail(422, "Quantidade de itens inválida");
        return i == null ? dflt : i;
    }

    private static YearMonth period(Req r) {
        String p = r.q("period");
        if (p == null) return null;
        try {
            return YearMonth.parse(p.length() > 7 ? p.substring(0, 7) : p);
        } catch (RuntimeException e) {
            throw new Fail(422, "Período inválido: " + p);
        }
    }

    private static boolean inPeriod(String date, YearMonth period) {
        LocalDateTime t = parseDate(date);
        return period == null || (t != null && YearMonth.from(t).equals(period));
    }

    private static <T> List<JsonObject> map(List<T> rows, java.util.function.Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (T row : rows) out.add(f.apply(row));
        return out;
    }

    private static List<JsonObject> copies(List<JsonObject> rows) { return map(rows, JsonObject::deepCopy); }

    private static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    private static boolean contains(String hay, String needle) {
        return needle == null || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }

    private static String required(JsonObject body, String key, String message) {
        String v = str(body, key);
        if (v == null || v.isBlank()) throw new Fail(422, message);
        return v.trim();
    }

    private static boolean isPast(String date) {
        LocalDateTime t = parseDate(date);
        return t != null && t.isBefore(LocalDateTime.now());
    }

    private static Comparator<JsonObject> byDate(String key) {
        return Comparator.comparing((JsonObject o) -> parseDate(str(o, key)), Comparator.nullsLast(Comparator.naturalOrder()));
    }

    private static Reply message(int status, String text) { return Reply.message(status, text); }

    // ---------------------------------------------------------------- rendering

    private JsonObject stateOf(JsonObject s) { return s == null ? null : without(s); }

    private JsonElement stateById(Integer id) {
        JsonObject s = id == null ? null : st.raw("states", id);
        return s == null ? JsonNull.INSTANCE : stateOf(s);
    }

    private JsonElement region(Integer id) {
        JsonObject reg = id == null ? null : st.raw("regions", id);
        if (reg == null) return JsonNull.INSTANCE;
        JsonObject o = without(reg, "state_id");
        o.add("state", stateById(num(reg, "state_id")));
        return o;
    }

    private JsonArray regionList(List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (Integer id : ids) if (st.raw("regions", id) != null) a.add(region(id));
        return a;
    }

    private JsonElement agency(Integer id) {
        JsonObject a = id == null ? null : st.raw("state_agencies", id);
        return a == null ? JsonNull.INSTANCE : without(a);
    }

    private JsonElement ref(String table, Integer id) {
        JsonObject o = id == null ? null : st.raw(table, id);
        return o == null ? JsonNull.INSTANCE : without(o);
    }

    /** The user as /v1/me gives it, with its seller. */
    private JsonObject user(JsonObject u) { return user(u, true); }

    private JsonObject user(JsonObject u, boolean withSeller) {
        JsonObject o = without(u, "password", "region_id", "region_ids", "seller");
        o.add("region", region(num(u, "region_id")));
        o.add("regions", regionList(ints(u, "region_ids")));
        o.add("photo", u.get("photo_url") == null ? JsonNull.INSTANCE : u.get("photo_url"));
        if (withSeller && u.has("seller")) o.add("seller", seller(u));
        return o;
    }

    private JsonObject seller(JsonObject u) {
        JsonObject s = u.getAsJsonObject("seller");
        int id = num(u, "id");
        JsonObject o = without(s, "team_ids", "state_agency_id", "realtor_document_state_id");
        o.addProperty("id", id);
        o.add("statusFake", s.get("status"));
        o.add("region", region(num(u, "region_id")));
        o.add("regions", regionList(ints(u, "region_ids")));
        o.add("realtor_document_state", stateById(num(s, "realtor_document_state_id")));
        o.addProperty("schedules_pending", !st.where("schedules", x -> is(x, "user_id", id) && isPendingFeedback(x)).isEmpty());
        o.addProperty("my_challenge", st.where("challenges", c -> ints(c, "winner_ids").contains(id)).size());
        o.addProperty("accepted_terms", bool(u, "accepted_terms"));
        JsonArray teams = new JsonArray();
        for (Integer t : ints(s, "team_ids")) if (st.raw("teams", t) != null) teams.add(team(st.raw("teams", t)));
        o.add("teams", teams);
        o.add("state_agency", agency(num(s, "state_agency_id")));
        if (!o.has("badges")) o.add("badges", new JsonArray());
        return o;
    }

    private JsonObject team(JsonObject t) {
        JsonObject o = without(t, "team_manager_id", "state_agency_id");
        JsonObject manager = num(t, "team_manager_id") == null ? null : st.raw("users", num(t, "team_manager_id"));
        o.add("team_manager", manager == null ? JsonNull.INSTANCE : user(manager, false));
        o.add("state_agency", agency(num(t, "state_agency_id")));
        return o;
    }

    /** The LoginRequest shape UserResponse.user carries. */
    private static JsonObject loginShape(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "email", "name", "nickname", "phone_number", "document_number", "entity_type"}) {
            if (u.has(k) && !u.get(k).isJsonNull()) o.add(k, u.get(k));
        }
        return o;
    }

    private JsonObject property(JsonObject p) {
        JsonObject o = without(p, "feature_ids", "building_id", "company_id", "region_id", "seller_id", "sale_authorization_request");
        JsonArray features = new JsonArray();
        for (Integer f : ints(p, "feature_ids")) if (st.raw("features", f) != null) features.add(without(st.raw("features", f)));
        o.add("features", features);
        o.add("building", ref("buildings", num(p, "building_id")));
        o.add("company", ref("companies", num(p, "company_id")));
        o.add("region", region(num(p, "region_id")));
        return o;
    }

    private JsonObject lead(JsonObject l) {
        JsonObject o = without(l, "realtor_id", "consultant_id", "completed", "rejected_by");
        o.add("realtorID", l.get("realtor_id") == null ? JsonNull.INSTANCE : l.get("realtor_id"));
        JsonObject p = num(l, "property_id") == null ? null : st.raw("properties", num(l, "property_id"));
        o.add("property", p == null ? JsonNull.INSTANCE : property(p));
        o.add("building", p == null ? JsonNull.INSTANCE : ref("buildings", num(p, "building_id")));
        o.add("company", p == null ? JsonNull.INSTANCE : ref("companies", num(p, "company_id")));
        JsonObject c = num(l, "consultant_id") == null ? null : st.raw("consultants", num(l, "consultant_id"));
        o.add("consultant", c == null ? JsonNull.INSTANCE : consultant(c));
        return o;
    }

    private JsonObject consultant(JsonObject c) { return without(c, "seller_id"); }

    private JsonObject schedule(JsonObject s) {
        JsonObject o = without(s, "user_id", "feedback");
        JsonObject l = num(s, "lead_id") == null ? null : st.raw("leads", num(s, "lead_id"));
        o.add("lead", l == null ? JsonNull.INSTANCE : lead(l));
        o.addProperty("status", scheduleStatus(s));
        return o;
    }

    /** EventResponse: the schedule plus its lead's property. */
    private JsonObject eventResponse(JsonObject s) {
        JsonObject o = without(s, "user_id", "feedback");
        JsonObject l = num(s, "lead_id") == null ? null : st.raw("leads", num(s, "lead_id"));
        JsonObject p = l == null || num(l, "property_id") == null ? null : st.raw("properties", num(l, "property_id"));
        o.add("property", p == null ? JsonNull.INSTANCE : property(p));
        return o;
    }

    private JsonObject material(JsonObject m) {
        JsonObject o = without(m, "building_id", "team_id", "state_agency_id", "user_id");
        o.add("building", ref("buildings", num(m, "building_id")));
        return o;
    }

    private JsonObject challenge(JsonObject c) {
        JsonObject o = without(c, "winner_ids");
        JsonArray winners = new JsonArray();
        for (Integer id : ints(c, "winner_ids")) if (st.raw("users", id) != null) winners.add(user(st.raw("users", id), false));
        o.add("winners", winners);
        return o;
    }

    // ---------------------------------------------------------------- auth and profile

    private Reply tokens(int status, JsonObject u, String refresh) {
        JsonObject o = new JsonObject();
        o.addProperty("access", server.mintToken(u, "access"));
        o.addProperty("refresh", refresh != null ? refresh : server.mintToken(u, "refresh"));
        o.add("user", loginShape(u));
        return Reply.json(status, o);
    }

    private Reply login(Req r) {
        JsonObject b = r.json();
        String email = str(b, "email");
        String password = str(b, "password");
        JsonObject u = email == null ? null : userByEmail(email);
        if (u == null || password == null || !password.equals(str(u, "password"))) {
            throw new Fail(400, "E-mail ou senha inválidos");
        }
        return tokens(200, u, null);
    }

    private Reply refresh(Req r) {
        String token = r.header("X-Refresh-Token");
        JsonObject u = server.verifyToken(token, "refresh");
        if (u == null) throw new Fail(401, "Refresh token inválido ou expirado");
        return tokens(200, u, token);
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : st.rows("users")) if (email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private Reply accessLog(Req r) {
        JsonObject log = new JsonObject();
        log.addProperty("user_id", r.callerId());
        log.addProperty("created_at", State.now());
        log.addProperty("user_agent", r.header("User-Agent"));
        st.insert("access_logs", log);
        return message(201, "Acesso registrado");
    }

    private Reply forgotPassword(Req r) {
        String email = required(r.json(), "email", "Informe o e-mail");
        JsonObject u = userByEmail(email);
        if (u != null) {
            JsonObject reset = new JsonObject();
            reset.addProperty("user_id", num(u, "id"));
            reset.addProperty("email", str(u, "email"));
            reset.addProperty("created_at", State.now());
            st.insert("password_resets", reset);
        }
        return message(200, "Se o e-mail estiver cadastrado, você receberá as instruções para criar uma nova senha");
    }

    private Reply signup(Req r) {
        JsonObject b = r.json();
        String email = required(b, "email", "Informe o e-mail");
        if (!EMAIL.matcher(email).matches()) throw new Fail(422, "E-mail inválido");
        if (userByEmail(email) != null) throw new Fail(422, "E-mail já cadastrado");
        String password = required(b, "password", "Informe a senha");
        if (password.length() < 6) throw new Fail(422, "A senha deve ter ao menos 6 caracteres");
        JsonObject u = new JsonObject();
        u.addProperty("email", email);
        u.addProperty("password", password);
        u.addProperty("name", required(b, "name", "Informe o nome"));
        for (String k : new String[] {"nickname", "phone_number", "document_number"}) u.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        u.addProperty("role", "realtor");
        u.addProperty("status", "enabled");
        u.addProperty("entity_type", str(b, "entity_type") != null ? str(b, "entity_type") : "physical");
        u.addProperty("accepted_terms", false);
        u.addProperty("created_at", State.now());
        if (num(b, "region_id") != null) u.addProperty("region_id", num(b, "region_id"));
        u.add("region_ids", b.has("region_ids") ? b.get("region_ids") : new JsonArray());
        u.add("document_files", new JsonArray());
        JsonObject s = new JsonObject();
        s.addProperty("status", "unverified");
        s.addProperty("available", true);
        s.addProperty("overall_score", 0);
        s.add("badges", new JsonArray());
        s.add("team_ids", new JsonArray());
        s.addProperty("external", false);
        for (String k : new String[] {"nationality", "passport_number"}) if (b.has(k)) s.add(k, b.get(k));
        u.add("seller", s);
        st.insert("users", u);
        u.addProperty("uid", "u-" + num(u, "id"));
        return tokens(201, u, null);
    }

    private void checkSelf(Req r) {
        if (r.id(0) != r.callerId()) throw new Fail(403, "Sem permissão para alterar outro usuário");
    }

    private static final Set<String> USER_FIELDS = Set.of("name", "nickname", "phone_number", "document_number",
            "entity_document_number", "entity_document_type", "issuing_agency", "address", "street_number", "zipcode",
            "address_complement", "city", "neighborhood", "entity_type", "region_id", "region_ids", "accepted_terms");
    private static final Set<String> SELLER_FIELDS = Set.of("realtor_document_number", "realtor_document_state_id",
            "nationality", "passport_number", "role", "marital_status", "spouse_name", "spouse_email", "spouse_document",
            "spouse_document_org", "spouse_entity_document_number", "spouse_entity_document_type", "spouse_nationality",
            "available");

    private Reply updateUser(Req r) throws IOException {
        checkSelf(r);
        JsonObject u = r.user;
        if (r.isMultipart()) return uploadUserFiles(r, u);
        JsonObject b = r.json();
        String email = str(b, "email");
        if (email != null && !email.equalsIgnoreCase(str(u, "email"))) {
            if (!EMAIL.matcher(email).matches()) throw new Fail(422, "E-mail inválido");
            if (userByEmail(email) != null) throw new Fail(422, "E-mail já cadastrado");
            u.addProperty("email", email.trim());
        }
        String password = str(b, "password");
        if (password != null) {
            if (password.length() < 6) throw new Fail(422, "A senha deve ter ao menos 6 caracteres");
            u.addProperty("password", password);
        }
        if (num(b, "region_id") != null && st.raw("regions", num(b, "region_id")) == null) throw new Fail(422, "Região não encontrada");
        JsonObject s = u.getAsJsonObject("seller");
        if (b.has("registerEnabled") && !b.has("available")) b.add("available", b.get("registerEnabled"));
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (USER_FIELDS.contains(e.getKey())) u.add(e.getKey(), e.getValue());
            else if (SELLER_FIELDS.contains(e.getKey()) && s != null) s.add(e.getKey(), e.getValue());
        }
        return one("user", user(u));
    }

    private Reply uploadUserFiles(Req r, JsonObject u) {
        int id = num(u, "id");
        int stored = 0;
        for (Part p : r.parts()) {
            if (p.filename == null) continue;
            if ("photo".equals(p.name)) {
                String path = "/files/users/" + id + "/photo-" + (st.uploads.size() + 1) + ".jpg";
                st.uploads.put(path, p.data);
                u.addProperty("photo_url", path);
                stored++;
            } else if ("document_files[]".equals(p.name)) {
                int fileId = 1;
                for (JsonObject other : st.rows("users")) {
                    JsonElement docs = other.get("document_files");
                    if (docs != null && docs.isJsonArray()) for (JsonElement d : docs.getAsJsonArray()) fileId = Math.max(fileId, num(d.getAsJsonObject(), "file_id") + 1);
                }
                String path = "/files/users/" + id + "/documents/" + fileId + "-" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                st.uploads.put(path, p.data);
                JsonObject doc = new JsonObject();
                doc.addProperty("file_id", fileId);
                doc.addProperty("file_name", p.filename);
                doc.addProperty("file_url", path);
                if (!u.has("document_files") || !u.get("document_files").isJsonArray()) u.add("document_files", new JsonArray());
                u.getAsJsonArray("document_files").add(doc);
                stored++;
            }
        }
        if (stored == 0) throw new Fail(422, "Nenhum arquivo enviado (partes aceitas: photo, document_files[])");
        return one("user", user(u));
    }

    private Reply removeAttachment(Req r) {
        checkSelf(r);
        Integer fileId = r.qi("file_id");
        if (fileId == null) throw new Fail(422, "Informe o file_id");
        JsonArray docs = r.user.has("document_files") && r.user.get("document_files").isJsonArray()
                ? r.user.getAsJsonArray("document_files") : new JsonArray();
        for (int i = 0; i < docs.size(); i++) {
            JsonObject d = docs.get(i).getAsJsonObject();
            if (is(d, "file_id", fileId)) {
                docs.remove(i);
                st.uploads.remove(str(d, "file_url"));
                return one("user", user(r.user));
            }
        }
        throw new Fail(404, "Arquivo não encontrado");
    }

    private Reply deleteAccount(Req r) {
        int id = r.callerId();
        st.rows("users").remove(r.user);
        for (String t : new String[] {"schedules", "notifications", "favorites", "bank_accounts", "consultants"}) {
            st.rows(t).removeIf(o -> is(o, "user_id", id) || is(o, "seller_id", id));
        }
        for (JsonObject l : st.where("leads", l -> is(l, "realtor_id", id))) l.add("realtor_id", JsonNull.INSTANCE);
        return message(200, "Conta excluída");
    }

    private List<JsonObject> bankAccounts(Req r) {
        return map(st.where("bank_accounts", b -> is(b, "user_id", r.callerId())), b -> without(b, "user_id"));
    }

    private Reply addBankAccount(Req r) {
        JsonObject b = r.json();
        JsonObject acc = new JsonObject();
        acc.addProperty("user_id", r.callerId());
        acc.addProperty("bank", required(b, "bank", "Informe o banco"));
        acc.addProperty("agency", required(b, "agency", "Informe a agência"));
        acc.addProperty("account_number", required(b, "account_number", "Informe o número da conta"));
        acc.addProperty("created_at", State.now());
        st.insert("bank_accounts", acc);
        JsonArray all = new JsonArray();
        for (JsonObject o : bankAccounts(r)) all.add(o);
        return Reply.json(201, all);
    }

    // ---------------------------------------------------------------- support material

    private boolean materialVisible(JsonObject m, JsonObject u) {
        JsonObject s = u.getAsJsonObject("seller");
        return switch (String.valueOf(str(m, "target"))) {
            case "realtor" -> is(m, "user_id", num(u, "id"));
            case "team" -> s != null && ints(s, "team_ids").contains(num(m, "team_id"));
            case "state_agency" -> s != null && is(m, "state_agency_id", num(s, "state_agency_id"));
            default -> true;
        };
    }

    private JsonObject ownMaterial(Req r) {
        JsonObject m = st.raw("support_materials", r.id(0));
        if (m == null || !materialVisible(m, r.user)) throw new Fail(404, "Material de apoio não encontrado");
        return m;
    }

    private Reply supportMaterials(Req r) {
        String target = r.q("target");
        Integer building = r.qi("building_id");
        String search = r.q("search");
        List<JsonObject> rows = st.where("support_materials", m -> materialVisible(m, r.user)
                && (target == null || target.equals(str(m, "target")))
                && (building == null || is(m, "building_id", building))
                && (contains(str(m, "title"), search) || contains(str(m, "description"), search)));
        return list("support_material", map(rows, this::material), page(r), items(r, 10));
    }

    private Reply supportMaterialZip(Req r) throws IOException {
        JsonObject m = ownMaterial(r);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            JsonElement files = m.get("files");
            if (files != null && files.isJsonArray()) {
                for (JsonElement f : files.getAsJsonArray()) {
                    zip.putNextEntry(new ZipEntry(str(f.getAsJsonObject(), "file_name")));
                    zip.write(fileBytes(str(f.getAsJsonObject(), "file_url")));
                    zip.closeEntry();
                }
            }
        }
        return Reply.bytes("application/zip", out.toByteArray());
    }

    // ---------------------------------------------------------------- domain

    private Reply regions(Req r) {
        Integer stateId = r.qi("state_id");
        List<JsonObject> rows = st.where("regions", x -> stateId == null || is(x, "state_id", stateId));
        return list("region", map(rows, x -> region(num(x, "id")).getAsJsonObject()), 1, 0);
    }

    // ---------------------------------------------------------------- leads

    private JsonObject ownLead(Req r) {
        JsonObject l = st.raw("leads", r.id(0));
        if (l == null || !is(l, "realtor_id", r.callerId())) throw new Fail(404, "Lead não encontrado");
        return l;
    }

    private List<JsonObject> leadsOf(Req r, Predicate<JsonObject> filter, String search, String sort) {
        List<JsonObject> rows = st.where("leads", l -> is(l, "realtor_id", r.callerId()) && filter.test(l)
                && (contains(str(l, "name"), search) || contains(str(l, "email"), search) || contains(str(l, "phone_number"), search)));
        if ("expires_at".equals(sort)) rows.sort(byDate("expires_at").thenComparing(o -> num(o, "id")));
        else rows.sort(byDate("created_at").reversed().thenComparing(o -> -num(o, "id")));
        return map(rows, this::lead);
    }

    private Reply leadsV1(Req r) {
        List<String> phases = r.qs("phases[]");
        String awaiting = r.q("awaiting_acceptance");
        Predicate<JsonObject> f = l -> (phases.isEmpty() || phases.contains(str(l, "phase")))
                && (awaiting == null || "awaiting_acceptance".equals(str(l, "phase")) == Boolean.parseBoolean(awaiting));
        return list("lead", leadsOf(r, f, r.q("search"), r.q("sort")), 1, 0);
    }

    /** Without phases[]: the active phases, or every phase for one consultant's leads. */
    private Reply leadsV2(Req r) {
        List<String> phases = r.qs("phases[]");
        Integer consultant = r.qi("consultant_id");
        if (consultant != null) ownConsultant(r, consultant);
        Predicate<JsonObject> f = l -> (phases.isEmpty() ? consultant != null || ACTIVE.contains(str(l, "phase")) : phases.contains(str(l, "phase")))
                && (consultant == null || is(l, "consultant_id", consultant));
        return list("lead", leadsOf(r, f, r.q("search"), r.q("sort")), page(r), items(r, 10));
    }

    private void applyLeadFields(Req r, JsonObject l, JsonObject b) {
        String email = str(b, "email");
        if (email != null && !email.isBlank() && !EMAIL.matcher(email.trim()).matches()) throw new Fail(422, "E-mail inválido");
        Integer propertyId = num(b, "property_id");
        JsonObject p = propertyId == null ? null : st.raw("properties", propertyId);
        if (propertyId != null && (p == null || !propertyVisible(p, r.callerId()))) throw new Fail(422, "Imóvel não encontrado");
        for (String k : new String[] {"name", "email", "phone_number", "document_number", "property_id"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) l.add(k, b.get(k));
        }
    }

    private Reply createLead(Req r) {
        JsonObject b = r.json();
        required(b, "name", "Informe o nome do cliente");
        JsonObject l = new JsonObject();
        applyLeadFields(r, l, b);
        l.addProperty("realtor_id", r.callerId());
        l.addProperty("phase", "first_contact");
        l.addProperty("status", "opened");
        l.addProperty("source", str(b, "source") != null ? str(b, "source") : "realtor");
        l.addProperty("created_by_realtor", true);
        l.addProperty("locked_in_with_realtor", true);
        l.addProperty("created_at", State.now());
        l.addProperty("expires_at", fmt(LocalDateTime.now().plusDays(DAYS.get("first_contact"))));
        st.insert("leads", l);
        return one(201, "lead", lead(l));
    }

    private Reply updateLead(Req r) {
        JsonObject l = ownLead(r);
        JsonObject b = r.json();
        if (b.has("name") && (str(b, "name") == null || str(b, "name").isBlank())) throw new Fail(422, "Informe o nome do cliente");
        applyLeadFields(r, l, b);
        return one("lead", lead(l));
    }

    private Reply answerOffer(Req r, boolean accept) {
        JsonObject l = ownLead(r);
        if (!"awaiting_acceptance".equals(str(l, "phase"))) throw new Fail(422, "Este lead não está mais aguardando aceite");
        if (isPast(str(l, "acceptance_expires_at"))) throw new Fail(422, "O prazo para aceitar este lead expirou");
        if (accept) {
            l.addProperty("phase", "first_contact");
            l.addProperty("status", "opened");
            l.addProperty("accepted_at", State.now());
            l.addProperty("expires_at", fmt(LocalDateTime.now().plusDays(DAYS.get("first_contact"))));
            return one("lead", lead(l));
        }
        if (!l.has("rejected_by")) l.add("rejected_by", new JsonArray());
        l.getAsJsonArray("rejected_by").add(r.callerId());
        l.add("realtor_id", JsonNull.INSTANCE);
        l.addProperty("status", "rejected");
        return message(200, "Lead recusado");
    }

    private String completedAt(JsonObject b) {
        String raw = str(b, "completed_at");
        if (raw == null) return State.now();
        LocalDateTime t = parseDate(raw);
        if (t == null) throw new Fail(422, "Data de conclusão inválida");
        return fmt(t);
    }

    private JsonObject addHistory(JsonObject lead, JsonObject author, String type, String phase, String phaseName,
                                  String text, JsonObject info) {
        JsonObject c = new JsonObject();
        c.addProperty("lead_id", num(lead, "id"));
        c.addProperty("user_id", num(author, "id"));
        c.addProperty("comment_type", type);
        c.addProperty("phase", phase);
        c.addProperty("phase_name", phaseName);
        c.addProperty("role", ROLE_LABEL.getOrDefault(str(author, "role"), str(author, "role")));
        c.addProperty("description", text);
        c.addProperty("is_completed_phase", "completed_phase".equals(type));
        c.addProperty("created_at", State.now());
        c.add("additional_info", info == null ? JsonNull.INSTANCE : info);
        return st.insert("comments", c);
    }

    private Reply complete(Req r, String phase) {
        JsonObject l = ownLead(r);
        if (!phase.equals(str(l, "phase"))) throw new Fail(422, "O lead não está na fase " + LABEL.get(phase));
        JsonObject b = r.json();
        String next = FLOW.get(FLOW.indexOf(phase) + 1);
        JsonObject done = new JsonObject();
        done.addProperty("completed_at", completedAt(b));
        done.add("comment", b.has("comment") ? b.get("comment") : JsonNull.INSTANCE);
        JsonObject info = null;
        if (phase.equals("prospection")) {
            String channel = required(b, "channel", "Informe o canal de contato");
            String chosen = str(b, "new_phase");
            if (chosen != null) {
                if (!ACTIVE.subList(2, 5).contains(chosen)) throw new Fail(422, "Próxima fase inválida: " + chosen);
                next = chosen;
            }
            done.addProperty("channel", channel);
            l.addProperty("channel", channel);
            info = new JsonObject();
            info.addProperty("channel", channel);
        }
        if (phase.equals("sale")) {
            Integer amount = num(b, "sale_amount");
            if (amount == null || amount <= 0) throw new Fail(422, "Informe o valor da venda");
            done.addProperty("sale_amount", amount);
            l.addProperty("sale_amount", amount);
            if (num(b, "commission_amount") != null) l.addProperty("commission_amount", num(b, "commission_amount"));
            l.addProperty("sold_at", str(done, "completed_at"));
        }
        if (!l.has("completed") || !l.get("completed").isJsonObject()) l.add("completed", new JsonObject());
        l.getAsJsonObject("completed").add(phase, done);
        l.addProperty("phase", next);
        l.addProperty("status", next.equals("sold") ? "sold" : "opened");
        l.addProperty("expires_at", DAYS.containsKey(next) ? fmt(LocalDateTime.now().plusDays(DAYS.get(next))) : null);
        addHistory(l, r.user, "completed_phase", phase, LABEL.get(phase), str(b, "comment"), info);
        return one("lead", lead(l));
    }

    private Reply archive(Req r) {
        JsonObject l = ownLead(r);
        String phase = str(l, "phase");
        if (!ACTIVE.contains(phase)) throw new Fail(422, "Só é possível arquivar um lead em andamento");
        JsonObject b = r.json();
        String reason = required(b, "reason", "Informe o motivo");
        l.addProperty("phase", "archived");
        l.addProperty("status", "archived");
        l.addProperty("archive_reason", reason);
        l.addProperty("archived_at", State.now());
        l.add("expires_at", JsonNull.INSTANCE);
        String comment = str(b, "comment");
        addHistory(l, r.user, "comment", phase, LABEL.get("archived"),
                "Motivo: " + reason + (comment == null || comment.isBlank() ? "" : ". " + comment), null);
        return one("lead", lead(l));
    }

    private Reply comments(Req r) {
        JsonObject l = ownLead(r);
        List<JsonObject> rows = st.where("comments", c -> is(c, "lead_id", num(l, "id")));
        rows.sort(byDate("created_at").thenComparing(o -> num(o, "id")));
        return list("comment", map(rows, c -> without(c, "lead_id", "user_id")), 1, 0);
    }

    private Reply addComment(Req r) {
        JsonObject l = ownLead(r);
        String text = required(r.json(), "comment", "Escreva um comentário");
        String phase = str(l, "phase");
        JsonObject c = addHistory(l, r.user, "comment", phase, LABEL.getOrDefault(phase, phase), text, null);
        return one(201, "comment", without(c, "lead_id", "user_id"));
    }

    // ---------------------------------------------------------------- properties and favourites

    private boolean propertyVisible(JsonObject p, int userId) {
        return num(p, "seller_id") == null || is(p, "seller_id", userId);
    }

    private JsonObject visibleProperty(Req r, int id) {
        JsonObject p = st.raw("properties", id);
        if (p == null || !propertyVisible(p, r.callerId())) throw new Fail(404, "Imóvel não encontrado");
        return p;
    }

    private Predicate<JsonObject> propertyFilter(Req r) {
        String search = r.q("search");
        String highlight = r.q("highlight");
        List<String> regions = r.qs("regions[]");
        List<String> statuses = r.qs("status[]");
        Integer min = r.qi("price_min");
        Integer max = r.qi("price_max");
        return p -> (contains(str(p, "name"), search) || contains(str(p, "address"), search)
                || contains(str(p, "city"), search) || contains(str(p, "neighborhood"), search))
                && (highlight == null || bool(p, "highlight") == Boolean.parseBoolean(highlight))
                && (regions.isEmpty() || regions.contains(String.valueOf(num(p, "region_id"))))
                && (statuses.isEmpty() || statuses.contains(str(p, "status")))
                && (min == null || (num(p, "price") != null && num(p, "price") >= min))
                && (max == null || (num(p, "price") != null && num(p, "price") <= max));
    }

    private Reply properties(Req r) {
        Predicate<JsonObject> f = propertyFilter(r);
        List<JsonObject> rows = st.where("properties", p -> propertyVisible(p, r.callerId()) && f.test(p));
        return list("property", map(rows, this::property), page(r), items(r, 10));
    }

    private static final Set<String> PROPERTY_FIELDS = Set.of("name", "description", "price", "address", "street_number",
            "zipcode", "address_complement", "city", "neighborhood", "status", "property_type", "property_registration",
            "property_registry_office", "property_situation", "iptu_registration", "iptu_price", "condominium_price",
            "number_of_bedrooms", "number_of_suites", "number_of_bathrooms", "number_of_parking_spaces",
            "sun_related_position", "condominium_type", "footage", "debt_balance", "payment_conditions", "agreement_exception");

    private Reply createProperty(Req r) {
        JsonObject b = r.json();
        required(b, "name", "Informe o nome do imóvel");
        required(b, "address", "Informe o endereço do imóvel");
        for (Integer f : ints(b, "feature_ids")) if (st.raw("features", f) == null) throw new Fail(422, "Característica não encontrada: " + f);
        JsonObject p = new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) if (PROPERTY_FIELDS.contains(e.getKey())) p.add(e.getKey(), e.getValue());
        p.add("feature_ids", b.has("feature_ids") ? b.get("feature_ids") : new JsonArray());
        p.addProperty("seller_id", r.callerId());
        p.addProperty("highlight", false);
        p.addProperty("property_status_register", "sale_authorization");
        p.add("images", new JsonArray());
        p.add("documents", new JsonArray());
        p.add("property_documents", new JsonArray());
        p.addProperty("created_at", State.now());
        st.insert("properties", p);
        return one(201, "property", property(p));
    }

    private Reply saleAuthorization(Req r) {
        JsonObject p = visibleProperty(r, r.id(0));
        JsonArray docs = p.has("documents") && p.get("documents").isJsonArray() ? p.getAsJsonArray("documents") : new JsonArray();
        if (!docs.isEmpty()) {
            JsonObject last = docs.get(docs.size() - 1).getAsJsonObject();
            if ("sale_authorization".equals(str(last, "document_type")) && "pending".equals(str(last, "sign_status"))) {
                throw new Fail(422, "Já existe uma autorização de venda aguardando assinatura");
            }
        }
        JsonObject b = r.json();
        JsonElement witnesses = b.get("witnesses");
        if (witnesses == null || !witnesses.isJsonArray() || witnesses.getAsJsonArray().isEmpty()) throw new Fail(422, "Informe ao menos uma testemunha");
        p.add("sale_authorization_request", without(b, "id", "property_id"));
        JsonObject doc = new JsonObject();
        doc.addProperty("id", docs.size() + 1);
        doc.addProperty("document_type", "sale_authorization");
        doc.addProperty("sign_status", "pending");
        doc.addProperty("created_at", State.now());
        docs.add(doc);
        p.add("documents", docs);
        JsonObject file = new JsonObject();
        file.addProperty("file_id", 1000 + num(p, "id"));
        file.addProperty("file_name", "sale_authorization.pdf");
        file.addProperty("file_url", "/files/properties/" + num(p, "id") + "/sale_authorization.pdf");
        p.add("sale_authorization_document", file);
        return one(201, "property", property(p));
    }

    private Reply favorites(Req r) {
        Predicate<JsonObject> f = propertyFilter(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject fav : st.where("favorites", x -> is(x, "user_id", r.callerId()))) {
            JsonObject p = st.raw("properties", num(fav, "property_id"));
            if (p != null && propertyVisible(p, r.callerId()) && f.test(p)) rows.add(property(p));
        }
        return list("property", rows, page(r), items(r, 10));
    }

    private Reply addFavorite(Req r) {
        Integer id = num(r.json(), "property_id");
        if (id == null) throw new Fail(422, "Informe o imóvel");
        visibleProperty(r, id);
        if (!st.where("favorites", x -> is(x, "user_id", r.callerId()) && is(x, "property_id", id)).isEmpty()) {
            throw new Fail(422, "Imóvel já está nos favoritos");
        }
        JsonObject fav = new JsonObject();
        fav.addProperty("user_id", r.callerId());
        fav.addProperty("property_id", id);
        fav.addProperty("created_at", State.now());
        st.insert("favorites", fav);
        return message(201, "Imóvel adicionado aos favoritos");
    }

    private Reply removeFavorite(Req r) {
        int id = r.id(0);
        if (!st.rows("favorites").removeIf(x -> is(x, "user_id", r.callerId()) && is(x, "property_id", id))) {
            throw new Fail(404, "Imóvel não está nos favoritos");
        }
        return message(200, "Imóvel removido dos favoritos");
    }

    // ---------------------------------------------------------------- schedules

    /** done: has feedback; pending: started, no feedback yet; scheduled: not started. */
    private static String scheduleStatus(JsonObject s) {
        if (s.has("feedback") && !s.get("feedback").isJsonNull()) return "done";
        return isPast(str(s, "start_at")) ? "pending" : "scheduled";
    }

    private static boolean isPendingFeedback(JsonObject s) { return "pending".equals(scheduleStatus(s)); }

    private JsonObject ownSchedule(Req r) {
        JsonObject s = st.raw("schedules", r.id(0));
        if (s == null || !is(s, "user_id", r.callerId())) throw new Fail(404, "Evento não encontrado");
        return s;
    }

    /** status: pending, done or scheduled (see scheduleStatus); sort: start_at (default) or -start_at. */
    private List<JsonObject> schedules(Req r, YearMonth period, String status, String search, String sort) {
        List<JsonObject> rows = st.where("schedules", s -> is(s, "user_id", r.callerId()) && inPeriod(str(s, "start_at"), period)
                && (status == null || status.equals(scheduleStatus(s)))
                && (contains(str(s, "title"), search) || contains(str(s, "description"), search)));
        Comparator<JsonObject> c = byDate("start_at").thenComparing(o -> num(o, "id"));
        rows.sort("-start_at".equals(sort) ? c.reversed() : c);
        return rows;
    }

    private Reply saveSchedule(Req r, JsonObject existing) {
        JsonObject b = r.json();
        JsonObject s = existing != null ? existing : new JsonObject();
        if (existing == null) required(b, "title", "Informe o título do evento");
        else if (b.has("title") && (str(b, "title") == null || str(b, "title").isBlank())) throw new Fail(422, "Informe o título do evento");
        for (String k : new String[] {"start_at", "end_at"}) {
            if (str(b, k) == null) continue;
            LocalDateTime t = parseDate(str(b, k));
            if (t == null) throw new Fail(422, "Data inválida em " + k + ": " + str(b, k));
            s.addProperty(k, fmt(t));
        }
        if (str(s, "start_at") == null) throw new Fail(422, "Informe a data de início");
        if (str(s, "end_at") == null) s.addProperty("end_at", fmt(parseDate(str(s, "start_at")).plusHours(1)));
        if (parseDate(str(s, "end_at")).isBefore(parseDate(str(s, "start_at")))) throw new Fail(422, "O fim do evento é anterior ao início");
        LocalDateTime start = parseDate(str(s, "start_at")), end = parseDate(str(s, "end_at"));
        if (!st.where("schedules", o -> o != existing && is(o, "user_id", r.callerId())
                && parseDate(str(o, "start_at")).isBefore(end) && start.isBefore(parseDate(str(o, "end_at")))).isEmpty())
            throw new Fail(422, "Já existe um evento neste horário");
        Integer leadId = num(b, "lead_id");
        if (leadId != null) {
            JsonObject l = st.raw("leads", leadId);
            if (l == null || !is(l, "realtor_id", r.callerId())) throw new Fail(422, "Lead não encontrado");
        }
        for (String k : new String[] {"title", "description", "lead_id", "event_identifier", "category"}) {
            if (b.has(k) && !b.get(k).isJsonNull()) s.add(k, b.get(k));
        }
        if (existing != null) return Reply.json(200, eventResponse(s));
        s.addProperty("user_id", r.callerId());
        s.addProperty("created_at", State.now());
        st.insert("schedules", s);
        return Reply.json(201, eventResponse(s));
    }

    private Reply deleteSchedule(Req r) {
        st.rows("schedules").remove(ownSchedule(r));
        return message(200, "Evento excluído");
    }

    private Reply feedback(Req r) {
        JsonObject s = ownSchedule(r);
        if (s.has("feedback") && !s.get("feedback").isJsonNull()) throw new Fail(422, "Este evento já recebeu um retorno");
        JsonObject b = r.json();
        String status = required(b, "status", "Informe como foi o evento");
        JsonObject fb = new JsonObject();
        fb.addProperty("status", status);
        fb.add("comment", b.has("comment") ? b.get("comment") : JsonNull.INSTANCE);
        fb.addProperty("created_at", State.now());
        s.add("feedback", fb);
        JsonObject l = num(s, "lead_id") == null ? null : st.raw("leads", num(s, "lead_id"));
        if (l != null) {
            JsonObject info = new JsonObject();
            info.add("category", s.has("category") ? s.get("category") : JsonNull.INSTANCE);
            info.add("start_date", s.get("start_at"));
            info.addProperty("status", status);
            info.add("description", fb.get("comment"));
            addHistory(l, r.user, "schedule", str(l, "phase"), "Agenda", str(s, "title"), info);
        }
        return message(201, "Retorno registrado");
    }

    // ---------------------------------------------------------------- notifications, challenges, reports, consultants

    private Reply notifications(Req r) {
        List<JsonObject> rows = st.where("notifications", n -> is(n, "user_id", r.callerId()));
        rows.sort(byDate("created_at").reversed().thenComparing(o -> -num(o, "id")));
        return list("notification", map(rows, n -> without(n, "user_id")), page(r), items(r, 0));
    }

    private Reply readNotification(Req r) {
        JsonObject n = st.raw("notifications", r.id(0));
        if (n == null || !is(n, "user_id", r.callerId())) throw new Fail(404, "Notificação não encontrada");
        JsonObject b = r.json();
        if (b.has("is_read") && !b.get("is_read").isJsonNull()) n.addProperty("is_read", b.get("is_read").getAsBoolean());
        return one("notification", without(n, "user_id"));
    }

    private Reply challenges(Req r) {
        String status = r.q("status");
        List<JsonObject> rows = st.where("challenges", c -> status == null || status.equals(str(c, "status")));
        rows.sort(byDate("start_date").reversed());
        return list("challenge", map(rows, this::challenge), page(r), items(r, 0));
    }

    private Reply challengeById(Req r) {
        JsonObject c = st.raw("challenges", r.id(0));
        if (c == null) throw new Fail(404, "Desafio não encontrado");
        return one("challenge", challenge(c));
    }

    /** Counts of the caller's leads per phase; with a period, only leads created in that month. */
    private Reply report(Req r, YearMonth period) {
        JsonArray data = new JsonArray();
        for (String phase : REPORT) {
            JsonObject item = new JsonObject();
            item.addProperty("total", st.where("leads", l -> is(l, "realtor_id", r.callerId()) && phase.equals(str(l, "phase"))
                    && inPeriod(str(l, "created_at"), period)).size());
            item.addProperty("phase", phase);
            data.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Reply.json(200, o);
    }

    private JsonObject ownConsultant(Req r, int id) {
        JsonObject c = st.raw("consultants", id);
        if (c == null || !is(c, "seller_id", r.callerId())) throw new Fail(404, "Consultor não encontrado");
        return c;
    }

    private Reply consultants(Req r) {
        String search = r.q("search");
        List<JsonObject> rows = st.where("consultants", c -> is(c, "seller_id", r.callerId())
                && (contains(str(c, "name"), search) || contains(str(c, "email"), search)));
        return list("consultant", map(rows, this::consultant), page(r), items(r, 0));
    }

    private Reply createConsultant(Req r) {
        JsonObject b = r.json();
        String name = required(b, "name", "Informe o nome do consultor");
        // An e-mail or a phone is enough to reach the consultant, as the app's form allows.
        String given = str(b, "email");
        String email = given == null || given.isBlank() ? null : given.trim();
        if (email == null) required(b, "phone_number", "Informe o e-mail ou o telefone do consultor");
        else if (!EMAIL.matcher(email).matches()) throw new Fail(422, "E-mail inválido");
        else if (!st.where("consultants", c -> email.equalsIgnoreCase(str(c, "email"))).isEmpty()) throw new Fail(422, "E-mail já cadastrado");
        JsonObject c = new JsonObject();
        c.addProperty("seller_id", r.callerId());
        c.addProperty("name", name);
        c.addProperty("email", email);
        for (String k : new String[] {"phone_number", "document_number"}) c.add(k, b.has(k) ? b.get(k) : JsonNull.INSTANCE);
        c.add("photo_url", JsonNull.INSTANCE);
        st.insert("consultants", c);
        return one(201, "consultant", consultant(c));
    }

    // ---------------------------------------------------------------- files

    private Reply file(Req r) throws IOException {
        String path = "/files/" + r.params.get(0);
        if (!st.uploads.containsKey(path) && !referenced(path)) throw new Fail(404, "Arquivo não encontrado");
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type = switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "pdf" -> "application/pdf";
            default -> "application/octet-stream";
        };
        return Reply.bytes(type, fileBytes(path));
    }

    private boolean referenced(String path) {
        for (String t : List.of("users", "properties", "buildings", "companies", "support_materials", "consultants")) {
            for (JsonObject o : st.rows(t)) if (mentions(o, path)) return true;
        }
        return false;
    }

    private static boolean mentions(JsonElement e, String s) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) if (mentions(en.getValue(), s)) return true;
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (mentions(x, s)) return true;
        } else if (e.isJsonPrimitive()) {
            return e.getAsString().equals(s);
        }
        return false;
    }

    /** Uploaded bytes, else content made from the path: an image, a one-page PDF, or text. */
    private byte[] fileBytes(String path) throws IOException {
        if (st.uploads.containsKey(path)) return st.uploads.get(path);
        String name = path.substring(path.lastIndexOf('/') + 1);
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (ext.equals("png") || ext.equals("jpg") || ext.equals("jpeg")) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int rgb = new Color(path.hashCode() | 0x404040).getRGB();
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? rgb : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, ext.equals("png") ? "png" : "jpeg", out);
            return out.toByteArray();
        }
        if (ext.equals("pdf")) return pdf(name);
        return name.getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] pdf(String text) {
        String safe = text.replaceAll("[^ -~]|[()\\\\]", "_");
        String stream = "BT /F1 18 Tf 72 720 Td (" + safe + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
