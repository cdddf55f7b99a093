// Stand-in for the product's server, which is not available here; NOT that server. Reports, complaints, referrals, commissions.
package com.evnetec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static com.evnetec.standin.StandInServer.Refused;
import static com.evnetec.standin.StandInServer.money;
import static com.evnetec.standin.StandInServer.ok;
import static com.evnetec.standin.StandInServer.str;

final class ReportRoutes {
    static void register(StandInServer s) {
        s.route("rechargeHistory", post -> history(mine(s, "recharges", s.user(post)), post, "order_id", "number", "operator"));
        s.route("complainHistory", post -> history(mine(s, "complaints", s.user(post)), post, "order_id"));
        s.route("rechargeDetails", post -> {
            JsonObject r = order(s, s.user(post), str(post, "order_id"));
            JsonObject d = new JsonObject();
            for (String k : new String[]{"operator", "number", "order_id", "commission", "date"}) d.addProperty(k, str(r, k));
            d.addProperty("remark", str(r, "status"));
            d.addProperty("debit", str(r, "amount"));
            d.addProperty("amount_wallet", str(r, "balance"));
            d.addProperty("operator_img", str(r, "operator_img"));
            return ok("Recharge details", d);
        });
        s.route("doComplaint", post -> {
            JsonObject u = s.user(post);
            if (str(post, "description").isEmpty()) throw new Refused("Please enter description");
            JsonObject r = order(s, u, str(post, "order_id"));
            JsonObject c = new JsonObject();
            c.addProperty("id", s.nextId("CMP"));
            for (String k : new String[]{"mobile", "order_id", "number", "operator", "amount"}) c.addProperty(k, str(r, k));
            c.addProperty("description", str(post, "description"));
            c.addProperty("status", "Pending");
            c.addProperty("reply", "");
            c.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            s.db.getAsJsonArray("complaints").add(c);
            return ok("Complaint " + str(c, "id") + " registered for order " + str(r, "order_id"), null);
        });
        s.route("getReferrals", post -> {
            JsonObject u = s.userByMobile(str(post, "mobile"));
            if (u == null) throw new Refused("User not found");
            JsonArray list = new JsonArray();
            double total = 0;
            for (JsonElement e : s.db.getAsJsonArray("users")) {
                JsonObject m = e.getAsJsonObject();
                String sponsor = str(m, "sponsor_id");
                if (sponsor.isEmpty() || !sponsor.equals(str(u, "username")) && !sponsor.equals(str(u, "mobile"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("name", str(m, "name"));
                row.addProperty("mobile", str(m, "mobile"));
                row.addProperty("date", str(m, "reg_time"));
                double amount = 0;
                for (JsonElement r : mine(s, "recharges", m)) amount += num(r.getAsJsonObject(), "amount");
                row.addProperty("amount", money(amount));
                total += amount;
                list.add(row);
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", money(total));
            d.addProperty("referral", list.toString());
            return ok("Referrals", d);
        });
        s.route("commissionReport", post -> {
            JsonArray rows = mine(s, "recharges", s.user(post));
            Calendar c = Calendar.getInstance();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US), month = new SimpleDateFormat("yyyy-MM", Locale.US);
            String today = day.format(c.getTime()), thisMonth = month.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, -1);
            String yesterday = day.format(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
            c.add(Calendar.MONTH, -1);
            String lastMonth = month.format(c.getTime());
            JsonObject d = new JsonObject();
            sum(d, "today", rows, today);
            sum(d, "yesterday", rows, yesterday);
            sum(d, "this_month", rows, thisMonth);
            sum(d, "last_month", rows, lastMonth);
            sum(d, "all", rows, "");
            d.add("total_commission", d.remove("all_total"));
            d.remove("all_count");
            return ok("Commission report", d);
        });
        s.route("commissoinReport", post -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : mine(s, "recharges", s.user(post))) {
                String d = str(e.getAsJsonObject(), "date").substring(0, 10);
                if (d.compareTo(str(post, "from")) >= 0 && (str(post, "to").isEmpty() || d.compareTo(str(post, "to")) <= 0)) rows.add(e);
            }
            JsonObject d = new JsonObject();
            sum(d, "range", rows, "");
            d.add("history_data", rows);
            return ok("Commission report", d);
        });
    }

    private static JsonArray mine(StandInServer s, String table, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray(table))
            if (str(e.getAsJsonObject(), "mobile").equals(str(user, "mobile"))) out.add(e);
        return out;
    }

    private static JsonObject order(StandInServer s, JsonObject user, String orderId) throws Refused {
        for (JsonElement e : mine(s, "recharges", user))
            if (str(e.getAsJsonObject(), "order_id").equals(orderId)) return e.getAsJsonObject();
        throw new Refused("Order not found");
    }

    private static StandInServer.Reply history(JsonArray rows, JsonObject post, String... searchKeys) {
        JsonObject d = new JsonObject();
        d.add("history_data", StandInServer.page(rows, post, "date", searchKeys));
        d.addProperty("remaining_pages", String.valueOf(StandInServer.remainingPages(rows, post)));
        d.addProperty("operator_img", "");
        d.addProperty("operator_dunmy_img", "");
        return ok("History", d);
    }

    private static double num(JsonObject o, String key) {
        try { return Double.parseDouble(str(o, key)); } catch (NumberFormatException e) { return 0; }
    }

    /** Adds prefix_total (commission sum) and prefix_count for the rows whose date starts with datePrefix. */
    private static void sum(JsonObject d, String prefix, JsonArray rows, String datePrefix) {
        double total = 0;
        int count = 0;
        for (JsonElement e : rows) {
            if (!str(e.getAsJsonObject(), "date").startsWith(datePrefix)) continue;
            total += num(e.getAsJsonObject(), "commission");
            count++;
        }
        d.addProperty(prefix + "_total", money(total));
        d.addProperty(prefix + "_count", String.valueOf(count));
    }
}
