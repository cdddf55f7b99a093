/*
 * List adapter for commission rows, each showing an operator name and its commission. addEvents
 * swaps in a whole new list and redraws, and each bind reads the bean at that position.
 */
package com.evnetec.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.R;
import com.evnetec.modules.model.DthCommissionBean;

import java.util.ArrayList;
import java.util.List;

public class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.Holder> {
    private final LayoutInflater inflater;
    private final List<DthCommissionBean> items = new ArrayList<>();

    public CommissionAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Replaces rather than appends: the old rows are dropped first, so an empty list empties the
     * view; the given items are added to the adapter's own list.
     */
    public void addEvents(List<DthCommissionBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.commission_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.operator_name.setText(items.get(position).getOperator_name());
        // The commission string is shown as given, with no currency sign or formatting.
        holder.commission.setText(items.get(position).getCommission());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView operator_name, commission;

        Holder(View view) {
            super(view);
            operator_name = view.findViewById(R.id.operator_name);
            commission = view.findViewById(R.id.commission_value);
        }
    }
}
