package live.match.list.listener;

/**
 * Taps on a match row: the row itself (opens the match) or its comment count.
 */
public interface ItemClickListener {
    void onDetailClick(int position);

    void onCommentClick(int position);
}
