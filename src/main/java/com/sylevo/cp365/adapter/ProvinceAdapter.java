/*
 * Shows a list of province names, one text row per string, and reports each row click to a
 * ShareClickListener with the view and position. The constructor stores the caller's list without
 * copying it. getItemCount and onBindViewHolder both read that list directly, so the caller's
 * changes appear once the adapter is notified.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrovo.corelib.customview.ShareClickListener;
import com.zuqiu.shijie.R;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder>{
    ArrayList<String>       provinces;
    ShareClickListener clickListener;

    public ProvinceAdapter(ArrayList<String> alMultiple, ShareClickListener clickListener) {
        this.provinces = alMultiple;
        this.clickListener = clickListener;
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProvinceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_treasureaddress_province,parent,false));
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder, final int position) {
        holder.tv_province.setText(provinces.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes clicks do nothing. The position passed is the one captured
                // when the row was bound.
                if (clickListener != null){clickListener.onclick(v,position);}
            }
        });
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }


    static class ProvinceHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.treasure_provinceitem_tv_provincename)
        TextView tv_province;

        public ProvinceHolder(View itemView) {
            super(itemView);
            // Fills tv_province from the inflated row before onBindViewHolder sets its text.
            ButterKnife.bind(this,itemView);
        }
    }

}
