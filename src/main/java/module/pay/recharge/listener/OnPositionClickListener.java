package module.pay.recharge.listener;

/**
 * Tap on a list row, reported by its position.
 */
public interface OnPositionClickListener {
    void onClick(int position);
}
