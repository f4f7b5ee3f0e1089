package data.lottery.api.protocol;

import com.sylevo.caibo.activity.CaiboActivity;

import data.lottery.api.record.RecordManager;

/**
 * One legacy session request: the handler that gets the answer, where the answer is recorded, the
 * command id and the page asked for.
 */
public class RequestBuilder {
    public final CaiboActivity handler;
    public final RecordManager manager;
    public final String cmdId;
    public final short pageNumber;
    public final short pageAmount;

    private RequestBuilder(CaiboActivity handler, RecordManager manager, String cmdId, short pageNumber,
                           short pageAmount) {
        this.handler = handler;
        this.manager = manager;
        this.cmdId = cmdId;
        this.pageNumber = pageNumber;
        this.pageAmount = pageAmount;
    }

    public static RequestBuilder build(CaiboActivity handler, RecordManager manager, String cmdId,
                                       short pageNumber, short pageAmount) {
        return new RequestBuilder(handler, manager, cmdId, pageNumber, pageAmount);
    }
}
