/*
 * Connects the recharge report screen's views to the fields of RechargeReportActivity and later
 * releases them. The constructor finds each view by its resource id under a root view and stores
 * it in the matching field. unbind clears the same fields and can run only once per binding. The
 * one-argument constructor searches the window's decor view, so it must run after the activity has
 * set its content view.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RechargeReportActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
     * unbind is detected.
     */
    private RechargeReportActivity target;

    /**
     * The decor view is the root of the whole window, so every id in the inflated content layout
     * can be found from it.
     */
    public RechargeReportActivity_ViewBinding(RechargeReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is not found under view or the view is not of the given class,
     * so a missing or mistyped layout view fails here rather than later; the quoted text names the
     * field in that error.
     */
    public RechargeReportActivity_ViewBinding(RechargeReportActivity target, View view) {
        this.target = target;
        target.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.title_sub = Utils.findRequiredViewAsType(view, R.id.title_sub, "field 'title_sub'", TextView.class);
        target.addMore = Utils.findRequiredViewAsType(view, R.id.addMore, "field 'addMore'", ImageView.class);
        target.operator = Utils.findRequiredViewAsType(view, R.id.operator, "field 'operator'", TextView.class);
        target.number = Utils.findRequiredViewAsType(view, R.id.number, "field 'number'", TextView.class);
        target.order_id = Utils.findRequiredViewAsType(view, R.id.order_id, "field 'order_id'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(view, R.id.remark, "field 'remark'", TextView.class);
        target.debit = Utils.findRequiredViewAsType(view, R.id.debit, "field 'debit'", TextView.class);
        target.commission = Utils.findRequiredViewAsType(view, R.id.commission, "field 'commission'", TextView.class);
        target.amount_wallet = Utils.findRequiredViewAsType(view, R.id.amount_wallet, "field 'amount_wallet'", TextView.class);
        target.electricity_notes = Utils.findRequiredViewAsType(view, R.id.electricity_notes, "field 'electricity_notes'", TextView.class);
        target.complain_details = Utils.findRequiredViewAsType(view, R.id.complain_details, "field 'complain_details'", TextView.class);
        target.help = Utils.findRequiredViewAsType(view, R.id.help, "field 'help'", LinearLayout.class);
        target.commission_bg = Utils.findRequiredViewAsType(view, R.id.commission_bg, "field 'commission_bg'", LinearLayout.class);
        target.copy = Utils.findRequiredViewAsType(view, R.id.copy, "field 'copy'", RelativeLayout.class);
        target.share_view = Utils.findRequiredViewAsType(view, R.id.share_view, "field 'share_view'", LinearLayout.class);
        target.load = Utils.findRequiredViewAsType(view, R.id.load, "field 'load'", ImageView.class);
        // The field operator_img_ takes the view with id operator_img, so renaming either one
        // means changing this line.
        target.operator_img_ = Utils.findRequiredViewAsType(view, R.id.operator_img, "field 'operator_img_'", CircleImageView.class);
        target.loading = Utils.findRequiredViewAsType(view, R.id.loading, "field 'loading'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(view, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(view, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        // target is copied and then cleared before the fields are nulled, so a repeated unbind
        // call throws IllegalStateException.
        RechargeReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling every bound field means the activity no longer holds its views once unbound.
        target.mToolbar = null; target.title = null; target.title_sub = null;
        target.addMore = null; target.operator = null; target.number = null;
        target.order_id = null; target.remark = null; target.debit = null;
        target.commission = null; target.amount_wallet = null;
        target.electricity_notes = null; target.complain_details = null;
        target.help = null; target.commission_bg = null; target.copy = null;
        target.share_view = null; target.load = null; target.operator_img_ = null;
        target.loading = null; target.no_internet = null; target.retry = null;
    }
}
