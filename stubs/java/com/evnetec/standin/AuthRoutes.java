// Stand-in for the product's server, which is not available here; NOT that server. Sign-in, sign-up, recovery.
package com.evnetec.standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.evnetec.standin.StandInServer.Refused;
import static com.evnetec.standin.StandInServer.ok;
import static com.evnetec.standin.StandInServer.str;

final class AuthRoutes {
    private static final String[] USER_KEYS = {"name", "email", "mobile", "username", "sponsor_id", "reg_time", "user_type",
            "earnings", "country", "state_name", "city_name", "address", "landmark", "pincode", "description", "shop_name",
            "gst_no", "adhar_no", "pan_no", "master_distributor", "distributor"};

    static void register(StandInServer s) {
        s.route("loginUser", post -> {
            JsonObject u = s.userByMobile(str(post, "mobile"));
            if (u == null || !str(u, "password").equals(str(post, "password")))
                throw new Refused("Invalid mobile number or password");
            return ok("Login successful", session(s, u));
        });
        s.route("registerUser", post -> {
            String mobile = str(post, "mobile");
            if (s.userByMobile(mobile) != null) throw new Refused("Mobile number is already registered");
            pending(s).add(mobile, post);
            s.issueOtp(mobile);
            return ok("OTP sent to " + mobile, null);
        });
        s.route("validateRegisterOtp", post -> {
            String mobile = str(post, "mobile");
            if (s.userByMobile(mobile) != null) throw new Refused("Mobile number is already registered");
            s.checkOtp(mobile, str(post, "otp"));
            JsonObject before = pending(s).has(mobile) ? pending(s).remove(mobile).getAsJsonObject() : new JsonObject();
            JsonObject u = new JsonObject();
            for (String k : USER_KEYS) u.addProperty(k, "");
            for (String k : new String[]{"name", "email", "password", "m_pin"})
                u.addProperty(k, str(post, k).isEmpty() ? str(before, k) : str(post, k));
            u.addProperty("mobile", mobile);
            u.addProperty("username", s.nextId("EVN"));
            u.addProperty("sponsor_id", str(post, "referral").isEmpty() ? str(before, "referral") : str(post, "referral"));
            u.addProperty("reg_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            u.addProperty("user_type", "User");
            u.addProperty("earnings", "0.00");
            s.db.getAsJsonArray("users").add(u);
            return ok("Registration successful", session(s, u));
        });
        s.route("forgotPasswordOtp", post -> otp(s, post));
        s.route("forgotMpinOtp", post -> otp(s, post));
        s.route("forgotPassword", post -> {
            JsonObject u = known(s, post);
            if (str(post, "password").isEmpty()) throw new Refused("Please enter new password");
            s.checkOtp(str(post, "mobile"), str(post, "otp"));
            u.addProperty("password", str(post, "password"));
            return ok("Password changed successfully", null);
        });
        s.route("forgotMpin", post -> {
            JsonObject u = known(s, post);
            if (str(post, "new_mpin").isEmpty()) throw new Refused("Please enter new MPIN");
            s.checkOtp(str(post, "mobile"), str(post, "otp"));
            u.addProperty("m_pin", str(post, "new_mpin"));
            return ok("MPIN changed successfully", null);
        });
    }

    private static JsonObject pending(StandInServer s) {
        if (!s.db.has("pending_registrations")) s.db.add("pending_registrations", new JsonObject());
        return s.db.getAsJsonObject("pending_registrations");
    }

    private static JsonObject known(StandInServer s, JsonObject post) throws Refused {
        JsonObject u = s.userByMobile(str(post, "mobile"));
        if (u == null) throw new Refused("Mobile number is not registered");
        return u;
    }

    private static StandInServer.Reply otp(StandInServer s, JsonObject post) throws Refused {
        known(s, post);
        s.issueOtp(str(post, "mobile"));
        return ok("OTP sent to " + str(post, "mobile"), null);
    }

    private static JsonObject session(StandInServer s, JsonObject u) {
        JsonObject data = new JsonObject();
        data.addProperty("token", s.newToken(u));
        data.add("userdata", HomeRoutes.view(s, u));
        return data;
    }
}
