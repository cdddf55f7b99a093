/*
 * Rows are JSON objects shown in the platform's two-line list item. addData replaces or extends
 * them. Each bind joins the values of the head keys into the first line and the values of the
 * detail keys into the second.
 */
package com.evnetec.modules.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Rows of wallet histories: the values of the head keys on the first line, of the detail keys on the second. */
public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.Holder> {
    private final LayoutInflater inflater;
    private final String[] head, detail;
    private final List<JSONObject> rows = new ArrayList<>();

    public WalletAdapter(LayoutInflater inflater, String[] head, String[] detail) {
        this.inflater = inflater;
        this.head = head;
        this.detail = detail;
    }

    /**
     * When clear is true the held rows are dropped first; otherwise the array's objects are
     * appended after them.
     */
    public void addData(JSONArray array, boolean clear) {
        if (clear) rows.clear();
        for (int i = 0; i < array.length(); i++) rows.add(array.optJSONObject(i));
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies the text1 and text2 views that Holder looks up.
        return new Holder(inflater.inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text1.setText(join(rows.get(position), head));
        holder.text2.setText(join(rows.get(position), detail));
    }

    /**
     * Missing or empty values are skipped and the rest are joined with a spaced bar: reference
     * "R1", no type and amount "50" give "R1  |  50". If every value is empty, the line is blank.
     */
    private static String join(JSONObject row, String[] keys) {
        StringBuilder out = new StringBuilder();
        for (String k : keys) {
            String v = row.optString(k);
            if (!v.isEmpty()) out.append(out.length() > 0 ? "  |  " : "").append(v);
        }
        return out.toString();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text1, text2;

        Holder(View view) {
            super(view);
            text1 = view.findViewById(android.R.id.text1);
            text2 = view.findViewById(android.R.id.text2);
        }
    }
}
