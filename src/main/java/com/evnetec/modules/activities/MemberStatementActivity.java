/*
 * Reuses the screen of MembersActivity, including its paging, date range and search box, to list
 * the wallet history of the member in the "mobile" extra. load calls memberWalletHistory instead
 * of membersList. The reply has no "members" key, so the parent's onSuccess reads history_data.
 * Each entry is formatted by row. The action label is null, and row clicks are overridden to do
 * nothing, so no profile or transfer sheet opens from here.
 */
package com.evnetec.modules.activities;

import com.evnetec.base.BaseMethod;

import org.json.JSONObject;

/** The wallet history of the member of the "mobile" extra, on the members screen (bound by MembersActivity_ViewBinding). */
public class MemberStatementActivity extends MembersActivity {

    @Override
    protected String heading() {
        return "Member Wallet History";
    }

    @Override
    protected String action() {
        return null;
    }

    @Override
    protected void load(String isClear) {
        mDefaultPresenter.memberWalletHistory("" + device_id, getIntent().getStringExtra("mobile"), "" + page,
                BaseMethod.format1.format(fromDate), BaseMethod.format1.format(toDate), ref_no.getText().toString(), isClear);
    }

    @Override
    protected String row(JSONObject o) {
        return o.optString("narration") + "\n" + o.optString("type") + " " + o.optString("amount") + "   Balance: "
                + o.optString("balance") + "\n" + o.optString("reference") + "   " + o.optString("date");
    }

    @Override
    public void onRowClick(int position, boolean action) {
    }
}
