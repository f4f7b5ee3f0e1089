/*
 * Controls joining and leaving a live room, either through the TRTCLiveRoom object from
 * sharedInstance (mode 0, the default) or through an IM group via V2TIMManager (mode 1). The
 * current roomMode, set by setRoomMode, decides which path joinRoom and leaveRoom take, so it must
 * be set before they are called. Join results go to the RoomInfoView listener: setIdStatus on
 * success, and setIdStatusWithInfo with null info on failure. Leave results go to an ExitCallback.
 * After clearListeners, joining does nothing and callbacks that arrive later skip the view update.
 */
package app.live.helper;

import android.content.Context;
import android.text.TextUtils;

import app.live.helper.view.RoomInfoView;
import app.ui.common.LiveLogger;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.event.ToggleEvent;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.valrovo.corelib.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Module:   LiveRoomHelper
 *
 * Function: 控制直播间的进入和离开动作
 */
public class LiveRoomHelper extends LiveHelperBase {

    /**
     * Taken from TRTCLiveRoom.sharedInstance in the constructor; every create, enter, exit and
     * login-state call goes through it.
     */
    private TRTCLiveRoom liveRoom;
    public Context context;
    private RoomInfoView listener;//用于回调View更新
    /**
     * Both flags are set to true together, only by createRoom's callback, and nothing in this
     * class reads them back.
     */
    private boolean roomCreated, roomEntered;
    /**
     * 0 selects the live-room create/enter/exit path, and 1 selects the IM group join/quit path.
     * With any other value, joinRoom and leaveRoom do nothing.
     */
    private int roomMode = 0;

    public LiveRoomHelper(Context context, RoomInfoView listener, int mode) {
        // This callback is created but never kept or registered
        new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // Both branches clear the listeners after refreshing the view. They differ only in
                // the ToggleEvent flag posted on EventBus: true for code 0 and false otherwise.
                if (code == 0) {
                    CurLiveInfo.setCurrentRequestCount(0);
                    if (LiveRoomHelper.this.listener != null) {
                        LiveRoomHelper.this.listener.setIdStatusWithInfo(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                    clearListeners();
                    EventBus.getDefault().post(new ToggleEvent(true));
                } else {
                    if (LiveRoomHelper.this.listener != null) {
                        LiveRoomHelper.this.listener.setIdStatusWithInfo(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                    clearListeners();
                    EventBus.getDefault().post(new ToggleEvent(false));
                }
            }
        };
        this.context = context;
        this.listener = listener;
        this.liveRoom = TRTCLiveRoom.sharedInstance(context);
    }

    /**
     * Creates the room under MySelfInfo's room number, using the current account's nickname and
     * image as name and cover. Only joinRoom calls it, and only in mode 0 when MySelfInfo reports
     * that this user creates the room.
     */
    private void createRoom() {
        if (context == null) {
            return;
        }
        TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        Account account = CaiboApp.getInstance().getCurrentAccount();
        // With no current account, the name and cover become empty strings instead of failing with
        // a null dereference.
        param.roomName = account == null ? "" : account.nickName;
        param.coverUrl = account == null ? "" : account.mid_image;
        liveRoom.createRoom(MySelfInfo.getInstance().getMyRoomNum(), param, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    roomCreated = true;
                    roomEntered = true;
                    if (listener != null) {
                        listener.setIdStatus(MySelfInfo.getInstance().getIdStatus(), true);
                    }
                } else if (!TextUtils.isEmpty(msg) && msg.startsWith("you have been in room")) {
                    roomCreated = true;
                    roomEntered = true;
                    if (listener != null) {
                        listener.setIdStatus(MySelfInfo.getInstance().getIdStatus(), true);
                    }
                } else {
                    // Any other failure is passed to the app-wide handler before the view gets the
                    // failure update.
                    CaiboApp.getInstance().handleLiveRoomError();
                    if (listener != null) {
                        listener.setIdStatusWithInfo(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }
            }
        });
    }

    /**
     * Enters the room whose number is stored in CurLiveInfo. Success is reported with setIdStatus,
     * and failure with setIdStatusWithInfo and null info.
     */
    private void enterRoom() {
        if (context == null) {
            return;
        }
        liveRoom.enterRoom(CurLiveInfo.getRoomNum(), new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                if (code == 0) {
                    LogUtil.print(".........success");
                    if (listener != null) {
                        listener.setIdStatus(MySelfInfo.getInstance().getIdStatus(), true);
                    }
                } else {
                    if (listener != null) {
                        listener.setIdStatusWithInfo(MySelfInfo.getInstance().getIdStatus(), true, null);
                    }
                }
            }
        });
        // Runs as soon as enterRoom has been requested, before its callback reports the outcome.
        LiveLogger.log("LiveHelper", "joinLiveRoom startEnterRoom ");
    }

    /**
     * Drops the view and context. Any SDK callback still pending then skips its view update, and
     * joinRoom, createRoom and enterRoom return at once.
     */
    public void clearListeners() {
        listener = null;
        context = null;
    }

    /**
     * Returns without doing anything once clearListeners has run, because context is null at that
     * point.
     */
    public void joinRoom() {
        if (context == null) {
            return;
        }
        if (roomMode == 0) {
            if (MySelfInfo.getInstance().isCreateRoom()) {
                createRoom();
            } else {
                enterRoom();
            }
        } else if (1 == roomMode) {
            // Mode 1 joins the IM group named by CurLiveInfo with an empty join message, and
            // reports to the view the same way the room path does.
            V2TIMManager.getInstance()
                    .joinGroup(CurLiveInfo.getImGroupId(), "", new V2TIMCallback() {
                        @Override
                        public void onError(int i, String s) {
                            if (listener != null) {
                                listener.setIdStatusWithInfo(MySelfInfo.getInstance().getIdStatus(), true, null);
                            }
                        }

                        @Override
                        public void onSuccess() {
                            LogUtil.print(".........success");
                            if (listener != null) {
                                listener.setIdStatus(MySelfInfo.getInstance().getIdStatus(), true);
                            }
                        }
                    });
        }
    }

    public boolean isLoggedIn() {
        return liveRoom.isLogin();
    }

    /**
     * Reads the enter state from TXRoomService rather than from liveRoom.
     */
    public boolean isInRoom() {
        return TXRoomService.getInstance().isEnterRoom();
    }

    /**
     * The callback must not be null, because it is called without a check. If roomMode is neither
     * 0 nor 1, no request is made and the callback is never called.
     */
    public void leaveRoom(final ExitCallback callback) {
        if (roomMode == 0) {

            liveRoom.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
                @Override
                public void onCallback(int code, String msg) {

                    if (code == 0) {
                        // Passes the SDK's own message on success, whereas exitRoom passes the
                        // fixed string "success".
                        callback.onSuccess(msg);
                    } else {
                        callback.onError("livehelper", code, msg);
                    }
                }
            });
        } else if (1 == roomMode) {
            // Quits the IM group that joinRoom joined.
            V2TIMManager.getInstance()
                    .quitGroup(CurLiveInfo.getImGroupId(), new V2TIMCallback() {
                        @Override
                        public void onError(int i, String s) {
                            callback.onError("livehelper", i, s);
                        }

                        @Override
                        public void onSuccess() {
                            callback.onSuccess("success");
                        }
                    });
        }
    }

    /**
     * Always exits through liveRoom, whatever roomMode is. This differs from leaveRoom, which in
     * mode 1 quits the IM group instead.
     */
    public void exitRoom(final ExitCallback callback) {
        liveRoom.exitRoom(new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {

                if (code == 0) {
                    callback.onSuccess("success");
                } else {
                    callback.onError("livehelper", code, msg);
                }
            }
        });
    }

    public void setRoomMode(int mode) {
        this.roomMode = mode;
    }

    public void onTextUpdate(String text) {
    }

    public void onFlagChanged(boolean flag) {
    }
}
