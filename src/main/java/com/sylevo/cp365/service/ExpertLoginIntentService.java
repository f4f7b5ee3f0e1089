/*
 * For a logged-in user, looks up expert profile data by user name, saves an ExpertAccount through
 * ExpertProvider and then posts ExpertLoginEvent. onHandleIntent copies the account's name,
 * nickname, image and info-complete value, and sets the ExpertApi and ExpertProvider instances
 * before fetchExpertAccount runs. The request and its callback both run on IO threads, so saving
 * and posting happen off the main thread.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class ExpertLoginIntentService extends BaseIntentService {

    /**
     * Assigned in onHandleIntent before fetchExpertAccount uses it, and null before the first
     * handled intent.
     */
    ExpertProvider accountProvider;

    ExpertApi expertApi;

    public ExpertLoginIntentService() {
        super("expertlogin");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (CaiboApp.getInstance().isLogin()) {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            String userName = account.userName;
            String nickName = account.nickName;
            String headPortrait = account.mid_image;
            // These values are taken now, so the callback uses the account as it was when the
            // intent was handled.
            String infoComplete = account.isInfoComplete();

            expertApi = ExpertApi.getInstance();
            accountProvider = ExpertProvider.getInstance(getApplicationContext());
            fetchExpertAccount(userName, nickName, headPortrait, infoComplete);
        }
    }

    /**
     * The parameters are final so the anonymous Consumer can capture them. They supply fallback
     * data when the server returns no usable expert profile.
     */
    private void fetchExpertAccount(final String userName, final String nickName, final String headPortrait, final String infoComplete) {
        expertApi.getExpertBaseInfo(userName)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<ExpertBaseInfoData>() {

                    @Override
                    public void accept(ExpertBaseInfoData expertBaseInfoData) {
                        // Code "0000" builds the account from the server result or from local
                        // data. "9999" builds it from local data plus infoComplete. Any other code
                        // saves nothing.
                        if (expertBaseInfoData.getResultCode().equals("0000")) {
                            ExpertAccount expertAccount = new ExpertAccount();
                            String expertCodeArray = expertBaseInfoData.getResult().getExpertsCodeArray();

                            // Only an expertsCodeArray of exactly "001" or "002" copies the server
                            // profile. For example, "001,002" or an empty value falls to the else
                            // branch.
                            if (!TextUtils.isEmpty(expertCodeArray) && (expertCodeArray.equals("001") || expertCodeArray.equals("002"))) {
                                expertAccount.digAuditStatus = expertBaseInfoData.getResult().getDigAuditStatus();
                                expertAccount.expertsName = expertBaseInfoData.getResult().getExpertsName();
                                expertAccount.expertsNickName = expertBaseInfoData.getResult().getExpertsNickName();
                                expertAccount.expertsNickNameNew = expertBaseInfoData.getResult().getExpertsNickNameNew();

                                expertAccount.expertsStatus = expertBaseInfoData.getResult().getExpertsStatus();
                                expertAccount.expertsCodeArray = expertBaseInfoData.getResult().getExpertsCodeArray();
                                expertAccount.headPortrait = expertBaseInfoData.getResult().getHeadPortrait();
                                expertAccount.jcPrice = expertBaseInfoData.getResult().getJcPrice();
                                expertAccount.lottertCodeArray = expertBaseInfoData.getResult().getLottertCodeArray();
                                expertAccount.mobile = expertBaseInfoData.getResult().getMobile();
                                expertAccount.numberPrice = expertBaseInfoData.getResult().getNumberPrice();
                                expertAccount.smgAuditStatus = expertBaseInfoData.getResult().getSmgAuditStatus();
                                expertAccount.source = expertBaseInfoData.getResult().getSource();

                                expertAccount.expertsLevelValue = expertBaseInfoData.getResult().getExpertsLevelValue();

                                expertAccount.tjzs = expertBaseInfoData.getResult().getTjzs();
                                expertAccount.saleing_amount = expertBaseInfoData.getResult().getSaleing_amount();
                                expertAccount.totalFans = expertBaseInfoData.getResult().getTotalFans();
                                expertAccount.totalFocus = expertBaseInfoData.getResult().getTotalFocus();
                                expertAccount.expertsIntroduction = expertBaseInfoData.getResult().getExpertsIntroduction();
                            } else {
                                // This fallback fills only the name, nickname and head image.
                                // Other fields keep their ExpertAccount defaults, and
                                // isInfoComplete is not set, unlike in the "9999" branch.
                                expertAccount.expertsName = userName;
                                expertAccount.expertsNickName = nickName;
                                expertAccount.headPortrait = headPortrait;
                            }
                            accountProvider.saveAccount(expertAccount);
                        } else if (expertBaseInfoData.getResultCode().equals("9999")) {
                            ExpertAccount expertAccount = new ExpertAccount();
                            expertAccount.expertsName = userName;
                            expertAccount.expertsNickName = nickName;
                            expertAccount.headPortrait = headPortrait;
                            expertAccount.isInfoComplete = infoComplete;
                            accountProvider.saveAccount(expertAccount);
                        }
                        // Posted for every reply that arrives, whatever its code, so listeners
                        // cannot assume an account was saved.
                        EventBus.getDefault().post(new ExpertLoginEvent());
                    }

                }, new Consumer<Throwable>() {
                    // Request errors are dropped: no account is saved and no event is posted.
                    @Override
                    public void accept(Throwable result) {
                    }
                });
    }
}
