package live.match.list.listener;

/**
 * Close tap on an ad row of a match list.
 */
public interface AdDeleteListener {
    void onAdDelete(int position);
}
