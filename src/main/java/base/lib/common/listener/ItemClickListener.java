package base.lib.common.listener;

/**
 * A row at position was tapped.
 */
public interface ItemClickListener {
    void onClick(int position);
}
