/*
 * Hosts a SetMealListFragment that lists the plan cards for sale, and holds the RecyclerView
 * adapter that draws each card row. The activity adds the fragment into its container only on
 * first creation. MealAdapter binds each entry's name, price and bought state, and reports row
 * taps by position to an ItemClickCallback.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemClickCallback;

import com.sylevo.cp365.ui.fragment.SetMealListFragment;
import com.valrovo.expert.data.SetMealListEntity;
import com.zuqiu.shijie.R;

import java.util.List;

/**
 * The plan cards (set meals) on sale, in a SetMealListFragment.
 */
public class SetMealListActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetMealListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        setTitle("方案卡");
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, SetMealListFragment.newInstance("", ""))
                    .commit();
        }
    }

    /**
     * One row a card: name, price and whether it is bought already. Type 0 lists competitive
     * lottery cards, 1 number lottery cards.
     */
    public static class MealAdapter extends RecyclerView.Adapter<MealAdapter.MealHolder> {
        /**
         * The adapter keeps the caller's list and reads it at bind time; the caller must call the
         * notify methods after changing it.
         */
        private final List<SetMealListEntity.ResultBean.DataBean> meals;
        private final ItemClickCallback clickCallback;
        /**
         * Defaults to 0 until setType is called.
         */
        private int type;

        public MealAdapter(List<SetMealListEntity.ResultBean.DataBean> meals, ItemClickCallback clickCallback) {
            this.meals = meals;
            this.clickCallback = clickCallback;
        }

        /**
         * Redraws every row, since a type change affects the whole list.
         */
        public void setType(int type) {
            this.type = type;
            notifyDataSetChanged();
        }

        public int getType() {
            return type;
        }

        @Override
        public MealHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MealHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_set_meal, parent, false));
        }

        @Override
        public void onBindViewHolder(MealHolder holder, int position) {
            SetMealListEntity.ResultBean.DataBean meal = meals.get(position);
            holder.nameText.setText(meal.getSetMeal_name());
            // The price is followed by the unit string resource, for example price 18 gives "18"
            // plus that unit.
            holder.priceText.setText(meal.getSetMeal_price() + holder.priceText.getResources().getString(R.string.str_unit));
            // Only "1" in is_pay reads as bought; any other value, null included, shows the buy
            // label.
            holder.stateText.setText("1".equals(meal.getIs_pay()) ? "已购买" : "购买");
            holder.itemView.setOnClickListener(v -> {
                if (clickCallback != null) {
                    // The position is read at click time rather than the one bound here, so a row
                    // that has since moved reports where it is now; it can be NO_POSITION (-1)
                    // while the row is being removed.
                    clickCallback.onClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of failing.
            return meals == null ? 0 : meals.size();
        }

        static class MealHolder extends RecyclerView.ViewHolder {
            final TextView nameText;
            final TextView priceText;
            final TextView stateText;

            /**
             * The three views are looked up once per holder, not on every bind.
             */
            MealHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.meal_name_text);
                priceText = itemView.findViewById(R.id.meal_price_text);
                stateText = itemView.findViewById(R.id.meal_state_text);
            }
        }
    }
}
