/*
 * Flattens groups and their children into one list where each group gives a header followed by its
 * children. getItemCount rebuilds the header positions, getItemViewType checks a position against
 * them, and onBindViewHolder walks the child counts to map a flat position back to group and child
 * indices. The last mapped indices stay in shared fields that getGroupIndex exposes.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

public abstract class SectionedRecyclerAdapter<CT, CH extends RecyclerView.ViewHolder, PT, PH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder accepts only these two types and throws for any other.
     */
    private static final int ITEM_TYPE_CHILD = -2;
    private static final int ITEM_TYPE_HEADER = -1;
    /**
     * Overwritten on every bind, so getGroupIndex returns the group of the most recently bound
     * row.
     */
    private int selectedGroup = 0;
    private int selectedChild = 0;
    // adapter positions at which a group header is shown
    private final LinkedList<Integer> groupPositions = new LinkedList<>();

    protected abstract void bindChildViewHolder(@NonNull CH childViewHolder, @NonNull CT section, int selectedGroup, int selectedChild);

    protected abstract void bindHeaderViewHolder(@NonNull PH presentViewHolder, @NonNull PT domain);

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int group);

    public int getGroupIndex() {
        return selectedGroup;
    }

    @NonNull
    protected abstract CT getChild(int section, int position);

    @NonNull
    protected abstract PT getGroup(int section);

    @NonNull
    protected abstract CH createChildViewHolder();

    @NonNull
    protected abstract PH createHeaderViewHolder();

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (type) {
            case ITEM_TYPE_CHILD: {
                return createChildViewHolder();
            }

            case ITEM_TYPE_HEADER: {
                return createHeaderViewHolder();
            }

            default: {
                throw new NullPointerException();
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM_TYPE_CHILD: {
                int groupCnt = getGroupCount();
                int childOffset = 0;
                for (int g = 0; g < groupCnt; g++) {
                    selectedGroup = g;
                    // Each group spans its children plus one header. With child counts 2 and 3,
                    // headers sit at 0 and 3; for position 5 the first bound, 3, is not above 5,
                    // the second, 7, is, so the child is 5 - 3 - 1 = 1.
                    int nextChildOffset = childOffset + getChildCount(g) + 1;
                    if (nextChildOffset > position) {
                        selectedChild = position - childOffset - 1;
                        bindChildViewHolder((CH) viewHolder, getChild(selectedGroup, selectedChild), selectedGroup, selectedChild);
                        break;
                    }
                    childOffset = nextChildOffset;
                }
                break;
            }

            case ITEM_TYPE_HEADER: {
                // A header bind resets the child index to 0 and takes the group whose start offset
                // equals the position.
                selectedChild = 0;
                int childOffset2 = 0;
                int groupCount = getGroupCount();
                for (int j = 0; j < groupCount; j++) {
                    if (childOffset2 == position) {
                        selectedGroup = j;
                        bindHeaderViewHolder((PH) viewHolder, getGroup(selectedGroup));
                        break;
                    }
                    childOffset2 += getChildCount(j) + 1;
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        // Rebuilt on every count, so getItemViewType is right only after getItemCount has run on
        // the current data.
        groupPositions.clear();
        int groups = getGroupCount();
        for (int i = 0; i < groups; i++) {
            groupPositions.add(count);
            count += getChildCount(i) + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return groupPositions.contains(position) ? ITEM_TYPE_HEADER : ITEM_TYPE_CHILD;
    }
}
