/*
 * List adapter for referral rows showing name, mobile, amount and date. addEvents replaces the
 * list it holds and redraws, and each bind reads the ReferralsData at that position.
 */
package com.evnetec.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.R;
import com.evnetec.modules.model.ReferralsData;

import java.util.ArrayList;
import java.util.List;

public class ReferralsAdapter extends RecyclerView.Adapter<ReferralsAdapter.Holder> {
    private final LayoutInflater inflater;
    private final List<ReferralsData> items = new ArrayList<>();

    public ReferralsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Clears before adding, so each call shows exactly the given list; an empty list empties the
     * view.
     */
    public void addEvents(List<ReferralsData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.referral_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ReferralsData item = items.get(position);
        holder.name.setText(item.getName());
        holder.mobile.setText(item.getMobile());
        // The amount string is shown after a rupee sign, so "50" becomes "₹50", without parsing.
        holder.amount.setText("₹" + item.getAmount());
        holder.date.setText(item.getDate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The text views are found once when the row is created and reused on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, mobile, amount, date;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.referral_name);
            mobile = view.findViewById(R.id.referral_mobile);
            amount = view.findViewById(R.id.referral_amount);
            date = view.findViewById(R.id.referral_date);
        }
    }
}
