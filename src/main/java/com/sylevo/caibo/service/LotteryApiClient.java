/*
 * Builds HttpRequest objects for the lottery app's mobile client API, one public method per server
 * function, and never sends them itself. Most methods fill a Hashtable with their own parameters
 * and pass it to buildRequest. buildRequest adds account, device and version defaults for absent
 * keys, forces sid and function, and then encrypts the whole parameter set into a single
 * accessSecretData query value through appendParams and encryptWithTimestamp. Two synchronization
 * methods use buildPostRequest instead, which puts the same encrypted value in the request body.
 * Callers get the shared client from getInstance and execute the returned request themselves.
 */
package com.sylevo.caibo.service;

import android.os.Build;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.ServiceRequest;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.AppConfig;
import com.sylevo.cp365.util.UrlCodec;
import com.sylevo.cp365.util.CipherUtil;
import com.windo.common.ActivityUtil;
import com.windo.common.http.HttpRequest;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

public class LotteryApiClient {

	/**
	 * Shared client created by getInstance. The class keeps no other instance state, so what each
	 * method builds depends only on its arguments and on what CaiboApp returns at call time.
	 */
	public static LotteryApiClient instance;

	/**
	 * Seed handed to CipherUtil.encrypt through encryptWithTimestamp. It is used both for the
	 * accessSecretData value that carries all parameters and for the per-account secret parameter
	 * derived from the nickname.
	 */
	private static final String ACCESS_SECRET_SEED = "YOUR_ACCESS_SECRET_KEY";// 参数加密密钥

	/**
	 * Creates the client on the first call and returns that same object on every later call.
	 */
	public static LotteryApiClient getInstance() {
		if (null == instance) {
			instance = new LotteryApiClient();
		}
		return instance;
	}

	/**
	 * The union id goes under userId, so buildRequest's default userId from the signed-in account
	 * is not applied to this request.
	 */
	public HttpRequest setSysBlogForUnionUser(String unionId,
											  String loginSource, String status) {

		// Hashtable rejects null keys and values with a NullPointerException, so every argument
		// put into a table in this class must be non-null unless the method checks it first.
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", unionId);
		params.put("loginSource", loginSource);
		params.put("status", status);
		HttpRequest request = buildRequest("setSysBlogForUnionUser", params);
		return request;
	}

	public HttpRequest getSysBlogForUnionUser(String unionId, String loginSource) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", unionId);
		params.put("loginSource", loginSource);
		HttpRequest request = buildRequest("getSysBlogForUnionUser", params);
		return request;
	}

	public HttpRequest setNickNameForUnionUser(String unionId, String nickName,
											   String loginSource, String macCode, String sid, String vision,
											   String status, String partnerid) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("unionId", unionId);
		params.put("nickName", nickName);
		params.put("loginSource", loginSource);
		params.put("macCode", macCode);
		// Whatever is put under sid here is discarded, because buildRequest writes the app's own
		// sid over it unconditionally.
		params.put("sid", sid);
		params.put("vision", vision);
		// Supplying source here as "2" keeps buildRequest from adding its default of "198",
		// because defaults are only added for keys the caller has not set.
		params.put("source", "2");
		params.put("status", status);
		params.put("partnerid", partnerid);

		HttpRequest request = buildRequest("setNickNameForUnionUser", params);
		return request;
	}

	public HttpRequest queryUnionshareBlogStatus(String unionId,
												 String loginSource) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("type", unionId);
		params.put("user_name", loginSource);

		HttpRequest request = buildRequest("queryUnionshareBlogStatus",
				params);
		return request;
	}

	/**
	 * Sends the seven device identification values as given. buildRequest still adds its own
	 * maccode, macAddress, imei and androidId keys, because those spellings differ from macCode
	 * and macCodeId.
	 */
	public HttpRequest initMacCode(String macCodeId, String macCode, String sid,
								   String time, String keySource, String oaid, String code) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("macCodeId", macCodeId);
		params.put("macCode", macCode);

		params.put("sid", sid);
		params.put("time", time);
		params.put("keySource", keySource);
		params.put("oaid", oaid);
		params.put("code", code);
		HttpRequest request = buildRequest("initMacCode", params);
		return request;

	}

	/**
	 * The version argument goes under sversion, so buildRequest still adds the app's version under
	 * the separate version key.
	 */
	public HttpRequest getStartPicInfo(String version,
									   String serviceType, String screenSize) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("sversion", version);
		params.put("servertype", serviceType);
		params.put("screenSize", screenSize);
		HttpRequest request = buildRequest("getStartPicInfo", params);
		return request;
	}

	public HttpRequest getActiveWindow(String deviceId) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("deviceID", deviceId);
		HttpRequest request = buildRequest("getActiveWindow", params);
		return request;
	}

	// 创建http request
	private HttpRequest buildRequest(String function,
									 Hashtable<String, String> params) {

		// The legacy API lives under "cpapi" on the app's server (the server setting, as CPAPI_URL names it).
		StringBuffer build = new StringBuffer(AppConfig.getServerUrl() + "cpapi");
		// Only checkNewMsg sends checkNewMsg_new, and that function switches the base to
		// AppConfig.CPAPI_INC_URL. Every other function uses the server URL plus cpapi, and both
		// bases then receive the same action path and '?'.
		if(function.equals("checkNewMsg_new")){
			build = new StringBuffer(AppConfig.CPAPI_INC_URL);
		}
		build.append("/mobileClientApi.action").append('?');

		// A null table becomes an empty one so the defaults still apply. A non-null table is
		// changed in place: tables passed in by getYl, getKlsf or updateUser contain the defaults,
		// sid and function after this call returns.
		if (params == null) {
			params = new Hashtable<String, String>();
		}

		// Each default below is added only when the key is absent, so a caller can override any of
		// them. An explicit userId of "0", as getLotteryDetailsNew sets, blocks the account id.
		// With no account, neither userId nor loginId is added.
		Account mem = CaiboApp.getInstance().getAccount();
		if (!params.containsKey("userId") && null != mem) {
			params.put("userId", mem.userId);
		}
		// This check uses isLoggedIn rather than the mem null check. If an account object exists
		// while isLoggedIn is false, userId is filled but username is not.
		if (!params.containsKey("username") && CaiboApp.getInstance().isLoggedIn()) {
			params.put("username", CaiboApp.getInstance().getAccount().userName);
		}
		if (!params.containsKey("loginId") && null != mem) {
			params.put("loginId", mem.userId);
		}
		if (!params.containsKey("source")) {
			params.put("source", "198");
		}
		if (!params.containsKey("version")) {
			params.put("version", CaiboApp.getInstance().getVersionName());
		}

		// A null token is sent as an empty string, because Hashtable cannot store null.
		if (!params.containsKey("accesstoken")) {
			String accesstoken = CaiboApp.getInstance().getAccessToken();
			params.put("accesstoken", accesstoken == null ? "" : accesstoken);
		}

		// For a signed-in account the secret is the nickname prefixed with the current
		// milliseconds and encrypted, so its value changes from call to call. Without an account
		// it is an empty string.
		if (!params.containsKey("secret")) {
			if (null != mem) {
				params.put("secret",
						encryptWithTimestamp(mem.nickName, ACCESS_SECRET_SEED));
			} else {
				params.put("secret", "");
			}
		}

		// These device getters feed Hashtable.put directly, so each must return a non-null string
		// whenever the caller has not supplied the key.
		if (!params.containsKey("maccode")) {
			params.put("maccode", CaiboApp.getInstance().getMacCode());
		}

		if (!params.containsKey("macAddress")) {
			params.put("macAddress", CaiboApp.getInstance().getMacAddress());
		}

		if (!params.containsKey("imei")) {
			params.put("imei", CaiboApp.getInstance().getImei());
		}

		if (!params.containsKey("androidId")) {
			params.put("androidId", CaiboApp.getInstance().getAndroidId());
		}

		// Put unconditionally. A sid supplied by the caller, such as checkUpdate's sign argument
		// or getOrderButtonInfo's sId, is replaced by the app's sid.
		params.put("sid", CaiboApp.getInstance().getSid());

		// Written last and unconditionally, so a caller cannot change which server function is
		// called. The name is encrypted along with everything else rather than being visible in
		// the URL.
		params.put("function", function);

		// Only accessSecretData reaches the URL; the plain parameters never do. For example, the
		// table {a=1, b=2} becomes ...mobileClientApi.action?accessSecretData= followed by
		// urlEncode(encrypt(millis + "_" + urlEncode("a=1&b=2"))). The pair order follows
		// Hashtable enumeration.
		appendParams(params, build);

		HttpRequest request = new HttpRequest(build.toString());
		// Headers are attached after the URL is final. The same helper is used by uploadGroupPic.
		addCommonHeaders(request);
		return request;
	}

	// 创建以请求体提交加密参数的http request
	private HttpRequest buildPostRequest(String function,
										 Hashtable<String, String> params) {

		// Applies the same defaults as buildRequest except username. It has no checkNewMsg_new
		// switch, and it does not call addCommonHeaders, which is why its two callers add their
		// own headers.
		Account mem = CaiboApp.getInstance().getAccount();

		if (params == null) {
			params = new Hashtable<String, String>();
		}

		if (!params.containsKey("userId") && null != mem) {
			params.put("userId", mem.userId);
		}
		if (!params.containsKey("loginId") && null != mem) {
			params.put("loginId", mem.userId);
		}
		if (!params.containsKey("version")) {
			params.put("version", CaiboApp.getInstance().getVersionName());
		}
		if (!params.containsKey("source")) {
			params.put("source", "198");
		}
		if (!params.containsKey("accesstoken")) {
			String accesstoken = CaiboApp.getInstance().getAccessToken();
			params.put("accesstoken", accesstoken == null ? "" : accesstoken);
		}

		if (!params.containsKey("secret")) {
			if (null != mem) {
				params.put("secret",
						encryptWithTimestamp(mem.nickName, ACCESS_SECRET_SEED));
			} else {
				params.put("secret", "");
			}
		}

		if (!params.containsKey("maccode")) {
			params.put("maccode", CaiboApp.getInstance().getMacCode());
		}

		if (!params.containsKey("macAddress")) {
			params.put("macAddress", CaiboApp.getInstance().getMacAddress());
		}
		if (!params.containsKey("imei")) {
			params.put("imei", CaiboApp.getInstance().getImei());
		}

		if (!params.containsKey("androidId")) {
			params.put("androidId", CaiboApp.getInstance().getAndroidId());
		}

		params.put("sid", CaiboApp.getInstance().getSid());

		params.put("function", function);

		// Starts empty, so the body is exactly accessSecretData=<value> with no URL prefix.
		StringBuffer build = new StringBuffer();

		appendSignedParams(params, build);
		// The endpoint comes from AppConfig.CPAPI_URL rather than the server URL plus cpapi. The
		// encrypted data goes as bytes to the two-argument HttpRequest constructor instead of into
		// the query string.
		String server = AppConfig.CPAPI_URL + "/mobileClientApi.action?";
		return new HttpRequest(server, build.toString().getBytes());
	}

	/**
	 * 检查版本升级
	 */
	public HttpRequest checkUpdate(String version, String sign) {

		// The version argument takes precedence over the app's version default, and identity is
		// fixed to 198. The sign argument placed under sid is overwritten by buildRequest.
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("version", version);
		params.put("identity", "198");
		params.put("sid", sign);

		HttpRequest request = buildRequest("checkUpdate", params);
		return request;
	}

	/**
	 * 查询::了解详情
	 */
	public HttpRequest queryViewInfor() {

		// Sends no parameters of its own, only buildRequest's defaults plus sid and function.
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("queryViewInfor", params);
		return request;
	}

	/**
	 * 取得开奖内容
	 */
	public HttpRequest getKaijiangDetail(String aType, String aIssue) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("type", aType);
		params.put("issue", aIssue);
		// isDg is fixed to "1" for every draw detail request.
		params.put("isDg", "1");
		HttpRequest request = buildRequest("Kaijiang_datail", params);
		return request;
	}

	public HttpRequest saveFavorite(String userId, String aTopicId) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("topicId", aTopicId);
		HttpRequest request = buildRequest("saveFavorite", params);
		return request;
	}

	/**
	 * 保存某一话题
	 */
	public HttpRequest saveTopic(String userId, String fwTopciId,
								 String content, byte attachType, String attach, String orignalId,
								 int isComment, String topicType, String shareorderId) {
		// Optional ids and the attachment arrive as null and are sent as empty strings. content,
		// topicType and shareorderId are put unchecked, so they must be non-null.
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		params.put("attachType", String.valueOf(attachType));
		params.put("source", "198");
		if (fwTopciId == null) {
			params.put("fwTopicId", "");
		} else {
			params.put("fwTopicId", fwTopciId);
		}
		if (attach == null) {
			params.put("attach", "");
		} else {
			params.put("attach", attach);
			// The type flag is sent only when an attachment is present. Without one, the key is
			// absent rather than "0".
			params.put("type", "1");
		}
		if (orignalId == null) {
			params.put("orignalId", "");
		} else {
			params.put("orignalId", orignalId);
		}
		params.put("is_comment", String.valueOf(isComment));

		// The caller's topicType is sent as share0. saveTopicWithOrder fixes share0 to "0"
		// instead.
		params.put("share0", topicType);
		params.put("shareorderId", shareorderId);
		HttpRequest request = buildRequest("saveYtTopic", params);
		return request;
	}

	/**
	 * 添加订单话题
	 */
	public HttpRequest saveTopicWithOrder(String userId, String fwTopciId,
										  String content, byte attachType, String attach, String orignalId,
										  int isComment, String orderId, String lotteryId, String playType, String shareorderId) {
		// Uses the same saveYtTopic function and null handling as saveTopic, then adds the order
		// id, lottery id and play type, which must all be non-null.
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		params.put("attachType", String.valueOf(attachType));
		params.put("source", "198");
		if (fwTopciId == null) {
			params.put("fwTopicId", "");
		} else {
			params.put("fwTopicId", fwTopciId);
		}
		if (attach == null) {
			params.put("attach", "");
		} else {
			params.put("attach", attach);
			params.put("type", "1");
		}
		if (orignalId == null) {
			params.put("orignalId", "");
		} else {
			params.put("orignalId", orignalId);
		}
		params.put("is_comment", String.valueOf(isComment));

		params.put("share0", "0");
		params.put("orderId", orderId);
		params.put("lottery_id", lotteryId);
		params.put("play", playType);
		params.put("shareorderId", shareorderId);
		HttpRequest request = buildRequest("saveYtTopic", params);
		return request;
	}

	/**
	 * 发送回复
	 */
	public HttpRequest sendComment(String userId, String topicId,
								   String content, int toTop) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		params.put("topicId", topicId);
		params.put("source", "198");
		// toTop is sent as its decimal string, for example 1 becomes "1".
		params.put("totop", String.valueOf(toTop));
		HttpRequest request = buildRequest("sendComment", params);
		return request;
	}

	/**
	 * 问答
	 */
	public HttpRequest submitQuestionWithAttach(String aUserId,
												String aContent, int attachType, String attach) {

		Hashtable<String, String> params = new Hashtable<String, String>();
		// type is fixed to "2". A null or empty attachment is normalized to an empty string, while
		// attachType is always sent as given.
		params.put("type", "2");
		params.put("userId", aUserId);
		params.put("content", aContent);
		params.put("attachType", String.valueOf(attachType));
		if (attach == null || attach.length() == 0) {
			params.put("attach", "");
		} else {
			params.put("attach", attach);
		}

		HttpRequest request = buildRequest("qA1", params);
		return request;
	}

	public HttpRequest reportTopic(String aUserId, String userName,
								   String aContent, String topicId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// String.valueOf(2) sends type as "2", the same fixed value submitFeedback's sibling qA1
		// call uses.
		params.put("type", String.valueOf(2));
		params.put("userId", aUserId);
		params.put("content", aContent);
		params.put("topicId", topicId);

		HttpRequest request = buildRequest("report1", params);
		return request;
	}

	/**
	 * 问答提交
	 */
	public HttpRequest submitFeedback(String remark, String mail,
									  String mobile, String version, String sId, String sysVersion) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// Missing mail or mobile are sent as empty strings. Without an account, userId is sent as
		// "0" rather than being left out.
		if (mail == null) {
			mail = "";
		}
		if (mobile == null) {
			mobile = "";
		}

		Account mem = CaiboApp.getInstance().getAccount();
		String userId = "0";
		if (null != mem) {
			userId = mem.userId;
		}
		params.put("userId", userId);
		params.put("content", remark);
		params.put("mobile", mobile);
		params.put("mail", mail);
		params.put("version", version);
		params.put("sid", sId);
		// The sysVersion value goes under the key spelled sysVsersion. The version argument
		// overrides the app default, and sId is replaced by buildRequest.
		params.put("sysVsersion", sysVersion);

		HttpRequest request = buildRequest("qA2", params);
		return request;

	}

	/**
	 * 发送消息
	 */
	public HttpRequest sendMail(String senderId, String receiverId,
								String content, String index, String senderName, String receiverName,
								String open) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// open must be non-null, because equals is called on it. With open equal to "1" the
		// receiver id is blanked; any other value sends receiverId.
		if (open.equals("1")) {
			params.put("taUserId", "");
		} else {
			params.put("taUserId", receiverId);
		}
		params.put("userId", senderId);
		params.put("content", content);
		params.put("pic_url", index);
		params.put("fauserName", senderName);
		params.put("acuserName", receiverName);
		// sign is fixed to "0" for every message.
		params.put("sign", "0");
		HttpRequest request = buildRequest("sendMail", params);

		return request;
	}

	/**
	 * 删除短消息
	 */
	public HttpRequest delUsersMailById(String userId, String aID) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("id", aID);
		params.put("userId", userId);
		HttpRequest request = buildRequest("delUsersMailById", params);
		return request;
	}

	/**
	 * 赛事加关注
	 */
	public HttpRequest attentionMatch(String userId, String matchId,
									  String lotteryId, String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("matchId", matchId);
		params.put("lotteryId", lotteryId);
		params.put("issue", issue);
		HttpRequest request = buildRequest("attentionMatch", params);
		return request;
	}

	public HttpRequest getLanqiuBFYCPHB(String playId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playid", playId);
		HttpRequest request = buildRequest("getLanqiuBFYCPHB", params);
		return request;
	}

	/**
	 * 篮球直播详情页
	 */
	public HttpRequest getLanqiuLiveMatchDetail(String issue, String playId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// A null or empty issue leaves the key out entirely, rather than sending an empty value.
		if (issue != null && !issue.equals("")) {
			params.put("issue", issue);
		}
		params.put("playid", playId);
		HttpRequest request = buildRequest("LanqiuLiveMatchDetail", params);
		return request;
	}

	/**
	 * 篮球直播列表
	 */
	public HttpRequest getLanqiuLiveMatchList(String issue, int page, int perPageNum) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		if (issue != null && !issue.equals("")) {
			params.put("issue", issue);
		}
		// page and perPageNum go out as decimal strings; for example, 2 and 20 become "2" and
		// "20".
		params.put("page", String.valueOf(page));
		params.put("perpagenum", String.valueOf(perPageNum));
		HttpRequest request = buildRequest("LanqiuLiveMatchList", params);
		return request;
	}

	/**
	 * 取篮球赛事数据
	 */
	public HttpRequest getLanqiuBFYC(String aIssue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playid", aIssue);

		HttpRequest request = buildRequest("getLanqiuBFYC", params);
		return request;
	}

	/**
	 * 获取足球赛事数据
	 */
	public HttpRequest getBFYC(String playId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playId", playId);

		HttpRequest request = buildRequest("getBFYC", params);
		return request;
	}

	/**
	 * Passes the caller's raw table through, and buildRequest adds defaults to it in place.
	 * appendParams casts every key and value to String, so the table must hold only strings.
	 */
	public HttpRequest getYl(Hashtable params) {
		HttpRequest request = buildRequest("getYL", params);
		return request;
	}

	public HttpRequest getYlNew(ServiceRequest isr) {
		Hashtable params = new Hashtable<String, String>();
		final String sid = CaiboApp.getInstance().getSid();
		final String version = CaiboApp.getInstance().getVersionName();
		// If any getter returns null, the put throws, the exception is only printed, and the
		// remaining keys are skipped. The request is still built from whatever was added, plus
		// defaults. getItemNum is turned into text by string concatenation.
		try {
			params.put("issue", isr.getIssue());
			params.put("lotteryid", isr.getLotteryId());
			params.put("item_num", isr.getItemNum() + "");
			params.put("cacheable", isr.getCacheable());
		} catch (Exception e) {
			e.printStackTrace();
		}

		HttpRequest request = buildRequest("getYL_new", params);
		return request;
	}

	/**
	 * getKlsf, getKlsfWithParams and getKlsfByTable build identical getKLSF requests from the
	 * caller's table. getYl2 mirrors getYl in the same way.
	 */
	public HttpRequest getKlsf(Hashtable params) {
		HttpRequest request = buildRequest("getKLSF", params);
		return request;
	}

	public HttpRequest getKlsfWithParams(Hashtable params) {

		HttpRequest request = buildRequest("getKLSF", params);
		return request;
	}

	public HttpRequest getKlsfByTable(Hashtable params) {
		HttpRequest request = buildRequest("getKLSF", params);
		return request;
	}

	public HttpRequest getYl2(Hashtable params) {
		HttpRequest request = buildRequest("getYL", params);
		return request;
	}

	/**
	 * 十一选五查询
	 */
	public HttpRequest getElevenSelectedFive(String issue, int item, String category) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// The first argument is sent under the lottery key, and item is sent as its decimal
		// string.
		params.put("lottery", issue);
		params.put("item", String.valueOf(item));
		params.put("category", category);
		HttpRequest request = buildRequest("getElevenSelectedFive", params);
		return request;
	}

	public HttpRequest getYlK3(String issue, int item) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("lottery", issue);
		params.put("item", String.valueOf(item));
		HttpRequest request = buildRequest("getYL_K3", params);
		return request;
	}

	/**
	 * 取得直播赛事列表
	 */
	public HttpRequest getLiveMatchListById(String aType, String lotteryid,
											String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playid", aType);
		params.put("lotteryid", lotteryid);
		params.put("issue", issue);
		HttpRequest request = buildRequest("LiveMatchListByID", params);
		return request;
	}

	/**
	 * 请求高手页
	 */
	public HttpRequest masterHome(String mUserId, String mUserName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// Setting username here stops buildRequest from adding the signed-in user's name.
		params.put("musername", mUserId);
		params.put("username", mUserName);
		HttpRequest request = buildRequest("masterHome", params);
		return request;
	}

	/**
	 * 取得话题列表
	 */
	public HttpRequest getTopicListById(String topicId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("topicId", topicId);

		// Uses the account id, or the guest id when no one is signed in. If both are null, neither
		// userId nor loginId is sent, and buildRequest adds none either, because it only defaults
		// them from an account.
		String userId = null;
		if (CaiboApp.getInstance().getAccount() != null) {
			userId = CaiboApp.getInstance().getAccount().userId;
		} else {
			userId = CaiboApp.getInstance().getGuestUserId();
		}
		if (userId != null) {
			params.put("userId", userId);
			params.put("loginId", userId);
		}
		HttpRequest request = buildRequest("getTopicListById", params);
		return request;
	}

	public HttpRequest queryTopPicListByType(String type) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("type", type);
		HttpRequest request = buildRequest("queryTopPicListBytype", params);
		return request;
	}

	public HttpRequest queryTTJCIssue() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("queryTTJCissue", params);
		return request;

	}

	public HttpRequest queryTTJC(String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("issue", issue);
		HttpRequest request = buildRequest("queryTTJC", params);
		return request;

	}

	/**
	 * 添加实名认证
	 */
	public HttpRequest authentication(String userIdcard, String userId,
									  String trueName, String mobile) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("user_id_card", userIdcard);
		params.put("userId", userId);
		params.put("true_name", trueName);
		params.put("mobile", mobile);
		HttpRequest request = buildRequest("authentication", params);
		return request;

	}

	/**
	 * 校验实名认证
	 */
	public HttpRequest getAuthentication(String userId, String trueName,
										 String mobile) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userId);
		params.put("password", trueName);
		params.put("type", mobile);
		HttpRequest request = buildRequest("getAuthentication", params);
		return request;

	}

	public HttpRequest refreshBall(String playId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playId", playId);
		HttpRequest request = buildRequest("refreshBall", params);
		return request;
	}

	/**
	 * 发送回复
	 */
	public HttpRequest saveComment(String userId, String topicId,
								   String content, int isTransTopic) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("topicId", topicId);
		params.put("content", content);
		params.put("is_trans_topic", String.valueOf(isTransTopic));
		params.put("source", "198");
		HttpRequest request = buildRequest("saveYtComment", params);
		return request;
	}

	public HttpRequest refreshEuro(String playId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playId", playId);
		HttpRequest request = buildRequest("refreshEURO", params);
		return request;
	}

	/**
	 * 赛事赔率
	 */
	public HttpRequest refreshAsiaOdds(String playId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("playId", playId);
		HttpRequest request = buildRequest("refreshASIA", params);
		return request;
	}

	/**
	 * 搜索用户
	 */
	public HttpRequest searchUser(String matchName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("searchKey", matchName);
		HttpRequest request = buildRequest("userSearch", params);
		return request;
	}

	/**
	 * 同步关注的赛事列表
	 */
	public HttpRequest synAttentionMatchList(String lotteryId,
											 String attentionMatchs) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", lotteryId);
		params.put("matchListParam", attentionMatchs);
		HttpRequest request = buildPostRequest("synAttentionMatchList", params);
		// The body is a single accessSecretData=value pair, and the form content type marks it as
		// url-encoded. These three headers are the only ones set, since buildPostRequest adds
		// none.
		request.addHeader("Content-Type", "application/x-www-form-urlencoded");
		request.addHeader("Connection", "keep-alive");
		request.addHeader("Accept", "text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2");
		return request;
	}

	public HttpRequest getTopicStat(String userid, String topic_id) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// A null userid leaves the key absent, so buildRequest fills it from the account when one
		// exists.
		if (userid != null) {
			params.put("userId", userid);
		}
		params.put("topicId", topic_id);
		HttpRequest request = buildRequest("getTopicStat", params);
		return request;

	}

	public HttpRequest synMatchListByType(String userId, String matchIds,
										  String notStartMatchs, String lotteryId, String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("lotteryId", lotteryId);
		params.put("issue", issue);
		params.put("matchIds", matchIds);
		params.put("notStartMatchs", notStartMatchs);
		// Same POST path and headers as synAttentionMatchList, carrying the match id lists as
		// given.
		HttpRequest request = buildPostRequest("synMatchListByType", params);
		request.addHeader("Content-Type", "application/x-www-form-urlencoded");
		request.addHeader("Connection", "keep-alive");
		request.addHeader("Accept", "text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2");
		return request;
	}

	/**
	 * 取高手榜
	 */
	public HttpRequest getHotStarByLotteryId(String lotteryId, String pagenum) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("lotteryId", lotteryId);
		params.put("pagenum", pagenum);
		HttpRequest request = buildRequest("getHotStarbylotteryID", params);
		return request;
	}

	public HttpRequest getHotStar() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getHotStar", params);
		return request;
	}

	public HttpRequest getHotStarRecentDaily() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getHotStar_recentdaily", params);
		return request;
	}

	public HttpRequest getHotStarAll() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getHotStar_all", params);
		return request;
	}

	/**
	 * 用户信息
	 */
	public HttpRequest getUserInfo(String loginId, String userId, String nickName, String worldCupFlag) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// loginId is put unchecked, so it must be non-null. userId wins over nickName: with userId
		// null and nickName "abc", nickName=abc is sent and buildRequest adds userId from the
		// account if there is one.
		params.put("loginId", loginId);
		if (userId != null) {
			params.put("userId", userId);
		} else if (nickName != null) {
			params.put("nickName", nickName);
		}
		// TextUtils.isEmpty treats null and "" alike, so the flag is sent only when it has text.
		if (!TextUtils.isEmpty(worldCupFlag)){
			params.put("worldCupFlag", worldCupFlag);
		}
		HttpRequest request = buildRequest("getUserInfo", params);
		return request;
	}

	/**
	 * 用户信息
	 */
	public HttpRequest getUserInfo(String worldCupFlag, String userId,
								   String nickName) {
		// This overload takes the flag first and sends no loginId, leaving that key to
		// buildRequest's account default.
		Hashtable<String, String> params = new Hashtable<String, String>();
		if (userId != null) {
			params.put("userId", userId);
		} else if (nickName != null) {
			params.put("nickName", nickName);
		}
		if (worldCupFlag != null && !worldCupFlag.equals("")) {
			params.put("worldCupFlag", worldCupFlag);
		}
		HttpRequest request = buildRequest("getUserInfo", params);
		return request;
	}

	public HttpRequest getUserIdByName(String userName, String password) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userName);
		params.put("password", password);
		HttpRequest request = buildRequest("getUserIdByName", params);
		return request;
	}

	/**
	 * 更新用户信息
	 */
	public HttpRequest updateUser(String userId, Hashtable params) {
		// A null table yields a null request instead of a request with only defaults. A non-null
		// table is changed in place with userId and all of buildRequest's additions.
		if (params != null) {
			params.put("userId", userId);
			HttpRequest request = buildRequest("updateUser", params);
			return request;
		}
		return null;

	}

	/**
	 * 添加进球通知
	 */
	public HttpRequest addGoalNotice(String userId, String matchId,
									 String lotteryId, String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("matchId", matchId);
		params.put("lotteryId", lotteryId);
		params.put("issue", issue);
		HttpRequest request = buildRequest("addGoalNotice", params);
		return request;
	}

	/**
	 * 查询推送设置
	 */
	public HttpRequest getPushStatus(String userId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		HttpRequest request = buildRequest("getPushStatus", params);
		return request;

	}

	/**
	 * 设置消息通知
	 */
	public HttpRequest setPushStatus(String userId,
									 HashMap<String, String> pushStatus) {
		// All eleven keys are read from the map and put unchecked. Each one must be present with a
		// non-null value, or Hashtable.put throws.
		Hashtable params = new Hashtable<String, String>();
		params.put("zj", pushStatus.get("zj"));
		params.put("ssqkj", pushStatus.get("ssqkj"));
		params.put("sdkj", pushStatus.get("sdkj"));
		params.put("qlckj", pushStatus.get("qlckj"));
		params.put("qxckj", pushStatus.get("qxckj"));
		params.put("dltkj", pushStatus.get("dltkj"));
		params.put("pskj", pushStatus.get("pskj"));
		params.put("eekj", pushStatus.get("eekj"));
		params.put("zckj", pushStatus.get("zckj"));
		params.put("scjqkj", pushStatus.get("scjqkj"));
		params.put("lcbqckj", pushStatus.get("lcbqckj"));

		HttpRequest request = buildRequest("setPushStatus", params);
		return request;

	}

	/**
	 * 取消赛事加关注
	 */
	public HttpRequest cancelAttentionMatch(String userId, String matchId,
											String lotteryId, String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("matchId", matchId);
		params.put("lotteryId", lotteryId);
		params.put("issue", issue);
		HttpRequest request = buildRequest("cancelAttentionMatch", params);
		return request;

	}

	/**
	 * 删除进球通知
	 */
	public HttpRequest cancelGoalNotice(String userId, String matchId,
										String lotteryId, String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("matchId", matchId);
		params.put("lotteryId", lotteryId);
		params.put("issue", issue);
		HttpRequest request = buildRequest("cancelGoalNotice", params);
		return request;

	}

	public HttpRequest getMatchInfo(String userId, String matchId,
									String lotteryId, String issue) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("matchId", matchId);
		params.put("lotteryId", lotteryId);
		params.put("issue", issue);
		HttpRequest request = buildRequest("getMatchinfo", params);
		return request;
	}

	/**
	 * 查询关注的赛事列表
	 */
	public HttpRequest getAttentionMatchList(String userId, String lotteryId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		// The lottery filter is optional; null leaves the key out.
		if (lotteryId != null) {
			params.put("lotteryId", lotteryId);
		}
		HttpRequest request = buildRequest("getAttentionMatchList", params);
		return request;
	}

	public HttpRequest getMatchListByLotteryType(String userId, String lotteryId,
												 String issue, int pageNum, int pageSize) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("lotteryId", lotteryId);
		// An empty or null issue is omitted, and the page values are sent as decimal strings.
		if (issue != null && !issue.equals("")) {
			params.put("issue", issue);
		}
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		HttpRequest request = buildRequest("getMatchListByLotteryType", params);
		return request;
	}

	public HttpRequest synLanqiuLiveMatchList(String aIssue,
											  String aLotteryIds) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("issue", aIssue);
		params.put("playids", aLotteryIds);
		HttpRequest request = buildRequest("synLanqiuLiveMatchList", params);
		return request;
	}

	public HttpRequest synLanqiuLiveMatchDetail(String aIssue, String aLotteryId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("issue", aIssue);
		params.put("playid", aLotteryId);
		HttpRequest request = buildRequest("synLanqiuLiveMatchDetail", params);
		return request;
	}

	/**
	 * 获取联赛列表
	 */
	public HttpRequest getLeagueList() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getLeagueList", params);
		return request;
	}

	public HttpRequest getHotTheme() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getHotThemet", params);
		return request;
	}

	public HttpRequest listYtTheme() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// Always asks for the first page with 100 entries.
		params.put("pageNum", String.valueOf(1));
		params.put("pageSize", String.valueOf(100));
		HttpRequest request = buildRequest("listYtTheme", params);
		return request;
	}

	public HttpRequest queryVoice(String uName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("souce", "198");
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("user_name", uName);

		HttpRequest request = buildRequest("queryVoice", params);
		return request;
	}

	/**
	 * The argument named sid is sent as password, while the sid key gets the app's sid.
	 * cancelPushTopVoice builds the same parameters for a different function.
	 */
	public HttpRequest pushTopVoice(String username, String sid, String shortid) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("username", username);
		params.put("shortID", shortid);
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("version", CaiboApp.getInstance().getVersionName());
		params.put("password", sid);
		HttpRequest request = buildRequest("pushTopVoice", params);
		return request;
	}

	public HttpRequest cancelPushTopVoice(String username, String sid,
										  String shortid) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("username", username);
		params.put("shortID", shortid);
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("version", CaiboApp.getInstance().getVersionName());
		params.put("password", sid);
		HttpRequest request = buildRequest("canclePushTopVoice", params);
		return request;
	}

	public HttpRequest getIssueList(String lotteryId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("lotteryId", lotteryId);

		HttpRequest request = buildRequest("getIssueList", params);
		return request;
	}

	public HttpRequest getBonusByFlag(String userId, String cupType) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userId);
		params.put("cupType", cupType);
		HttpRequest request = buildRequest("getBonusbyFlag", params);
		return request;
	}

	public HttpRequest getFlagItem(String userId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userId);
		HttpRequest request = buildRequest("getFlagItem", params);
		return request;
	}

	public HttpRequest sendLotteryMoney(String type, String userId) {
		Hashtable params = new Hashtable<String, String>();
		final String sid = CaiboApp.getInstance().getSid();
		final String version = CaiboApp.getInstance().getVersionName();
		// The sign is the hex form of ActivityUtil.digest over userId, "198", the version name and
		// the fixed key text, concatenated. For example, userId "42" and version "5.0" give an
		// input starting "421985.0". Any exception stops filling at that point, and buildRequest
		// then supplies defaults for the missing keys, but not a sign.
		try {
			params.put("sid", sid);
			params.put("version", version);
			params.put("type", type);
			params.put("userId",userId);
			params.put("source", "198");
			String signStr = userId + "198" + version + "YOUR_SEND_LOTTERY_MONEY_SIGN_KEY";
			params.put("sign", new String(ActivityUtil.toHex(ActivityUtil.digest(signStr))));

		} catch (Exception e) {
			e.printStackTrace();
		}
		HttpRequest request = buildRequest("SendLotteryMoney", params);
		return request;
	}

	/**
	 * 检查新消息
	 */
	public HttpRequest checkNewMsg(String userId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("type", "1");
		// Without an account, username is sent as an empty string; because the key is present,
		// buildRequest adds no username. The function name also routes this request to
		// CPAPI_INC_URL.
		Account account = CaiboApp.getInstance().getAccount();
		String userName = "";
		if(account != null){
			userName = account.userName;
		}
		params.put("username", userName);
		HttpRequest request = buildRequest("checkNewMsg_new", params);
		return request;
	}

	public HttpRequest checkSendLotteryMoney(String userId) {
		Hashtable params = new Hashtable<String, String>();
		final String sid = CaiboApp.getInstance().getSid();
		final String version = CaiboApp.getInstance().getVersionName();
		// Same signing scheme as sendLotteryMoney but with different fixed key text. The toHex
		// result is put directly rather than wrapped in a new String.
		try {
			params.put("sid", sid);
			params.put("version", version);
			params.put("userId", userId);
			params.put("source", "198");
			String signStr = userId + "198" + version + "YOUR_CHECK_SEND_LOTTERY_MONEY_SIGN_KEY";
			params.put("sign", ActivityUtil.toHex(ActivityUtil.digest(signStr)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		HttpRequest request = buildRequest("CheckSendLotteryMoney", params);
		return request;
	}

	public HttpRequest preAlipayLogin() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("preAlipayLogin", params);
		return request;
	}

	public HttpRequest refillRemind() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("sid", CaiboApp.getInstance().getSid());
		HttpRequest request = buildRequest("refillRemind", params);
		return request;
	}

	public HttpRequest inviteFriend(String userId, String type,
									String reserved, String typeId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("type", type);
		params.put("source", "198");
		// success is fixed to "1", and the sid put here is replaced by buildRequest.
		params.put("success", "1");
		params.put("typeId", typeId);
		params.put("sid", CaiboApp.getInstance().getSid());
		HttpRequest request = buildRequest("InviteFriend", params);
		return request;
	}

	/**
	 * 发送预测
	 */
	public HttpRequest sendPredictTopic(String userId, String issue,
										String topic, String lotteryid, String play, String endTime,
										String teamName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("issue", issue);
		params.put("userId", userId);
		params.put("lotteryId", lotteryid);
		params.put("lotteryNumber", play);
		params.put("content", endTime);
		params.put("endtime", teamName);
		params.put("attach", topic);
		HttpRequest request = buildRequest("sendPreditTopic", params);
		return request;
	}

	public HttpRequest preCountAwards(String issue, String lotteryId,
									  String th, String tl, String zh, String zl, String playType) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// All seven values are put unchecked. source is set explicitly to the same 198 that
		// buildRequest would otherwise add.
		params.put("source", "198");
		params.put("issue", issue);
		params.put("lotteryid", lotteryId);
		params.put("t_h", th);
		params.put("t_l", tl);
		params.put("z_h", zh);
		params.put("z_l", zl);
		params.put("playtype", playType);
		HttpRequest request = buildRequest("preCountAwards", params);
		return request;
	}

	/**
	 * 删除用户
	 */
	public HttpRequest deleteUserByMan(String deleteId, String username, String password) {
		// The manager credentials are sent as username and password. Setting username here keeps
		// buildRequest from substituting the signed-in user's name.
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("deleteid", deleteId);
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("version", CaiboApp.getInstance().getVersionName());
		params.put("password", password);
		params.put("source", "198");
		params.put("username", username);
		HttpRequest request = buildRequest("deleteUserByMan", params);
		return request;
	}

	/**
	 * 根据用户ID查看用户
	 */
	public HttpRequest getUserInfoByMan(String userId, String username, String password) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("version", CaiboApp.getInstance().getVersionName());
		params.put("password", password);
		params.put("source", "198");
		params.put("username", username);
		HttpRequest request = buildRequest("getUserInfoByMan", params);
		return request;
	}

	/**
	 * 根据话题ID删除
	 */
	public HttpRequest deleteTopicByMan(String name, String password,
										String shortid) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("deleteid", name);
		params.put("username", password);
		params.put("password", shortid);
		params.put("source", "198");
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("version", CaiboApp.getInstance().getVersionName());
		HttpRequest request = buildRequest("deleteTopicByMan", params);
		return request;
	}

	/**
	 * 根据评论id删除评论
	 */
	public HttpRequest deleteCommonByMan(String type, String username,
										 String password) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("deleteid", type);
		params.put("username", username);
		params.put("password", password);
		params.put("source", "198");
		params.put("sid", CaiboApp.getInstance().getSid());
		params.put("version", CaiboApp.getInstance().getVersionName());
		HttpRequest request = buildRequest("deleteCommonByMan", params);
		return request;
	}

	/**
	 * 删除用户话题
	 */
	public HttpRequest deleteUserTopicById(String userId, String topicId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userId", userId);
		params.put("topicId", topicId);
		HttpRequest request = buildRequest("deleteUserTopicById", params);
		return request;
	}

	public HttpRequest getLotteryTypeList() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getLotteryTypeList", params);
		return request;
	}

	public HttpRequest getLotteryOrder(int curPage, int pageSize,
									   String userName, String orderStatus) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		// curPage is sent under pageNum, and both numbers go out as decimal strings.
		params.put("pageNum", String.valueOf(curPage));
		params.put("pageSize", String.valueOf(pageSize));
		params.put("userName", userName);
		params.put("status", orderStatus);
		HttpRequest request = buildRequest("getLotteryOrder", params);
		return request;
	}

	/**
	 * 得到订单详情
	 */
	public HttpRequest getLotteryOrderDetail(String orderId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("orderId", orderId);
		HttpRequest request = buildRequest("getLotteryOrderDetail", params);
		return request;
	}

	public HttpRequest getOrderButtonInfo(String orderId, String sId, String version) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("orderid", orderId);
		params.put("sid", sId);
		// The version argument goes under newversion, so buildRequest still adds the app version
		// under version, and the sid argument is replaced.
		params.put("newversion", version);
		HttpRequest request = buildRequest("orderButtonInfo", params);
		return request;
	}

	public HttpRequest getLotteryMerchant(String merchantNo, String sId,
										  String version, String userName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("merchant_no", merchantNo);
		params.put("sid", sId);
		params.put("newversion", version);
		params.put("userName", userName);
		HttpRequest request = buildRequest("getLotteryMerchant", params);
		return request;
	}

	public HttpRequest getMycaipiaoImg() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("getMycaipiaoImg", params);
		return request;
	}

	public HttpRequest getMerchantsItemsByType(String province, String city,
											   String area, String lotteryid, String latitude_longitude,
											   String userName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("province", province);
		params.put("city", city);
		params.put("area", area);
		params.put("lotteryid", lotteryid);
		params.put("latitude_longitude", latitude_longitude);
		params.put("userName", userName);
		HttpRequest request = buildRequest("getMerchantsItemsbyType", params);
		return request;
	}

	public HttpRequest merchantCollect(String sId, String version,
									   String operateType, String userName, String muserName,
									   String merchantNo, String lotteryid) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("sid", sId);
		params.put("newversion", version);
		params.put("operate_type", operateType);
		params.put("userName", userName);
		params.put("m_userName", muserName);
		params.put("merchant_no", merchantNo);
		params.put("lotteryId", lotteryid);
		HttpRequest request = buildRequest("merchantCollect", params);
		return request;
	}

	/**
	 * 保存订单信息
	 */
	public HttpRequest saveLotteryOrder(String mobilephone, String province,
										String cityCode, String distinct, String address,
										String latitude_lontitude, String orderId, String merchantNo,
										String muserName, String userName, String distance,
										String getTicket_method, String getTicket_time, String realName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("mobilephone", mobilephone);
		params.put("province", province);
		params.put("city", cityCode);
		params.put("distinct", distinct);
		params.put("address", address);
		params.put("latitude_longitude", latitude_lontitude);
		params.put("orderid", orderId);
		params.put("merchant_no", merchantNo);
		params.put("m_userName", muserName);
		params.put("userName", userName);
		params.put("distance", distance);
		params.put("getTicket_Method", getTicket_method);
		params.put("getTicket_Time", getTicket_time);
		params.put("realName", realName);
		HttpRequest request = buildRequest("saveLotteryOrder", params);
		return request;
	}

	public HttpRequest getLotteryMerchantsNew(String province, String city,
											  String area, String lotteryid, String latitude_longitude,
											  String userName, String amount) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("province", province);
		params.put("city", city);
		params.put("area", area);
		params.put("lotteryid", lotteryid);
		// Both null and empty coordinates are sent as an empty string. The other values are put
		// unchecked.
		params.put("latitude_longitude",
				(TextUtils.isEmpty(latitude_longitude)) ? "" : latitude_longitude);
		params.put("userName", userName);

		params.put("amount", amount);
		HttpRequest request = buildRequest("getLotteryMerchantsNew", params);
		return request;
	}

	/**
	 * 取消订单
	 */
	public HttpRequest cancelOrder(String sId, String version, String orderId,
								   String userName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("sid", sId);
		params.put("newversion", version);
		params.put("orderId", orderId);
		params.put("userName", userName);
		HttpRequest request = buildRequest("cancleOrder", params);
		return request;
	}

	public HttpRequest remindOrder(String sId, String version, String orderId,
								   String userName, String muserName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("sid", sId);
		params.put("newversion", version);
		params.put("orderId", orderId);
		params.put("userName", userName);
		params.put("m_userName", muserName);
		HttpRequest request = buildRequest("remindOrder", params);
		return request;
	}

	public HttpRequest defaultOrder(String username, String m_username,
									String operaterType, String merchant_no) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("operater_type", operaterType);
		params.put("username", username);
		params.put("m_username", m_username);
		params.put("merchant_no", merchant_no);
		HttpRequest request = buildRequest("defaultOrder", params);
		return request;
	}

	public HttpRequest getLotteryDetailsNew(String lotteryid, String issue,
											String begin, int matchSum, int attention, String userId) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("lotteryId", lotteryid);
		params.put("issue", issue);
		params.put("status", begin);
		params.put("pageSize", String.valueOf(matchSum));
		params.put("PageNum", String.valueOf(attention));
		params.put("themeName", userId);
		// Without an account, userId is pinned to "0". With an account, buildRequest fills userId
		// and loginId from it.
		if (CaiboApp.getInstance().getAccount() == null) {
			params.put("userId", "0");
		}
		HttpRequest request = buildRequest("getLotteryDetails_new", params);
		return request;
	}

	/**
	 * 用户评价
	 */
	public HttpRequest saveEvaluation(String userName, String muserName,
									  String merchantNo, String score, String evaluation,
									  String orderId, String lable_name, String appraiseType) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userName);
		params.put("muserName", muserName);
		params.put("merchantNo", merchantNo);
		params.put("score", score);
		params.put("evaluation", evaluation);
		params.put("orderId", orderId);
		// state is fixed to "0" for every evaluation.
		params.put("state", "0");
		params.put("lable_name", lable_name);
		params.put("appraiseType", appraiseType);
		HttpRequest request = buildRequest("saveEvaluation", params);
		return request;
	}

	public HttpRequest getSignUpStatus(String userName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userName);
		HttpRequest request = buildRequest("getSignUpStatus", params);
		return request;
	}

	public HttpRequest getPrizeWinner(int curPage, int pageSize) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("curPage", String.valueOf(curPage));
		params.put("pageSize", String.valueOf(pageSize));
		HttpRequest request = buildRequest("getPrize_Winner", params);
		return request;
	}

	public HttpRequest SignUpFlagActive(String userName) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("userName", userName);
		HttpRequest request = buildRequest("SignUpFlagActive", params);
		return request;
	}

	public HttpRequest submitZjtjExpertApply(String name, String provice) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("url", name);
		params.put("parameters", provice);
		// serviceName and methodName are fixed, so this always targets the same method through the
		// sqzjtj function. The two arguments travel as url and parameters.
		params.put("serviceName", "zjtjIndexService");
		params.put("methodName", "zjtjExpertApply");
		HttpRequest request = buildRequest("sqzjtj", params);
		return request;
	}

	public HttpRequest getTopicBetInfo(String topicid) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("topicId", topicid);
		// Dereferences getAccount() directly, so an account must exist before this is called.
		// userName is sent only when the account has one.
		String username = CaiboApp.getInstance().getAccount().userName;
		if (username != null){
			params.put("userName", username);
		}
		HttpRequest request = buildRequest("topicBetInfo", params);
		return request;
	}

	/**
	 * Static, so uploadGroupPic and buildRequest share it without extra state. versinoNum joins
	 * 198 and the version name, for example "198_5.0". The source and version headers repeat
	 * values that buildRequest also sends as defaults inside the encrypted query.
	 */
	public static void addCommonHeaders(HttpRequest httpRequest) {
		httpRequest.addHeader("versinoNum", "198" + "_" + CaiboApp.getInstance().getVersionName());
		httpRequest.addHeader("newVersion", "android_11.2");
		httpRequest.addHeader("model", Build.MODEL);
		httpRequest.addHeader("clientType", "fengkuangTY");
		httpRequest.addHeader("source", "198");
		httpRequest.addHeader("version", CaiboApp.getInstance().getVersionName());
	}

	/**
	 * Posts the message to the separate upload address as the raw body, without defaults or
	 * accessSecretData. Only the common headers are added.
	 */
	public HttpRequest uploadGroupPic(String msg) {
		HttpRequest request = new HttpRequest(AppConfig.UPLOAD_IMAGE_URL
				+ "/UploadGroupPic");
		request.setBody(msg);
		addCommonHeaders(request);
		return request;
	}

	/**
	 * Maps null to an empty string, so a null returned by encryptWithTimestamp ends up as an empty
	 * parameter value instead of the text null.
	 */
	private static String urlEncode(String value) {
		if (value == null)
			return "";

		return UrlCodec.encode(value, "utf-8");
	}

	// 将参数拼接后加密，以 accessSecretData 追加到 buffer
	private static void appendParams(Hashtable params, StringBuffer buffer) {
		// A null table appends nothing, not even the accessSecretData key. Otherwise each key and
		// value is URL-encoded before joining, so separators inside values cannot be mistaken for
		// '&' or '='.
		if (params != null) {
			String encryptValue = null;
			boolean first = true;

			StringBuilder builder = new StringBuilder();
			// Hashtable enumeration order is not defined by insertion, so the order of pairs
			// inside the encrypted string can differ between tables holding the same entries.
			Enumeration en = params.keys();

			while (en.hasMoreElements()) {
				String key = (String) en.nextElement();
				String value = (String) params.get(key);

				// Skips the separator before the first pair only, giving a=1&b=2 rather than
				// &a=1&b=2.
				if (first) {
					first = false;
				} else {
					builder.append('&');
				}

				builder.append(urlEncode(key)).append("=")
						.append(urlEncode(value));
			}

			// The key is written before encryption. If encryptWithTimestamp fails it returns null,
			// urlEncode turns that into "", and the URL ends in accessSecretData= with an empty
			// value.
			buffer.append(urlEncode("accessSecretData")).append("=");

			try {
				encryptValue = urlEncode(encryptWithTimestamp(
						builder.toString(), ACCESS_SECRET_SEED));

				buffer.append(encryptValue);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public HttpRequest sendTopicMessageToMq(String userId, String topicId,
											String content, String isTreadTopic, String shareorderId) {
		Hashtable params = new Hashtable<String, String>();
		params.put("topicId", topicId);
		// isTreadTopic is sent as shareSource, and every value here must be non-null.
		params.put("shareSource", isTreadTopic);
		params.put("userId", userId);
		params.put("content", content);
		params.put("shareorderId", shareorderId);
		HttpRequest request = buildRequest("sendTopicMessageToMq", params);
		return request;
	}

	public HttpRequest getIssueInfo() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		HttpRequest request = buildRequest("issueInfo", params);
		return request;
	}

	// 将参数拼接后加密，以 accessSecretData 写入请求体
	private static void appendSignedParams(Hashtable params, StringBuffer buffer) {
		if (params != null) {
			String encryptValue = null;
			boolean first = true;

			StringBuilder builder = new StringBuilder();
			Enumeration en = params.keys();

			while (en.hasMoreElements()) {
				String key = (String) en.nextElement();
				String value = (String) params.get(key);

				if (first) {
					first = false;
				} else {
					builder.append('&');
				}

				builder.append(urlEncode(key)).append("=")
						.append(urlEncode(value));
			}

			try {
				encryptValue = urlEncode(encryptWithTimestamp(
						builder.toString(), ACCESS_SECRET_SEED));
				buffer.append(urlEncode("accessSecretData")).append("=");
				buffer.append(encryptValue);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 以时间戳为前缀，用给定密钥加密
	 */
	public static String encryptWithTimestamp(String value, String seed) {

		// The plaintext is the current milliseconds, an underscore, and the URL-encoded value.
		// Applied to a joined parameter string, this encodes '&' and '=' a second time; for
		// example, "a=1" at time t becomes "t_" + urlEncode("a=1"). Since t changes between calls,
		// identical inputs give different plaintexts. The bytes are taken as UTF-8, and any
		// exception yields null.
		try {
			String timestampValue = System.currentTimeMillis() + "_"
					+ urlEncode(value);
			return CipherUtil.encrypt(timestampValue.getBytes("utf-8"), seed);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public HttpRequest synLotteryHallNewest() {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("version", CaiboApp.getInstance().getVersionName());
		// version_code is fixed to "9". version is set explicitly to the same value buildRequest
		// would default to.
		params.put("version_code", "9");
		String userId = null;
		// Same account-or-guest choice as getTopicListById. When both ids are null, neither key is
		// sent.
		if (CaiboApp.getInstance().getAccount() != null) {
			userId = CaiboApp.getInstance().getAccount().userId;
		} else {
			userId = CaiboApp.getInstance().getGuestUserId();
		}
		if (userId != null) {
			params.put("userId", userId);
			params.put("loginId", userId);
		}
		HttpRequest request = buildRequest("synLotteryHallNewest", params);
		return request;
	}

	public HttpRequest synLotteryList(String lotteryId, int curPage,
									  int pageSize) {
		Hashtable<String, String> params = new Hashtable<String, String>();
		params.put("lotteryId", lotteryId);
		// curPage is sent as pageNo here, whereas getLotteryOrder uses pageNum for its page.
		params.put("pageNo", String.valueOf(curPage));
		params.put("pageSize", String.valueOf(pageSize));
		HttpRequest request = buildRequest("synLotteryList", params);
		return request;
	}

}
