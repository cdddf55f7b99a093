/*
 * Connects the referrals screen's views to the @BindView fields of ReferralsActivity and clears
 * them again on unbind. Each view is looked up by id under a root view, and the lookup fails at
 * once if the view is missing or has the wrong type.
 */
package com.evnetec.modules.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnetec.R;

public class ReferralsActivity_ViewBinding implements Unbinder {
    private ReferralsActivity target;

    /**
     * Uses the window's decor view as the root, so it must be called after setContentView has
     * inflated the layout.
     */
    public ReferralsActivity_ViewBinding(ReferralsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is absent under source or the view is not of the given class;
     * the quoted text names the field in that error.
     */
    public ReferralsActivity_ViewBinding(ReferralsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
        target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
        target.coins_list = Utils.findRequiredViewAsType(source, R.id.coins_list, "field 'coins_list'", RecyclerView.class);
        target.cashback_bg = Utils.findRequiredViewAsType(source, R.id.cashback_bg, "field 'cashback_bg'", LinearLayout.class);
        target.no_internet = Utils.findRequiredViewAsType(source, R.id.no_internet, "field 'no_internet'", LinearLayout.class);
        target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first means a second unbind call throws instead of running again.
        ReferralsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.title = null;
        target.total_amount = null;
        target.no_data = null;
        target.coins_list = null;
        target.cashback_bg = null;
        target.no_internet = null;
        target.retry = null;
    }
}
