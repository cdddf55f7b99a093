// Stand-in for the product's server, which is not available here; NOT that server. Routes of one app area.
// Online orders (Paytm, PayU) stay "PENDING": the payment stand-ins never pay, so nothing credits them.
package com.evnetec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.evnetec.standin.StandInServer.Refused;
import static com.evnetec.standin.StandInServer.ok;
import static com.evnetec.standin.StandInServer.str;

final class WalletRoutes {
    static void register(StandInServer s) {
        s.route("generateChecksum", post -> {
            JsonObject order = order(s, str(s.user(post), "mobile"), amount(str(post, "amount")), "Paytm");
            JsonObject data = new JsonObject();
            data.addProperty("orderid", str(order, "order_id"));
            data.addProperty("TXN_AMOUNT", str(order, "amount"));
            data.addProperty("CHECKSUMHASH", Integer.toHexString((str(order, "order_id") + str(order, "amount")).hashCode()));
            return ok("Checksum generated", data);
        });
        s.route("orderDetails", post -> {
            JsonObject o = find(s, post, str(post, "orderid"));
            return ok("Order details", o);
        });
        s.route("payupayments", post -> {
            JsonObject u = s.user(post), order = order(s, str(u, "mobile"), amount(str(post, "amount")), "PayU");
            JsonObject data = new JsonObject();
            data.addProperty("txnid", str(order, "order_id"));
            data.addProperty("amount", str(order, "amount"));
            data.addProperty("firstname", str(u, "name"));
            data.addProperty("phone", str(u, "mobile"));
            return ok("Order created", data);
        });
        s.route("payuresponse", post -> {
            JsonObject o = find(s, post, str(post, "order_id"));
            return ok("Order " + str(o, "order_id") + " of Rs " + str(o, "amount") + " is " + str(o, "status"), o);
        });
        s.route("paymentrequest", post ->
                ok("Order created", order(s, str(post, "CUST_PHONE"), amount(str(post, "AMOUNT")), "Paytm")));
        s.route("bankDetails", post -> {
            s.user(post);
            return ok("Banks", s.db.getAsJsonArray("banks"));
        });
        s.route("fundRequest", post -> {
            JsonObject u = s.user(post);
            double amount = amount(str(post, "amount"));
            JsonObject r = new JsonObject();
            r.addProperty("mobile", str(u, "mobile"));
            r.addProperty("request_id", s.nextId("FR"));
            for (String k : new String[]{"mode", "bank", "ref_no", "comment"}) r.addProperty(k, str(post, k));
            r.addProperty("amount", StandInServer.money(amount));
            r.addProperty("status", "PENDING");
            r.addProperty("date", now());
            s.db.getAsJsonArray("fund_requests").add(r);
            return ok("Fund request " + str(r, "request_id") + " submitted", null);
        });
        s.route("fundRequestHistory", post -> history(mine(s, post, "fund_requests")));
        s.route("onlineDepositHistory", post -> history(mine(s, post, "online_orders")));
        s.route("walletHistory", post -> {
            JsonArray rows = mine(s, post, "wallet_entries");
            JsonObject data = new JsonObject();
            data.add("history_data", StandInServer.page(rows, post, "date", "reference"));
            data.addProperty("remaining_pages", StandInServer.remainingPages(rows, post));
            return ok("Wallet history", data);
        });
    }

    private static JsonObject order(StandInServer s, String mobile, double amount, String gateway) {
        JsonObject o = new JsonObject();
        o.addProperty("order_id", s.nextId("ORD"));
        o.addProperty("mobile", mobile);
        o.addProperty("gateway", gateway);
        o.addProperty("amount", StandInServer.money(amount));
        o.addProperty("status", "PENDING");
        o.addProperty("date", now());
        s.db.getAsJsonArray("online_orders").add(o);
        return o;
    }

    private static JsonObject find(StandInServer s, JsonObject post, String id) throws Refused {
        for (JsonElement e : mine(s, post, "online_orders"))
            if (str(e.getAsJsonObject(), "order_id").equals(id)) return e.getAsJsonObject();
        throw new Refused("Order not found");
    }

    private static double amount(String value) throws Refused {
        try {
            double a = Double.parseDouble(value);
            if (a > 0) return a;
        } catch (NumberFormatException ignored) { }
        throw new Refused("Please enter a valid amount");
    }

    private static JsonArray mine(StandInServer s, JsonObject post, String key) throws Refused {
        String mobile = str(s.user(post), "mobile");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray(key))
            if (str(e.getAsJsonObject(), "mobile").equals(mobile)) out.add(e);
        return out;
    }

    private static StandInServer.Reply history(JsonArray rows) {
        JsonArray newest = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) newest.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("history_data", newest);
        return ok("History", data);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
