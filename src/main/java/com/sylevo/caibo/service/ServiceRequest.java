package com.sylevo.caibo.service;

import com.sylevo.caibo.activity.CaiboActivity;
import com.sylevo.caibo.request.RequestBase;

/**
 * A request of the legacy service layer: who asks (the handler that gets the answer), the request id,
 * the server method with its body, and the paging (limit, next); lottery requests also carry the issue,
 * the lottery id, the item count and whether the answer may be cached.
 */
public class ServiceRequest extends RequestBase {
    private final CaiboActivity handler;
    private final int requestId;
    private String method;
    private String body;
    private int limit;
    private String next;
    private String issue;
    private String lotteryId;
    private int itemNum;
    private String cacheable;

    public ServiceRequest(CaiboActivity handler, int requestId) {
        this.handler = handler;
        this.requestId = requestId;
    }

    public CaiboActivity getHandler() {
        return handler;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getNext() {
        return next;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getIssue() {
        return issue;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setCacheable(String cacheable) {
        this.cacheable = cacheable;
    }

    public String getCacheable() {
        return cacheable;
    }
}
