// Stand-in for the product's server, which is not available here; NOT that server. Routes of one app area.
// A user's members are the users whose sponsor_id is its username. A new member has no password or MPIN
// until it sets them through forgot password / forgot MPIN.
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

final class MemberRoutes {
    private static final String[][] NEW_MEMBER = {{"name", "memberName"}, {"email", "emailAddress"},
            {"mobile", "mobileNumber"}, {"shop_name", "shopName"}, {"city_name", "cityId"}, {"landmark", "landmark"},
            {"pincode", "pincode"}, {"address", "fullAddress"}, {"gst_no", "gstNumber"},
            {"description", "memberDescription"}, {"user_type", "membertype"}, {"package_id", "packageid"}};

    static void register(StandInServer s) {
        s.route("myDownlinePackages", post -> {
            s.user(post);
            JsonArray list = new JsonArray();
            for (JsonElement e : s.db.getAsJsonArray("packages")) {
                JsonObject p = new JsonObject();
                p.addProperty("id", str(e.getAsJsonObject(), "id"));
                p.addProperty("package_name", str(e.getAsJsonObject(), "package_name"));
                list.add(p);
            }
            return ok("Packages", list);
        });
        s.route("myCommissionPackage", post -> {
            JsonObject u = s.user(post);
            String id = str(post, "packageid").isEmpty() ? str(u, "package_id") : str(post, "packageid");
            return ok("Commission", find(s.db.getAsJsonArray("packages"), id, "Package not found"));
        });
        s.route("loadDataForNewMember", post -> {
            String type = str(s.user(post), "user_type");
            JsonArray types = new JsonArray();
            for (JsonElement t : s.db.getAsJsonArray("member_types")) {
                if (str(t.getAsJsonObject(), "id").equals(type)) break;
                types.add(t);
            }
            JsonObject data = new JsonObject();
            data.add("member_types", types);
            data.add("states", s.db.getAsJsonArray("states"));
            return ok("Data", data);
        });
        s.route("fetchCities", post -> {
            s.user(post);
            return ok("Cities", find(s.db.getAsJsonArray("states"), str(post, "state"), "Invalid state").get("cities"));
        });
        s.route("addNewMember", post -> {
            JsonObject u = s.user(post), m = new JsonObject();
            if (s.userByMobile(str(post, "mobileNumber")) != null) throw new Refused("Mobile number already registered");
            String state = str(find(s.db.getAsJsonArray("states"), str(post, "stateId"), "Invalid state"), "state_name");
            for (String[] k : NEW_MEMBER) m.addProperty(k[0], str(post, k[1]));
            m.addProperty("username", s.nextId("EVN"));
            m.addProperty("sponsor_id", str(u, "username"));
            m.addProperty("reg_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            m.addProperty("earnings", "0.00");
            m.addProperty("country", "India");
            m.addProperty("state_name", state);
            boolean master = str(u, "user_type").equals("Master_Distributor");
            m.addProperty("master_distributor", master ? str(u, "username") : str(u, "master_distributor"));
            m.addProperty("distributor", str(u, "user_type").equals("Distributor") ? str(u, "username") : "");
            m.addProperty("password", "");
            m.addProperty("m_pin", "");
            s.db.getAsJsonArray("users").add(m);
            return ok("Member added successfully", null);
        });
        s.route("membersList", post -> {
            String sponsor = str(s.user(post), "username");
            JsonArray rows = new JsonArray();
            for (JsonElement e : newestFirst(s.db.getAsJsonArray("users")))
                if (str(e.getAsJsonObject(), "sponsor_id").equals(sponsor)) rows.add(view(e.getAsJsonObject()));
            JsonObject data = new JsonObject();
            data.add("members", StandInServer.page(rows, post, "reg_time", "name", "mobile", "username"));
            data.addProperty("remaining_pages", StandInServer.remainingPages(rows, post));
            return ok("Members", data);
        });
        s.route("memberProfile", post -> ok("Member profile", view(member(s, post))));
        s.route("transferBalance", post -> {
            JsonObject u = s.user(post), m = member(s, post);
            s.checkMpin(u, str(post, "m_pin"));
            double amount;
            try {
                amount = Double.parseDouble(str(post, "amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (!(amount > 0)) throw new Refused("Please enter a valid amount");
            boolean add = str(post, "type").equals("add");
            JsonObject from = add ? u : m, to = add ? m : u;
            String reference = s.nextId("TRF");
            s.move(from, amount, "Debit", reference, "Transfer to " + str(to, "mobile"));
            s.move(to, amount, "Credit", reference, "Transfer from " + str(from, "mobile"));
            JsonObject data = new JsonObject();
            data.addProperty("position", str(post, "position"));
            data.addProperty("balance", str(m, "earnings"));
            data.addProperty("wallet", str(u, "earnings"));
            return ok("Balance transferred successfully", data);
        });
        s.route("memberWalletHistory", post -> {
            String mobile = str(member(s, post), "mobile");
            JsonArray rows = new JsonArray();
            for (JsonElement e : newestFirst(s.db.getAsJsonArray("wallet_entries")))
                if (str(e.getAsJsonObject(), "mobile").equals(mobile)) rows.add(e);
            JsonObject data = new JsonObject();
            data.add("history_data", StandInServer.page(rows, post, "date", "reference", "narration", "type"));
            data.addProperty("remaining_pages", StandInServer.remainingPages(rows, post));
            return ok("Member wallet history", data);
        });
    }

    private static JsonObject find(JsonArray rows, String id, String missing) throws Refused {
        for (JsonElement e : rows)
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        throw new Refused(missing);
    }

    /** The caller's member with post's mobile. */
    private static JsonObject member(StandInServer s, JsonObject post) throws Refused {
        JsonObject u = s.user(post), m = s.userByMobile(str(post, "mobile"));
        if (m == null || !str(m, "sponsor_id").equals(str(u, "username"))) throw new Refused("Member not found");
        return m;
    }

    /** Reversed, so that rows of the same second stay newest first after page(...)'s stable sort. */
    private static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
        return out;
    }

    private static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        v.remove("m_pin");
        return v;
    }
}
