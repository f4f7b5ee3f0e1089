/*
 * Sends the bought-betting-info query as a form POST to order/getBoughtBettingInfo and returns the
 * response as an Observable. The Retrofit route interface is built on first use and reused
 * afterwards. Each public call forwards its arguments to that interface unchanged.
 */
package com.valrovo.expert.bought;

import com.sylevo.cp365.caibodata.*;
import com.sylevo.cp365.network.ApiCalls;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Client of the server's "order/<method>" routes (envelope {"code":"0000","message":...,"data":...}).
 */
public class OrderApi {
    private static Routes routes;

    /**
     * Synchronized so that two first calls cannot each build a Routes, which means ApiCalls.create
     * runs at most once and its result stays cached in the static field.
     */
    private static synchronized Routes routes() {
        if (routes == null) {
            routes = ApiCalls.create(Routes.class);
        }
        return routes;
    }

    public static Observable<com.valrovo.expert.data.BoughtBettingInfo> getBoughtBettingInfo(String lotteryClassId, String arg2, String expertsName, String statusFilter, String pageNo, String pageSize, String arg7) {
        return routes().getBoughtBettingInfo(lotteryClassId, arg2, expertsName, statusFilter, pageNo, pageSize, arg7);
    }

    private interface Routes {
        @FormUrlEncoded
        @POST("order/getBoughtBettingInfo")
        Observable<com.valrovo.expert.data.BoughtBettingInfo> getBoughtBettingInfo(@Field("lotteryClassId") String lotteryClassId, @Field("arg2") String arg2, @Field("expertsName") String expertsName, @Field("statusFilter") String statusFilter, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize, @Field("arg7") String arg7);
    }
}
