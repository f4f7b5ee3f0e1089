package live.match.list.listener;

/**
 * Follow/unfollow tap on a match row: the row's current focus state ("1" followed) and its adapter position.
 */
public interface FocusClickListener {
    void onFocusClick(String isFocus, int position);
}
