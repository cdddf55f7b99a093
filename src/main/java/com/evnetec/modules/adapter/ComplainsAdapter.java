/*
 * List adapter for complaint rows. addData either replaces or extends the list it holds and then
 * redraws everything. onBindViewHolder copies each shown field of the ComplainsData at that
 * position into the row's text views.
 */
package com.evnetec.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.R;
import com.evnetec.modules.model.ComplainsData;
import com.evnetec.modules.view.DefaultView;
import com.evnetec.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public class ComplainsAdapter extends RecyclerView.Adapter<ComplainsAdapter.Holder> {
    private final LayoutInflater inflater;
    private final List<ComplainsData> items = new ArrayList<>();

    public ComplainsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * refresh "Yes" drops the held rows before adding and any other value appends, so 10 held rows
     * plus 10 new ones with "No" give 20. refresh must not be null, because equals is called on
     * it.
     */
    public void addData(List<ComplainsData> list, String refresh, String operator_img, String operator_dunmy_img,
                        DefaultView defaultView, UserPreferences database) {
        if (refresh.equals("Yes")) {
            items.clear();
        }
        items.addAll(list);
        // notifyDataSetChanged redraws every row, even when rows were only appended.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.complain_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ComplainsData item = items.get(position);
        holder.order_id.setText(item.getOrder_id());
        holder.date.setText(item.getDate());
        holder.number.setText(item.getNumber());
        holder.operator.setText(item.getOperator());
        // The amount string gets a rupee sign in front, so "150" shows as "₹150"; the value is
        // neither parsed nor formatted.
        holder.amount.setText("₹" + item.getAmount());
        holder.status.setText(item.getStatus());
        holder.description.setText(item.getDescription());
        holder.reply.setText(item.getReply());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the eight text views, looked up once when a row is created, so binding does no view
     * lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView order_id, date, number, operator, amount, status, description, reply;

        Holder(View view) {
            super(view);
            order_id = view.findViewById(R.id.complain_order_id);
            date = view.findViewById(R.id.complain_date);
            number = view.findViewById(R.id.complain_number);
            operator = view.findViewById(R.id.complain_operator);
            amount = view.findViewById(R.id.complain_amount);
            status = view.findViewById(R.id.complain_status);
            description = view.findViewById(R.id.complain_description);
            reply = view.findViewById(R.id.complain_reply);
        }
    }
}
