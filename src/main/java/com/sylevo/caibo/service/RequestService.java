package com.sylevo.caibo.service;

import android.os.Handler;
import android.os.Message;

import com.sylevo.caibo.db.HongBao;
import com.sylevo.cp365.network.ApiCalls;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Legacy requests answered through a Handler: the answer arrives as what 0 with arg1 naming the request
 * and the parsed answer in obj; a failure arrives as what -1.
 */
public class RequestService {
    /** arg1 of the device report's answer. */
    public static final int SEND_DEVICE_INFO = 294;

    private static RequestService instance;

    private Routes routes;

    public static synchronized RequestService getInstance() {
        if (instance == null) {
            instance = new RequestService();
        }
        return instance;
    }

    private synchronized Routes routes() {
        if (routes == null) {
            routes = ApiCalls.create(Routes.class);
        }
        return routes;
    }

    /**
     * Reports the device (signed with sign) once; the answer (result "0" = stored, and the red packet
     * shown for a new device) goes to the handler.
     */
    public void sendDeviceInfo(String macCode, String imsi, String sid, String time, String source,
                               String oaid, String sign, final Handler handler) {
        routes().sendDeviceInfo(macCode, imsi, sid, time, source, oaid, sign)
                .subscribeOn(Schedulers.io())
                .subscribe(hongBao -> {
                    Message msg = Message.obtain(handler, 0, SEND_DEVICE_INFO, 0, hongBao);
                    handler.sendMessage(msg);
                }, throwable -> handler.sendMessage(Message.obtain(handler, -1, SEND_DEVICE_INFO, 0, throwable.getMessage())));
    }

    private interface Routes {
        @FormUrlEncoded
        @POST("app/sendDeviceInfo")
        Observable<HongBao> sendDeviceInfo(@Field("macCode") String macCode, @Field("imsi") String imsi,
                                           @Field("sid") String sid, @Field("time") String time,
                                           @Field("source") String source, @Field("oaid") String oaid,
                                           @Field("sign") String sign);
    }
}
