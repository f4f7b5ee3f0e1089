package app.listener.common.callback;

import com.sylevo.cp365.caibodata.ChangeGoldData;

/**
 * A gold-bean exchange item was tapped.
 */
public interface GoldExchangeListener {
    void onExchange(ChangeGoldData.DataBean bean);
}
