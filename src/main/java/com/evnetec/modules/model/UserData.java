/*
 * Profile and settings of the logged-in user as UserPreferencesImpl reads them back. Gson fills
 * this class from the stored JSON and, since no naming policy is set, matches each JSON key to the
 * field of the same name. Keys missing from the JSON leave their fields null, the three lists
 * included. Every scalar value is a string, numbers too, and the getters return the fields as
 * stored, with the lists not copied.
 */
package com.evnetec.modules.model;

import java.util.List;

public class UserData {
    private String name;
    private String email;
    private String mobile;
    private String username;
    private String sponsor_id;
    private String reg_time;
    private String user_type;
    private String earnings;
    private String country;
    private String state_name;
    private String city_name;
    private String address;
    private String landmark;
    private String pincode;
    private String description;
    private String shop_name;
    private String gst_no;
    private String adhar_no;
    private String pan_no;
    private String master_distributor;
    private String distributor;
    private String news;
    /**
     * Both version values are text, so comparing them needs parsing first; as strings "10" sorts
     * before "9".
     */
    private String version_code;
    private String update_version_code;
    private String update_message;
    private String slide_path;
    /**
     * Each slide wraps one string; slide_path is a separate field, and nothing here combines the
     * two.
     */
    private List<Sliders> slides;
    /**
     * Both commission lists use the same bean type, so only the field that holds a row tells which
     * list it belongs to.
     */
    private List<DthCommissionBean> prepaid_commission;
    private List<DthCommissionBean> dth_commission;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public String getSponsor_id() {
        return sponsor_id;
    }

    public String getReg_time() {
        return reg_time;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getCountry() {
        return country;
    }

    public String getState_name() {
        return state_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public String getDescription() {
        return description;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getGst_no() {
        return gst_no;
    }

    public String getAdhar_no() {
        return adhar_no;
    }

    public String getPan_no() {
        return pan_no;
    }

    public String getMaster_distributor() {
        return master_distributor;
    }

    public String getDistributor() {
        return distributor;
    }

    public String getNews() {
        return news;
    }

    public String getVersion_code() {
        return version_code;
    }

    public String getUpdate_version_code() {
        return update_version_code;
    }

    public String getUpdate_message() {
        return update_message;
    }

    public String getSlide_path() {
        return slide_path;
    }

    public List<Sliders> getSlides() {
        return slides;
    }

    public List<DthCommissionBean> getPrepaid_commission() {
        return prepaid_commission;
    }

    public List<DthCommissionBean> getDth_commission() {
        return dth_commission;
    }
}
