package live.match.list.listener;

/**
 * Delete tap on a row of a match list.
 */
public interface DeleteListener {
    void onDeleteClick(int position);
}
