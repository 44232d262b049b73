// Stand-in for the app's own backend server, which cannot be had here: a small HTTP server on
// loopback (127.0.0.1:18080, the api_base_url resource) that does what each call of API/MyApi says,
// with its state in memory. It starts from stubs/backend/seed.json and stubs/backend/uploads.
// The tests and the README's start command run it in-process. One-time codes are written to its
// log (standard output) instead of being sent by SMS or e-mail.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartReader;
import okio.Okio;

public final class BackendStandIn {

    public static final int PORT = 18080;
    private static final File DIR = new File(System.getProperty("backend.dir", "stubs/backend"));
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;

    // state
    private static JsonObject seed;
    private static final List<JsonObject> users = new ArrayList<>();
    private static final List<JsonObject> matches = new ArrayList<>();
    private static final List<JsonObject> players = new ArrayList<>();
    private static final List<JsonObject> transactions = new ArrayList<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, byte[]> uploads = new HashMap<>();
    private static long nextId;

    private BackendStandIn() {
    }

    /** Starts serving on loopback, once; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", BackendStandIn::handle);
        server.start();
        log("listening on http://127.0.0.1:" + PORT + "/api/");
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    /** Back to the seed: users, settings and content from seed.json, pictures from uploads/. */
    public static synchronized void reset() throws IOException {
        seed = JsonParser.parseString(
                new String(Files.readAllBytes(new File(DIR, "seed.json").toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        users.clear();
        matches.clear();
        players.clear();
        transactions.clear();
        codes.clear();
        uploads.clear();
        for (JsonElement u : seed.getAsJsonArray("users")) users.add(u.getAsJsonObject().deepCopy());
        for (JsonElement t : seed.getAsJsonArray("transactions")) transactions.add(t.getAsJsonObject().deepCopy());
        File[] pictures = new File(DIR, "uploads").listFiles();
        if (pictures != null) {
            for (File f : pictures) uploads.put(f.getName(), Files.readAllBytes(f.toPath()));
        }
        nextId = 100;
    }

    /** The code last sent to a phone or an e-mail, as the log shows it; null when none is pending. */
    public static synchronized String latestCode(String phoneOrEmail) {
        return codes.get(phoneOrEmail.toLowerCase(Locale.ROOT));
    }

    /** A copy of the stored user. */
    public static synchronized JsonObject user(long id) {
        JsonObject u = find(users, "id", id);
        return u == null ? null : u.deepCopy();
    }

    // ------------------------------------------------------------------ HTTP

    private static final class Reply extends Exception {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            super(null, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    /** A request's fields (JSON, form or multipart text parts) and uploaded files. */
    private static final class Request {
        final String method;
        final String path;
        final String host;
        final Map<String, String> fields = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String h = ex.getRequestHeaders().getFirst("Host");
            host = "http://" + (h != null ? h : "127.0.0.1:" + PORT);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            InputStream in = ex.getRequestBody();
            if (type == null) return;
            if (type.startsWith("application/json")) {
                JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        if (!e.getValue().isJsonNull()) fields.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                for (String pair : body.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    fields.put(k, v);
                }
            } else if (type.startsWith("multipart/form-data")) {
                String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
                try (MultipartReader reader = new MultipartReader(Okio.buffer(Okio.source(in)), boundary)) {
                    MultipartReader.Part part;
                    while ((part = reader.nextPart()) != null) {
                        String disposition = part.headers().get("Content-Disposition");
                        String name = attribute(disposition, "name");
                        String fileName = attribute(disposition, "filename");
                        byte[] data = part.body().readByteArray();
                        if (fileName != null) {
                            files.put(name, data);
                            fileNames.put(name, fileName);
                        } else {
                            fields.put(name, new String(data, StandardCharsets.UTF_8));
                        }
                    }
                }
            }
        }

        String field(String name) {
            String v = fields.get(name);
            return v == null ? "" : v.trim();
        }

        /** Stores an uploaded file and returns the URL it is served at, or null when none was sent. */
        String store(String part, String prefix) {
            byte[] data = files.get(part);
            if (data == null || data.length == 0) return null;
            String name = prefix + "_" + (nextId++) + "_" + fileNames.get(part).replaceAll("[^A-Za-z0-9._-]", "");
            uploads.put(name, data);
            return host + "/uploads/" + name;
        }
    }

    private static String attribute(String header, String name) {
        if (header == null) return null;
        Matcher m = Pattern.compile("(?:^|;)\\s*" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        int code;
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (BackendStandIn.class) {
            try {
                Request req = new Request(ex);
                if (req.method.equals("GET") && req.path.startsWith("/uploads/")) {
                    out = uploads.get(req.path.substring("/uploads/".length()));
                    if (out == null) throw error(404, "No such file");
                    code = 200;
                    type = req.path.endsWith(".png") ? "image/png" : "image/jpeg";
                } else {
                    code = 200;
                    out = withHost(route(req), req.host).toString().getBytes(StandardCharsets.UTF_8);
                }
            } catch (Reply r) {
                code = r.code;
                out = r.body.toString().getBytes(StandardCharsets.UTF_8);
            } catch (RuntimeException e) {
                code = 400;
                out = message("Bad request: " + e.getMessage()).toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Seed pictures are stored as /uploads/... paths; replies give them this server's address. */
    private static JsonElement withHost(JsonElement e, String host) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                copy.add(f.getKey(), withHost(f.getValue(), host));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(withHost(item, host));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/uploads/")) {
            return new JsonPrimitive(host + e.getAsString());
        }
        return e;
    }

    private static JsonElement route(Request req) throws Reply {
        String p = req.path.startsWith("/api/") ? req.path.substring(5) : req.path;
        String[] s = p.split("/");
        String m = req.method;
        switch (s[0]) {
            case "matches":
                if (s.length == 2 && s[1].equals("recent") && m.equals("GET")) return recentMatches();
                if (s.length == 1 && m.equals("POST")) return createMatch(req);
                if (s.length == 2 && m.equals("PUT")) return updateMatch(id(s[1]), req);
                if (s.length == 3 && s[2].equals("join") && m.equals("POST")) return joinMatch(id(s[1]), req);
                if (s.length == 3 && s[2].equals("players") && m.equals("GET")) return playersOf(id(s[1]));
                if (s.length == 4 && s[2].equals("players")) return playerResult(id(s[1]), id(s[3]), req);
                break;
            case "users":
                if (s.length == 1 && m.equals("POST")) return createUser(req);
                if (s.length == 2 && s[1].equals("leaderboard")) return leaderboard();
                if (s.length == 2 && m.equals("GET")) return userReply(200, "OK", userById(id(s[1])));
                if (s.length == 3 && s[2].equals("matches")) return userMatches(id(s[1]));
                if (s.length == 3 && s[2].equals("transactions")) return transactionsOf(id(s[1]));
                if (s.length == 3 && s[2].equals("profile")) return updateProfile(id(s[1]), req);
                if (s.length == 3 && s[2].equals("password")) return changePassword(id(s[1]), req);
                break;
            case "login":
                return login(req);
            case "referrals":
                return referral(s.length > 1 ? s[1] : "");
            case "otp":
                if (s.length == 2 && s[1].equals("send")) return sendPhoneCode(req);
                if (s.length == 2 && s[1].equals("verify")) return verifyPhoneCode(req);
                break;
            case "password":
                if (s.length == 2 && s[1].equals("forgot")) return forgotPassword(req);
                if (s.length == 2 && s[1].equals("verify")) return verifyEmailCode(req);
                break;
            case "notifications":
                return seed.get("notifications");
            case "settings":
                if (s.length == 2 && s[1].equals("app")) return seed.get("app_settings");
                if (s.length == 2 && s[1].equals("payment")) return seed.get("payment_settings");
                break;
            case "sliders":
                return seed.get("sliders");
            case "banners":
                return seed.get("banners");
            default:
                break;
        }
        throw error(404, "Not found: " + req.method + " " + req.path);
    }

    // ------------------------------------------------------------------ users and sign-in

    private static JsonElement login(Request req) throws Reply {
        String login = req.field("login");
        JsonObject u = null;
        for (JsonObject c : users) {
            if (login.equalsIgnoreCase(str(c, "email")) || login.equals(str(c, "phoneno"))) u = c;
        }
        if (u == null) throw userError(404, "No account with this e-mail or phone");
        if (!str(u, "password").equals(req.field("password"))) throw userError(401, "Wrong password");
        return userReply(200, "Login successful", u);
    }

    private static JsonElement createUser(Request req) throws Reply {
        String name = req.field("name");
        String phone = req.field("phoneno");
        String email = req.field("email");
        String username = req.field("username");
        if (name.isEmpty() || phone.isEmpty() || username.isEmpty() || req.field("password").isEmpty()) {
            throw userError(400, "Name, username, phone and password are required");
        }
        checkUnique(0, "phoneno", phone, "This phone number is already registered");
        checkUnique(0, "username", username, "This username is taken");
        if (!email.isEmpty()) checkUnique(0, "email", email, "This e-mail is already registered");
        JsonObject u = new JsonObject();
        u.addProperty("id", users.stream().mapToLong(c -> c.get("id").getAsLong()).max().orElse(0) + 1);
        u.addProperty("name", name);
        u.addProperty("username", username);
        u.addProperty("email", email);
        u.addProperty("phoneno", phone);
        u.addProperty("password", req.field("password"));
        u.addProperty("profile", req.field("profile"));
        u.addProperty("status", "Active");
        u.addProperty("depo_balance", 0);
        u.addProperty("win_balance", 0);
        u.addProperty("bonus_balance", 0);
        u.addProperty("total_earning", 0);
        u.addProperty("match_played", 0);
        String joined = req.field("joined_date");
        u.addProperty("joined_date", joined.isEmpty() ? now("dd-MM-yyyy") : joined);
        users.add(u);
        return userReply(200, "Account created", u);
    }

    private static void checkUnique(long selfId, String field, String value, String message) throws Reply {
        for (JsonObject c : users) {
            if (c.get("id").getAsLong() != selfId && value.equalsIgnoreCase(str(c, field))) {
                throw userError(409, message);
            }
        }
    }

    private static JsonElement updateProfile(long userId, Request req) throws Reply {
        JsonObject u = userById(userId);
        String name = req.field("name");
        String username = req.field("username");
        String phone = req.field("phoneno");
        if (name.isEmpty() || username.isEmpty() || phone.isEmpty()) {
            throw userError(400, "Name, username and phone are required");
        }
        checkUnique(userId, "username", username, "This username is taken");
        checkUnique(userId, "phoneno", phone, "This phone number is already registered");
        u.addProperty("name", name);
        u.addProperty("username", username);
        u.addProperty("phoneno", phone);
        String picture = req.store("profile_image", "profile");
        if (picture != null) u.addProperty("profile", picture);
        return userReply(200, "Profile updated", u);
    }

    private static JsonElement changePassword(long userId, Request req) throws Reply {
        JsonObject u = userById(userId);
        if (req.field("password").isEmpty()) throw error(400, "Password required");
        u.addProperty("password", req.field("password"));
        return message("Password changed");
    }

    private static JsonElement leaderboard() {
        JsonArray out = new JsonArray();
        users.stream()
                .sorted(Comparator.comparingDouble((JsonObject u) -> -num(u, "total_earning")))
                .forEach(u -> {
                    JsonObject copy = u.deepCopy();
                    copy.remove("password");
                    out.add(copy);
                });
        return out;
    }

    private static JsonElement referral(String code) throws Reply {
        for (JsonObject u : users) {
            if (code.equalsIgnoreCase(str(u, "username"))) {
                return userReply(200, "Referral code of " + str(u, "name") + " applied", null);
            }
        }
        throw userError(404, "Invalid referral code");
    }

    // ------------------------------------------------------------------ one-time codes

    private static String newCode(String to) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        codes.put(to.toLowerCase(Locale.ROOT), code);
        log("one-time code for " + to + ": " + code);
        return code;
    }

    /** Only the latest code for that phone or e-mail is accepted, once. */
    private static boolean useCode(String to, String code) {
        String key = to.toLowerCase(Locale.ROOT);
        if (code.isEmpty() || !code.equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    private static JsonElement sendPhoneCode(Request req) throws Reply {
        String phone = req.field("phoneno");
        if (phone.isEmpty()) throw error(400, "Phone number required");
        newCode(phone);
        return message("OTP sent to " + phone);
    }

    private static JsonElement verifyPhoneCode(Request req) throws Reply {
        String phone = req.field("phoneno");
        if (!useCode(phone, req.field("otp"))) throw userError(400, "Invalid OTP");
        JsonObject owner = null;
        for (JsonObject u : users) if (phone.equals(str(u, "phoneno"))) owner = u;
        return userReply(200, "OTP verified", owner);
    }

    private static JsonElement forgotPassword(Request req) {
        String email = req.field("email");
        for (JsonObject u : users) {
            if (email.equalsIgnoreCase(str(u, "email"))) {
                newCode(email);
                return result(true, "OTP sent to " + email);
            }
        }
        return result(false, "No account with this e-mail");
    }

    private static JsonElement verifyEmailCode(Request req) {
        String email = req.field("email");
        if (!useCode(email, req.field("otp"))) return result(false, "Invalid OTP");
        JsonObject r = result(true, "OTP verified");
        for (JsonObject u : users) {
            if (email.equalsIgnoreCase(str(u, "email"))) r.add("user_id", u.get("id"));
        }
        return r;
    }

    // ------------------------------------------------------------------ matches

    private static JsonElement recentMatches() {
        JsonArray list = new JsonArray();
        for (JsonObject mt : newestFirst(matches)) {
            String st = str(mt, "matchstatus");
            if (!st.equals("completed") && !st.equals("cancelled")) list.add(mt);
        }
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        r.add("matches", list);
        return r;
    }

    private static JsonElement createMatch(Request req) throws Reply {
        long userId = id(req.field("user_id"));
        userById(userId);
        double fee = amount(req.field("entryfee"));
        if (fee <= 0) throw error(400, "Entry fee must be above zero");
        long id = nextId++;
        JsonObject mt = new JsonObject();
        mt.addProperty("id", id);
        mt.addProperty("gamename", req.field("gamename"));
        mt.addProperty("matchno", String.format(Locale.ROOT, "%05d", id));
        mt.addProperty("date", req.field("date"));
        mt.addProperty("time", req.field("time"));
        mt.addProperty("entryfee", money(fee));
        mt.addProperty("prizepool", money(amount(req.field("prizepool"))));
        mt.addProperty("roomid", req.field("roomid"));
        mt.addProperty("matchstatus", "created");
        mt.addProperty("user_id", userId);
        mt.addProperty("created_at", now("yyyy-MM-dd HH:mm:ss.SSS"));
        matches.add(mt);
        JsonObject r = result(true, "Match created");
        r.addProperty("match_id", id);
        return r;
    }

    private static JsonElement joinMatch(long matchId, Request req) throws Reply {
        JsonObject mt = matchById(matchId);
        JsonObject u = userById(id(req.field("user_id")));
        List<JsonObject> in = playersIn(matchId);
        for (JsonObject pl : in) {
            if (pl.get("user_id").getAsLong() == u.get("id").getAsLong()) throw error(409, "Already joined");
        }
        if (!str(mt, "matchstatus").equals("created")) throw error(409, "This match is not open to join");
        if (in.size() >= 2) throw error(409, "This match is full");
        double fee = amount(str(mt, "entryfee"));
        debit(u, fee);
        record(u, fee, "Match Entry", "Wallet", "Entry fee of " + str(mt, "gamename"));
        JsonObject pl = new JsonObject();
        pl.addProperty("id", nextId++);
        pl.addProperty("match_id", matchId);
        pl.add("user_id", u.get("id"));
        pl.addProperty("username", req.field("username").isEmpty() ? str(u, "username") : req.field("username"));
        pl.addProperty("profile", req.field("profile").isEmpty() ? str(u, "profile") : req.field("profile"));
        pl.addProperty("win_status", "");
        players.add(pl);
        if (in.size() + 1 == 2) mt.addProperty("matchstatus", "pending");
        return message("Joined " + str(mt, "gamename"));
    }

    /** Takes the fee from the deposit, then the winnings, then the bonus balance. */
    private static void debit(JsonObject u, double fee) throws Reply {
        String[] wallets = {"depo_balance", "win_balance", "bonus_balance"};
        double total = 0;
        for (String w : wallets) total += num(u, w);
        if (total < fee) throw error(400, "Insufficient balance");
        double left = fee;
        for (String w : wallets) {
            double take = Math.min(left, num(u, w));
            u.addProperty(w, num(u, w) - take);
            left -= take;
        }
    }

    private static JsonElement updateMatch(long matchId, Request req) throws Reply {
        JsonObject mt = matchById(matchId);
        long userId = id(req.field("user_id"));
        boolean creator = userId == mt.get("user_id").getAsLong();
        String status = str(mt, "matchstatus");
        switch (req.field("matchstatus")) {
            case "started":
                if (!creator) throw error(403, "Only the creator can post the room code");
                if (req.field("roomid").isEmpty()) throw error(400, "Room code required");
                if (!status.equals("pending")) throw error(409, "The opponent must join before the match starts");
                mt.addProperty("roomid", req.field("roomid"));
                mt.addProperty("matchstatus", "started");
                return message("Room code updated, match started");
            case "cancelled":
                if (!creator && find(playersIn(matchId), "user_id", userId) == null) {
                    throw error(403, "Only a player of this match can cancel it");
                }
                if (!status.equals("created") && !status.equals("pending")) {
                    throw error(409, "This match can no longer be cancelled");
                }
                mt.addProperty("matchstatus", "cancelled");
                double fee = amount(str(mt, "entryfee"));
                for (JsonObject pl : playersIn(matchId)) {
                    JsonObject u = userById(pl.get("user_id").getAsLong());
                    u.addProperty("depo_balance", num(u, "depo_balance") + fee);
                    record(u, fee, "Refund", "Wallet", "Refund of " + str(mt, "gamename"));
                }
                return message("Match cancelled, entry fees refunded");
            default:
                throw error(400, "Unsupported match status");
        }
    }

    private static JsonElement playersOf(long matchId) throws Reply {
        matchById(matchId);
        JsonArray list = new JsonArray();
        for (JsonObject pl : playersIn(matchId)) list.add(pl);
        JsonObject r = new JsonObject();
        r.add("players", list);
        return r;
    }

    /**
     * A player's report: "0" lost (the other player wins the prize), "2" a result screenshot (the
     * match waits for review), "" a cancellation request with a reason or a screenshot.
     */
    private static JsonElement playerResult(long matchId, long entryId, Request req) throws Reply {
        JsonObject mt = matchById(matchId);
        JsonObject pl = find(playersIn(matchId), "id", entryId);
        if (pl == null) throw error(404, "Player entry " + entryId + " not found");
        if (pl.get("user_id").getAsLong() != id(req.field("user_id"))) {
            throw error(403, "This entry belongs to another player");
        }
        String status = str(mt, "matchstatus");
        if (!status.equals("started") && !status.equals("result")) {
            throw error(409, "Results are taken only for a started match");
        }
        switch (req.field("win_status")) {
            case "0":
                pl.addProperty("win_status", "0");
                mt.addProperty("matchstatus", "completed");
                double prize = amount(str(mt, "prizepool"));
                for (JsonObject other : playersIn(matchId)) {
                    JsonObject u = userById(other.get("user_id").getAsLong());
                    u.addProperty("match_played", num(u, "match_played") + 1);
                    if (other == pl) continue;
                    other.addProperty("win_status", "1");
                    u.addProperty("win_balance", num(u, "win_balance") + prize);
                    u.addProperty("total_earning", num(u, "total_earning") + prize);
                    record(u, prize, "Winning", "Wallet", "Prize of " + str(mt, "gamename"));
                }
                return message("Result saved: you lost this match");
            case "2":
                String shot = req.store("screenshot", "result");
                if (shot == null) throw error(400, "Screenshot required");
                pl.addProperty("win_status", "2");
                pl.addProperty("screenshot", shot);
                mt.addProperty("matchstatus", "result");
                return message("Screenshot uploaded, result under review");
            case "":
                String reason = req.field("cancel_reason");
                String picture = req.store("cancel_images[]", "cancel");
                if (reason.isEmpty() && picture == null) throw error(400, "Give a reason or a screenshot");
                pl.addProperty("cancel_reason", reason);
                if (picture != null) pl.addProperty("cancel_image", picture);
                mt.addProperty("matchstatus", "cancellation_requested");
                return message("Cancellation request sent for review");
            default:
                throw error(400, "Unsupported win status");
        }
    }

    private static JsonElement userMatches(long userId) throws Reply {
        userById(userId);
        JsonArray created = new JsonArray();
        JsonArray joined = new JsonArray();
        for (JsonObject mt : newestFirst(matches)) {
            long id = mt.get("id").getAsLong();
            if (mt.get("user_id").getAsLong() == userId) {
                created.add(mt);
            } else if (playersIn(id).stream().anyMatch(pl -> pl.get("user_id").getAsLong() == userId)) {
                joined.add(mt);
            }
        }
        JsonObject r = new JsonObject();
        r.add("created_matches", created);
        r.add("joined_matches", joined);
        return r;
    }

    // ------------------------------------------------------------------ wallet

    private static void record(JsonObject u, double amount, String type, String method, String remark) {
        JsonObject t = new JsonObject();
        t.add("user_id", u.get("id"));
        t.addProperty("amount", money(amount));
        t.addProperty("type", type);
        t.addProperty("method", method);
        t.addProperty("date", now("dd-MM-yyyy"));
        t.addProperty("time", now("HH:mm:ss"));
        t.addProperty("transaction_id", String.format(Locale.ROOT, "TXN%08d", nextId++));
        t.addProperty("status", "Success");
        t.addProperty("remark", remark);
        transactions.add(t);
    }

    /** Newest first. */
    private static JsonElement transactionsOf(long userId) throws Reply {
        userById(userId);
        JsonArray list = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            if (transactions.get(i).get("user_id").getAsLong() == userId) list.add(transactions.get(i));
        }
        JsonObject r = result(true, "OK");
        r.add("transactions", list);
        return r;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject userById(long id) throws Reply {
        JsonObject u = find(users, "id", id);
        if (u == null) throw userError(404, "User " + id + " not found");
        return u;
    }

    private static JsonObject matchById(long id) throws Reply {
        JsonObject mt = find(matches, "id", id);
        if (mt == null) throw error(404, "Match " + id + " not found");
        return mt;
    }

    private static List<JsonObject> playersIn(long matchId) {
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject pl : players) if (pl.get("match_id").getAsLong() == matchId) in.add(pl);
        return in;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingLong((JsonObject o) -> -o.get("id").getAsLong()));
        return sorted;
    }

    private static JsonObject find(List<JsonObject> list, String field, long id) {
        for (JsonObject o : list) if (o.get(field).getAsLong() == id) return o;
        return null;
    }

    private static long id(String s) throws Reply {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw error(400, "Not an id: " + s);
        }
    }

    private static double amount(String s) throws Reply {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw error(400, "Not an amount: " + s);
        }
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    private static JsonObject message(String text) {
        JsonObject r = new JsonObject();
        r.addProperty("message", text);
        return r;
    }

    private static JsonObject result(boolean success, String text) {
        JsonObject r = message(text);
        r.addProperty("success", success);
        return r;
    }

    private static JsonObject userReply(int status, String text, JsonObject user) {
        JsonObject r = message(text);
        r.addProperty("status", status);
        r.add("user", user == null ? JsonNull.INSTANCE : user);
        return r;
    }

    private static Reply error(int code, String text) {
        return new Reply(code, message(text));
    }

    /** An error in the shape of a user reply: the HTTP code repeated as status. */
    private static Reply userError(int code, String text) {
        return new Reply(code, userReply(code, text, null));
    }

    private static void log(String line) {
        System.out.println("[backend stand-in] " + line);
    }
}
