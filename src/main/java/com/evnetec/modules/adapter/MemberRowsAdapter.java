/*
 * Holds plain text rows and one action label shared by all rows. addData replaces or extends the
 * rows, setRow changes one row in place, and each bound row shows the label only when it is not
 * null. A tap on a row's text or on its label goes to the listener, with the row position and
 * which of the two was tapped.
 */
package com.evnetec.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evnetec.R;

import java.util.ArrayList;
import java.util.List;

/** Text rows of the member screens; a row and its action (shown when a label is given) report their clicks. */
public class MemberRowsAdapter extends RecyclerView.Adapter<MemberRowsAdapter.Holder> {
    /**
     * action is true for a tap on the label and false for a tap on the row text.
     */
    public interface OnRowClick {
        void onRowClick(int position, boolean action);
    }

    private final LayoutInflater inflater;
    private final String action;
    private final OnRowClick listener;
    private final List<String> rows = new ArrayList<>();

    public MemberRowsAdapter(LayoutInflater inflater, String action, OnRowClick listener) {
        this.inflater = inflater;
        this.action = action;
        this.listener = listener;
    }

    /**
     * "Yes" clears the rows before adding; any other value appends.
     */
    public void addData(List<String> list, String refresh) {
        if (refresh.equals("Yes")) rows.clear();
        rows.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * position must be within the current rows, or set throws; only that row is redrawn.
     */
    public void setRow(int position, String row) {
        rows.set(position, row);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.member_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.row_text.setText(rows.get(position));
        holder.row_action.setText(action);
        holder.row_action.setVisibility(action == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Not static, so that its click handlers can reach the adapter's listener.
     */
    class Holder extends RecyclerView.ViewHolder {
        final TextView row_text, row_action;

        Holder(View view) {
            super(view);
            row_text = view.findViewById(R.id.row_text);
            row_action = view.findViewById(R.id.row_action);
            // The position is read at tap time, so it follows inserts and removals; while a layout
            // change is pending it can be NO_POSITION.
            row_text.setOnClickListener(v -> listener.onRowClick(getAdapterPosition(), false));
            row_action.setOnClickListener(v -> listener.onRowClick(getAdapterPosition(), true));
        }
    }
}
