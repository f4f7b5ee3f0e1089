/*
 * Stands in for the backend's legacy mobileClientApi.action endpoint (part of the stand-in server, see
 * StandInServer): decrypts accessSecretData as LotteryApiClient builds it (CipherUtil over
 * "<millis>_" + the URL-encoded "k=v&..." string) and answers the "function" parameter through the
 * route of the same job.
 */
package server;

import com.google.gson.JsonObject;
import com.sylevo.cp365.util.CipherUtil;

import java.util.HashMap;
import java.util.Map;

final class Legacy {

    /** The seed that LotteryApiClient encrypts with. */
    private static final String SEED = "YOUR_ACCESS_SECRET_KEY";

    /** Legacy function -> the route that does the same job. */
    private static final Map<String, String> FUNCTIONS = new HashMap<>();

    static {
        String[][] pairs = {
                {"initMacCode", "app/sendDeviceInfo"},
                {"getStartPicInfo", "app/getLoadingPic"},
                {"getUserInfo", "app/getUserMsg"},
                {"updateUser", "app/updateUser"},
                {"getAuthentication", "app/getAuthentication"},
                {"authentication", "app/authentication"},
                {"attentionMatch", "app/focusMatch"},
                {"cancelAttentionMatch", "app/cancelFocusMatch"},
                {"getAttentionMatchList", "app/getAttentionMatchList"},
                {"sendComment", "app/sendComment"},
                {"saveYtComment", "app/sendComment"},
                {"getMatchinfo", "app/getMatchDetail"},
                {"refreshEURO", "app/getEuropeVariance"},
                {"refreshASIA", "app/getOddChart"},
                {"refreshBall", "app/getMatchDetailsLiveEvent"},
                {"LanqiuLiveMatchList", "app/getBasketballMatchList"},
                {"LanqiuLiveMatchDetail", "app/getBasketballMatchDetail"},
                {"getLeagueList", "app/getAllLeagues"},
                {"getIssueList", "app/getLiveIssue"},
                {"checkNewMsg_new", "app/getNotifyCommunity"},
                {"getPushStatus", "app/getUserSetting"},
                {"setPushStatus", "app/updateUserSetting"},
                {"sendMail", "app/sendText"},
                {"Kaijiang_datail", "lottery/kaijiangDetail"},
                {"getYL", "lottery/getYL"},
                {"preCountAwards", "lottery/preCountAwards"},
        };
        for (String[] pair : pairs) {
            FUNCTIONS.put(pair[0], pair[1]);
        }
    }

    private Legacy() {
    }

    static JsonObject answer(StandInServer server, String secret) {
        String plain = decrypt(secret);
        if (plain == null || plain.indexOf('_') < 0) {
            return StandInServer.envelope(false, "-1", "bad accessSecretData", null);
        }
        Map<String, String> params = new HashMap<>();
        StandInServer.parseForm(StandInServer.decode(plain.substring(plain.indexOf('_') + 1)), params);
        String function = params.get("function");
        String route = FUNCTIONS.get(function);
        if (route == null) {
            return StandInServer.envelope(false, "-1", "unknown function " + function, null);
        }
        return server.dispatch(route, new StandInServer.Call(route, params, params.get("accesstoken")));
    }

    /** The app's request cipher, run backwards; null when the data cannot be read. */
    private static String decrypt(String secret) {
        try {
            return secret == null ? null : CipherUtil.decrypt(secret, SEED);
        } catch (Exception e) {
            return null;
        }
    }
}
