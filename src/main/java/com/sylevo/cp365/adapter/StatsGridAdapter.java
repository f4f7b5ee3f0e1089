/*
 * Shows each string of a list as one centred text cell, built in code with no layout file. The
 * list is held by reference and a null list gives no cells.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The cells of a statistics grid (counts and rates), one text each; a missing value shows as "-".
 */
public class StatsGridAdapter extends RecyclerView.Adapter<StatsGridAdapter.CellHolder> {
    private final List<String> cells;

    public StatsGridAdapter(List<String> cells) {
        this.cells = cells;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // Converts 8 dp to pixels using the screen density: at density 2.0 this gives 16 px. Only
        // the top and bottom get padding, so the width stays free for the column.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        // RecyclerView.LayoutParams make the cell fill its column's width and take only the height
        // its text needs.
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CellHolder(cell);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        String value = cells.get(position);
        holder.cell.setText(value == null ? "-" : value);
    }

    @Override
    public int getItemCount() {
        return cells == null ? 0 : cells.size();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final TextView cell;

        CellHolder(TextView cell) {
            super(cell);
            this.cell = cell;
        }
    }
}
