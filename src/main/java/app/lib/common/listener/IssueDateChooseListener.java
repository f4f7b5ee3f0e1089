package app.lib.common.listener;

/**
 * A date (issue) picked in an issue date bar.
 */
public interface IssueDateChooseListener {
    void onIssueDateChoose(String issue);
}
