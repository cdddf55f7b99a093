// Stand-in for the product's server, which is not available here; NOT that server. Dashboard, settings, account.
//
// getPaymentSetting data (seed "payment_setting"), keys for AddBalanceActivity:
//   paytm_status ("Active"/"Inactive"), paytm_message, paytm_min_amount, paytm_max_amount,
//   upi_status ("Active"/"Inactive"), upi_id, upi_message,
//   payu_status ("Active"/"Inactive"), payu_min_amount, payu_max_amount, warning_message.
// getCustomerCareNumber data (seed "customer_care"): call_number, mobile, time, email, whatsapp.
package com.evnetec.standin;

import com.google.gson.JsonObject;

import java.util.Map;

import static com.evnetec.standin.StandInServer.Refused;
import static com.evnetec.standin.StandInServer.ok;
import static com.evnetec.standin.StandInServer.str;

final class HomeRoutes {
    static void register(StandInServer s) {
        s.route("dashboardData", post -> ok("Dashboard", view(s, s.user(post))));
        s.route("getPaymentSetting", post -> {
            s.user(post);
            return ok("Payment setting", s.db.getAsJsonObject("payment_setting"));
        });
        s.route("updatePassword", post -> {
            JsonObject u = s.user(post);
            if (!str(u, "password").equals(str(post, "old_password"))) throw new Refused("Old password is incorrect");
            if (str(post, "new_password").isEmpty()) throw new Refused("Please enter new password");
            u.addProperty("password", str(post, "new_password"));
            return ok("Password updated successfully", null);
        });
        s.route("updateMpin", post -> {
            JsonObject u = s.user(post);
            if (!str(u, "m_pin").equals(str(post, "old_mpin"))) throw new Refused("Old MPIN is incorrect");
            if (str(post, "new_mpin").isEmpty()) throw new Refused("Please enter new MPIN");
            u.addProperty("m_pin", str(post, "new_mpin"));
            return ok("MPIN updated successfully", null);
        });
        s.route("getCustomerCareNumber", post -> ok("Customer care", s.db.getAsJsonObject("customer_care")));
    }

    /** The user's row without password and MPIN, with the dashboard keys of the seed. */
    static JsonObject view(StandInServer s, JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("m_pin");
        for (Map.Entry<String, com.google.gson.JsonElement> e : s.db.getAsJsonObject("dashboard").entrySet())
            v.add(e.getKey(), e.getValue().deepCopy());
        return v;
    }
}
