// Stand-in for the product's server, which is not available here; NOT that server. Recharges and bill payments.
//
// operatorsList data: {operators: [{id, operator_name, service_type, commission, label, account_label}], circles: [{id, circle_name}]}
// findOperatorCircle data: {operator_id, operator_name, circle_id, circle_name}
// plan lists: [{operator_id, circle_id, category, amount, validity, desc}]; doTransaction data: {order_id, balance, userdata}
package com.evnetec.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.evnetec.standin.StandInServer.Refused;
import static com.evnetec.standin.StandInServer.money;
import static com.evnetec.standin.StandInServer.ok;
import static com.evnetec.standin.StandInServer.str;

final class RechargeRoutes {
    static void register(StandInServer s) {
        s.route("operatorsList", post -> {
            s.user(post);
            JsonObject data = new JsonObject();
            data.add("operators", rows(s, "operators", "service_type", str(post, "type")));
            data.add("circles", s.db.getAsJsonArray("circles"));
            return ok("Operators", data);
        });
        s.route("findOperatorCircle", post -> {
            s.user(post);
            for (JsonElement e : s.db.getAsJsonArray("prefixes")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(post, "mobile").startsWith(str(p, "prefix"))) continue;
                JsonObject data = new JsonObject();
                data.addProperty("operator_id", str(p, "operator_id"));
                data.addProperty("operator_name", str(operator(s, str(p, "operator_id")), "operator_name"));
                data.addProperty("circle_id", str(p, "circle_id"));
                data.addProperty("circle_name", str(first(rows(s, "circles", "id", str(p, "circle_id"))), "circle_name"));
                return ok("Operator found", data);
            }
            throw new Refused("Operator not found for this number");
        });
        s.route("fetchPrepaidPlans", post -> plans(s, post, false));
        s.route("fetchDTHPlans", post -> plans(s, post, false));
        s.route("fetchRofferPlans", post -> plans(s, post, true));
        s.route("dthCustomerInfo", post -> {
            s.user(post);
            return ok("Customer info", customer(s, post));
        });
        s.route("dthHeavyRefresh", post -> {
            s.user(post);
            JsonObject c = customer(s, post);
            return ok("Heavy refresh sent for " + str(c, "customer_name") + " (" + str(c, "number") + ") on "
                    + str(operator(s, str(post, "operator")), "operator_name"), null);
        });
        s.route("doTransaction", post -> {
            JsonObject u = s.user(post);
            s.checkMpin(u, str(post, "m_pin"));
            JsonObject op = operator(s, str(post, "operator"));
            if (op == null) throw new Refused("Please select operator");
            if (str(post, "number").isEmpty()) throw new Refused("Please enter number");
            double amount;
            try { amount = Double.parseDouble(str(post, "amount")); } catch (NumberFormatException e) { amount = 0; }
            if (amount <= 0) throw new Refused("Please enter valid amount");
            String id = s.nextId("ORD");
            s.move(u, amount, "Debit", id, str(op, "operator_name") + " recharge of " + str(post, "number"));
            JsonObject r = new JsonObject();
            r.addProperty("order_id", id);
            r.addProperty("mobile", str(u, "mobile"));
            r.addProperty("number", str(post, "number"));
            r.addProperty("operator", str(op, "operator_name"));
            r.addProperty("operator_id", str(op, "id"));
            r.addProperty("service_type", str(op, "service_type"));
            r.addProperty("amount", money(amount));
            r.addProperty("commission", money(amount * Double.parseDouble(str(op, "commission")) / 100));
            r.addProperty("status", "SUCCESS");
            r.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            r.addProperty("balance", str(u, "earnings"));
            s.db.getAsJsonArray("recharges").add(r);
            JsonObject data = new JsonObject();
            data.addProperty("order_id", id);
            data.addProperty("balance", str(u, "earnings"));
            data.add("userdata", HomeRoutes.view(s, u));
            return ok("Recharge of Rs " + money(amount) + " to " + str(post, "number") + " successful, order " + id, data);
        });
    }

    private static JsonArray rows(StandInServer s, String table, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.db.getAsJsonArray(table))
            if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) out.add(e);
        return out;
    }

    private static JsonObject first(JsonArray rows) {
        return rows.size() == 0 ? null : rows.get(0).getAsJsonObject();
    }

    private static JsonObject operator(StandInServer s, String id) {
        return first(rows(s, "operators", "id", id));
    }

    private static StandInServer.Reply plans(StandInServer s, JsonObject post, boolean roffer) throws Refused {
        s.user(post);
        JsonArray out = new JsonArray();
        for (JsonElement e : rows(s, "plans", "operator_id", str(post, "operator"))) {
            JsonObject p = e.getAsJsonObject();
            String circle = str(p, "circle_id");
            if (roffer == str(p, "category").equals("ROFFER") && (circle.isEmpty() || circle.equals(str(post, "circle")))) out.add(p);
        }
        if (out.size() == 0) throw new Refused("No plans found");
        return ok("Plans", out);
    }

    private static JsonObject customer(StandInServer s, JsonObject post) throws Refused {
        for (JsonElement e : rows(s, "dth_customers", "number", str(post, "number")))
            if (str(e.getAsJsonObject(), "operator_id").equals(str(post, "operator"))) return e.getAsJsonObject();
        throw new Refused("Customer not found");
    }
}
