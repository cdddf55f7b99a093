/*
 * Connects the registration screen's views to RegisterActivity's fields: the toolbar, the labels,
 * the text inputs for name, mobile number, password, email, referral id and MPIN, and the loading
 * and retry panels. The constructor finds each view by id and stores it, and unbind nulls those
 * fields once. Setup must follow the activity's setContentView, because the lookups search the
 * inflated layout.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private RegisterActivity target;

    /**
     * Searches the whole window through its decor view, so the content layout must already be
     * inflated.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from source, or a view of a different class than requested, makes the lookup
     * throw and names the field in the message.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", TextView.class);
        // The six input fields are bound as EditText, so the layout must declare them as EditText
        // or a subclass of it.
        target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", EditText.class);
        target.enter_mobile_no = Utils.findRequiredViewAsType(source, R.id.enter_mobile_no, "field 'enter_mobile_no'", EditText.class);
        target.enter_password = Utils.findRequiredViewAsType(source, R.id.enter_password, "field 'enter_password'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        target.enter_referral_id = Utils.findRequiredViewAsType(source, R.id.enter_referral_id, "field 'enter_referral_id'", EditText.class);
        target.enter_mpin = Utils.findRequiredViewAsType(source, R.id.enter_mpin, "field 'enter_mpin'", EditText.class);
        target.goForLogin = Utils.findRequiredViewAsType(source, R.id.goForLogin, "field 'goForLogin'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target and then clears it before touching the fields, so a repeated unbind throws
        // IllegalStateException.
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same thirteen fields the constructor set, so the activity keeps no references
        // to its views after unbinding.
        target.mToolbar = null;
        target.title = null;
        target.register = null;
        target.full_name = null;
        target.enter_mobile_no = null;
        target.enter_password = null;
        target.email = null;
        target.enter_referral_id = null;
        target.enter_mpin = null;
        target.goForLogin = null;
        target.loading = null;
        target.no_internet = null;
        target.retry = null;
    }
}
