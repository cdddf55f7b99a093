// Stand-in for the product's server, which is not available here. This is NOT that server:
// a small local HTTP server that answers the app's requests from its own state (seed.json + changes).
package com.evnetec.standin;

import com.evnetec.base.BaseMethod;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInServer {
    public static final int PORT = 8686;
    private static StandInServer running;
    private static final Map<String, String> otps = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static JsonArray lastRows, lastFiltered;

    public final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private int seq = 1000;

    public interface Route { Reply handle(JsonObject post) throws Refused; }

    public static class Refused extends Exception {
        public Refused(String message) { super(message); }
    }

    public static class Reply {
        public final int success;
        public final String message, data;
        Reply(int success, String message, String data) { this.success = success; this.message = message; this.data = data; }
    }

    public static Reply ok(String message, JsonElement data) {
        return new Reply(1, message, data == null ? "" : data.toString());
    }

    private StandInServer() {
        db = new JsonParser().parse(new InputStreamReader(
                StandInServer.class.getResourceAsStream("/standin/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String k : new String[]{"users", "wallet_entries", "recharges", "complaints"})
            if (!db.has(k)) db.add(k, new JsonArray());
        if (!db.has("tokens")) db.add("tokens", new JsonObject());
        AuthRoutes.register(this);
        HomeRoutes.register(this);
        WalletRoutes.register(this);
        RechargeRoutes.register(this);
        ReportRoutes.register(this);
        MemberRoutes.register(this);
    }

    public static synchronized StandInServer start() {
        if (running != null) return running;
        try {
            StandInServer s = new StandInServer();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.createContext("/api", s::exchange);
            http.start();
            running = s;
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("Stand-in server could not start on port " + PORT, e);
        }
    }

    public static StandInServer get() { return running; }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in server (not the product's server) on http://127.0.0.1:" + PORT + "/api");
        Thread.currentThread().join();
    }

    public void route(String requestUrl, Route r) { routes.put(requestUrl, r); }

    private void exchange(HttpExchange ex) {
        JsonObject out = new JsonObject();
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), data = "";
            for (String part : body.split("&"))
                if (part.startsWith("data=")) data = URLDecoder.decode(part.substring(5), "UTF-8");
            Reply reply = answer(data);
            out.addProperty("success", reply.success);
            out.addProperty("message", reply.message);
            out.addProperty("data", reply.data);
            byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        } catch (Exception e) {
            e.printStackTrace();
            try { ex.sendResponseHeaders(500, -1); } catch (Exception ignored) { }
        } finally {
            ex.close();
        }
    }

    synchronized Reply answer(String encrypted) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(BaseMethod.key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(BaseMethod.iv.getBytes(StandardCharsets.UTF_8)));
            JsonObject req = new JsonParser().parse(new String(c.doFinal(Base64.getMimeDecoder().decode(encrypted)),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            Route r = routes.get(str(req, "request_url"));
            if (r == null) return new Reply(0, "Unknown request", "");
            JsonObject post = req.has("post_data") && req.get("post_data").isJsonObject()
                    ? req.getAsJsonObject("post_data") : new JsonObject();
            return r.handle(post);
        } catch (Refused e) {
            return new Reply(0, e.getMessage(), "");
        } catch (Exception e) {
            e.printStackTrace();
            return new Reply(0, "Bad request", "");
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    public JsonObject user(JsonObject post) throws Refused {
        JsonElement mobile = db.getAsJsonObject("tokens").get(str(post, "token"));
        JsonObject u = mobile == null ? null : userByMobile(mobile.getAsString());
        if (u == null) throw new Refused("EXPIRED");
        return u;
    }

    public JsonObject userByMobile(String mobile) {
        for (JsonElement e : db.getAsJsonArray("users"))
            if (str(e.getAsJsonObject(), "mobile").equals(mobile)) return e.getAsJsonObject();
        return null;
    }

    String newToken(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        db.getAsJsonObject("tokens").addProperty(token, str(user, "mobile"));
        return token;
    }

    public void checkMpin(JsonObject user, String mpin) throws Refused {
        if (mpin == null || !str(user, "m_pin").equals(mpin.trim())) throw new Refused("Invalid MPIN");
    }

    public void move(JsonObject user, double amount, String type, String reference, String narration) throws Refused {
        double balance = Double.parseDouble(str(user, "earnings").isEmpty() ? "0" : str(user, "earnings"));
        if (type.equals("Debit")) {
            if (amount > balance + 1e-9) throw new Refused("Insufficient wallet balance");
            balance -= amount;
        } else {
            balance += amount;
        }
        user.addProperty("earnings", money(balance));
        JsonObject row = new JsonObject();
        row.addProperty("mobile", str(user, "mobile"));
        row.addProperty("reference", reference);
        row.addProperty("type", type);
        row.addProperty("amount", money(amount));
        row.addProperty("balance", money(balance));
        row.addProperty("narration", narration);
        row.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        db.getAsJsonArray("wallet_entries").add(row);
    }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    public String issueOtp(String mobile) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        otps.put(mobile, code);
        System.out.println("OTP " + mobile + " " + code);
        return code;
    }

    public void checkOtp(String mobile, String otp) throws Refused {
        String code = otps.get(mobile);
        if (code == null || !code.equals(otp == null ? "" : otp.trim())) throw new Refused("Invalid OTP");
        otps.remove(mobile);
    }

    public static String lastOtp(String mobile) { return otps.get(mobile); }

    public String nextId(String prefix) { return prefix + (++seq); }

    private static String first(JsonObject post, String... keys) {
        for (String k : keys) if (!str(post, k).isEmpty()) return str(post, k);
        return "";
    }

    private static int pageNo(JsonObject post) {
        try { return Math.max(1, Integer.parseInt(first(post, "page_no", "page"))); } catch (NumberFormatException e) { return 1; }
    }

    /** Filters by start_date/end_date (or from/to), keyword/search; newest first; the 10 rows of page_no (or page). */
    public static JsonArray page(JsonArray rows, JsonObject post, String dateKey, String... searchKeys) {
        String from = first(post, "start_date", "from"), to = first(post, "end_date", "to");
        String word = first(post, "keyword", "search").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            String d = str(row, dateKey);
            d = d.length() > 10 ? d.substring(0, 10) : d;
            if (!from.isEmpty() && d.compareTo(from) < 0 || !to.isEmpty() && d.compareTo(to) > 0) continue;
            boolean hit = word.isEmpty();
            for (String k : searchKeys) hit |= str(row, k).toLowerCase(Locale.ROOT).contains(word);
            if (hit) list.add(row);
        }
        list.sort((a, b) -> str(b, dateKey).compareTo(str(a, dateKey)));
        JsonArray filtered = new JsonArray(), out = new JsonArray();
        list.forEach(filtered::add);
        int start = (pageNo(post) - 1) * 10;
        for (int i = start; i < Math.min(start + 10, list.size()); i++) out.add(list.get(i));
        lastRows = rows;
        lastFiltered = filtered;
        return out;
    }

    /** Pages after post's page; given the rows last passed to page(...), counts its filtered rows. */
    public static int remainingPages(JsonArray filtered, JsonObject post) {
        int n = (filtered == lastRows ? lastFiltered : filtered).size();
        return Math.max(0, (n + 9) / 10 - pageNo(post));
    }
}
