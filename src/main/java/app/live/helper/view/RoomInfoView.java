/*
 * View that LiveRoomHelper updates with the user's id status: setIdStatus after successful joins,
 * and setIdStatusWithInfo with null info after failures.
 */
package app.live.helper.view;

import android.view.View;

import com.sylevo.cp365.suixinbo.customviews.QuickReplyDialog;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;

public interface RoomInfoView extends LiveBaseView {
    void setIdStatus(int status, boolean isRoomUpdateView);
    void setIdStatusWithInfo(int status, boolean isRoomUpdateView, LiveInfoJson mLiveInfoJson);
    void addView(String content2SpikeWord,QuickReplyDialog dialog);
    View getContentView();
}
