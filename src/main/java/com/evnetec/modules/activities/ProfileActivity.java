/*
 * Fills the signed-in user's profile once, in onCreate, from the UserData stored in mDatabase. The
 * wallet, name, contact, sponsor, join time and type are shown as text. Location, business and ID
 * numbers go into editable fields pre-filled with the stored values. The user type decides which
 * of the distributor rows, or their card, stays visible.
 */
package com.evnetec.modules.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evnetec.R;
import com.evnetec.base.BaseActivity;
import com.evnetec.modules.model.UserData;

public class ProfileActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.earnings)
    TextView earnings;
    @BindView(R.id.full_name)
    TextView full_name;
    @BindView(R.id.email_id)
    TextView email_id;
    @BindView(R.id.mobile_number)
    TextView mobile_number;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.sponsor_id)
    TextView sponser_id;
    @BindView(R.id.reg_time)
    TextView reg_time;
    @BindView(R.id.user_type)
    TextView user_type;
    @BindView(R.id.country)
    EditText country;
    @BindView(R.id.state_name)
    EditText state_name;
    @BindView(R.id.city_name)
    EditText city_name;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.landmark)
    EditText landmark;
    @BindView(R.id.pincode)
    EditText pincode;
    @BindView(R.id.description)
    EditText description;
    @BindView(R.id.shop_name)
    EditText shop_name;
    @BindView(R.id.gst_no)
    EditText gst_no;
    @BindView(R.id.adhar_no)
    EditText adhar_no;
    @BindView(R.id.pan_no)
    EditText pan_no;
    @BindView(R.id.master_distributor)
    TextView master_distributor;
    @BindView(R.id.distributor)
    TextView distributor;
    @BindView(R.id.distributor_bg_main)
    CardView distributor_bg_main;
    @BindView(R.id.distributor_bg)
    LinearLayout distributor_bg;
    @BindView(R.id.master_distributor_bg)
    LinearLayout master_distributor_bg;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.profile_edit)
    LinearLayout profile_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setLayout(no_internet, retry, "other");
        title.setText("Profile");

        // The values are read once when the screen is created, so a change to the stored data
        // while the screen is open is not shown until it is recreated.
        UserData user = mDatabase.getUserData();
        // The stored earnings value is shown with a rupee sign in front.
        earnings.setText("₹" + user.getEarnings());
        full_name.setText(user.getName());
        email_id.setText(user.getEmail());
        mobile_number.setText(user.getMobile());
        username.setText(user.getUsername());
        sponser_id.setText(user.getSponsor_id());
        reg_time.setText(user.getReg_time());
        user_type.setText(user.getUser_type());
        // These fields are EditTexts, so setText only gives them starting values that the user can
        // edit.
        country.setText(user.getCountry());
        state_name.setText(user.getState_name());
        city_name.setText(user.getCity_name());
        address.setText(user.getAddress());
        landmark.setText(user.getLandmark());
        pincode.setText(user.getPincode());
        description.setText(user.getDescription());
        shop_name.setText(user.getShop_name());
        gst_no.setText(user.getGst_no());
        adhar_no.setText(user.getAdhar_no());
        pan_no.setText(user.getPan_no());
        distributor.setText(user.getDistributor());
        master_distributor.setText(user.getMaster_distributor());

        // A "Distributor" sees only the master distributor row. A "User" sees both rows. Any other
        // type hides the whole card.
        if (user.getUser_type().equals("Distributor")) {
            distributor_bg.setVisibility(View.GONE);
        } else if (!user.getUser_type().equals("User")) {
            distributor_bg_main.setVisibility(View.GONE);
        }
    }
}
