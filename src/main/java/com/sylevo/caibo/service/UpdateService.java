/*
 * Checks the server for a newer app version, shows an optional, forced or "already latest" dialog,
 * downloads the package on a worker thread and then starts the system package installer.
 * checkUpdate stores the calling Activity as context and starts UpdateChecker. handleMessage
 * treats a what-0 message carrying an UpdateVersonInfo as the check result, and it also receives
 * the progress (36865) and failure (36866) messages that the download code sends with
 * Message.obtain(this, ...). A click on "update now" in a dialog reaches dialogListener, which
 * calls startDownload. For updateFlag "2" it shows a spinner ProgressDialog first; otherwise it
 * builds a notification first. The worker thread picks downloadFile or downloadInChunks by
 * connection type, and on success posts installApk back through post. Flags such as isRequesting,
 * updateDialogShown and downloadCancelled live on the one lazily created instance and are read by
 * both the UI code and the download thread.
 */
package com.sylevo.caibo.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.caibo.activity.CaiboActivity;
import com.sylevo.caibo.activity.ErrorMessages;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.cp365.receiver.NotificationClickReceiver;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.EmojiTextUtil;
import com.sylevo.cp365.util.NotificationResources;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.http.HttpRequest;
import com.windo.common.util.log.DebugLog;
import com.windo.common.f.c.NetworkStatusUtil;
import com.sylevo.cp365.ui.fragment.ResultCallback;
import com.windo.control.OnDialogClickListener;
import com.windo.control.UpdateDialog;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.http.client.ClientProtocolException;

/**
 * One shared instance drives the whole update flow; the context field decides which Activity shows
 * its dialogs and starts the installer.
 */
public class UpdateService extends CaiboActivity {

    /**
     * Set by the download thread in startDownload before any bytes are fetched, and read later by
     * installApk.
     */
    String apkPath;
    /**
     * Stays null until createNotification runs; handleMessage updates the progress notification
     * only when this is non-null, and nothing ever resets it.
     */
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;

    /**
     * Highest percentage shown so far. Progress messages that are not above it are ignored; it
     * goes back to 0 at 100% or on failure so that the next download starts from zero.
     */
    private int lastProgress;

    // 更新进度条
    ProgressDialog progressDialog;

    /**
     * The Activity passed to checkUpdate. Every use casts it to Activity and checks isFinishing,
     * so callers must pass an Activity; detachContext clears it.
     */
    Context context;

    /**
     * Created on first use by getInstance and kept for the life of the process.
     */
    static UpdateService instance;

    /**
     * Starts as checkUpdate's isFristSetting argument and becomes true when the server answers
     * "0". It hides the error toast, and it is one of the two conditions for the "latest version"
     * dialog.
     */
    boolean noUpdateNeeded;

    /**
     * Receives onResult(291) after each dialog path in this class, including the "latest" path
     * when nothing is shown.
     */
    ResultCallback callback;

    // 标识正处于请求升级的状态,避免多次请求
    boolean isRequesting = false;

    // 为true时对话框的更新按钮不再触发下载
    boolean updateDialogShown = false;

    // 为true时显示"已是最新版"对话框,显示后复位
    public static boolean showLatestDialog = false;

    /**
     * Holds the most recently created dialog; each show method replaces it.
     */
    UpdateDialog updateDialog;

    /**
     * Reset by startDownload. It is set by the progress dialog's cancel listener or when range
     * retries run out, and it stops the read loops and suppresses onDownloadComplete.
     */
    boolean downloadCancelled;
    /**
     * Cleared on every new check. When true, an optional ("1") result shows the dialog without the
     * network-type and popup checks.
     */
    boolean pendingUpdate;

    /**
     * Removes the updatefile path under the cache directory on an io-scheduler thread. It is the
     * same folder startDownload uses on API 24 and later, so a package left by an earlier download
     * is removed on each check. Nothing is emitted, so the consumer never runs.
     */
    private void deleteCachedApk() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                File cacheFile = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile");
                if (cacheFile.exists()) {
                    FileUtils.delete(cacheFile);
                }
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                });
    }

    /**
     * Lazily creates the instance on first call and returns that same object on later calls; the
     * context it uses is whatever the latest checkUpdate supplied.
     */
    public static UpdateService getInstance() {
        if (instance == null) {
            instance = new UpdateService();
        }
        return instance;
    }

    private UpdateService() {
        super();
    }

    // 创建通知铃
    private void createNotification() {

        // Only prepares the builder at 0 of 100. The first notification is posted by handleMessage
        // on the first progress message, under id 99.
        notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setSmallIcon(NotificationResources.iconRes());
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), NotificationResources.iconRes()));
        notificationBuilder.setContentTitle(context.getResources().getString(NotificationResources.titleRes()));
        notificationBuilder.setAutoCancel(false);

        Intent intent = new Intent(context, NotificationClickReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so every click sends
        // the same broadcast to NotificationClickReceiver.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pIntent);

        notificationBuilder.setContentText("下载进度:0%");
        notificationBuilder.setProgress(100, 0, false);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Returns quietly when no live Activity is attached, so nothing is shown and the callback is
     * not invoked.
     */
    private void showLatestVersionDialog() {
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        String currentVersion = CaiboApp.getInstance().getVersionName();
        // Both flags are needed. showLatestDialog is cleared after showing, so a later check shows
        // nothing unless a caller sets it again.
        if (noUpdateNeeded && showLatestDialog) {
            StringBuffer updateInfo = new StringBuffer();
            updateInfo.append("当前版本:").append(currentVersion).append(",").append("\n").append("已是最新版,无需更新!");
            // Marks the dialog so that pressing its button returns early in dialogListener instead
            // of starting a download.
            updateDialogShown = true;
            updateDialog = new UpdateDialog(context, 2, dialogListener, "软件更新",
                    updateInfo.toString());
            updateDialog.show();
            showLatestDialog = false;

        }
        // Fires whether or not the dialog appeared.
        if (callback != null)
            callback.onResult(291);
    }

    /**
     * Public entry for callers that already know the URL; it always uses the notification style of
     * progress, never the progress dialog.
     */
    public void startDownloadWithNotification(String url) {
        createNotification();
        startDownload(url);
    }

    /**
     * eventId 0 means "update now" and -1 means "close", per the comment inside. For 0, params[0]
     * carries the URL that the show methods passed into UpdateDialog, and the toast appears even
     * on the early-return paths.
     */
    OnDialogClickListener dialogListener = new OnDialogClickListener() {
        @Override
        public boolean onDialogClick(int eventId, Object... params) {

            // 0: 立即更新, -1: 关闭
            if (eventId == 0) {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "应用正在后台下载，请到通知栏查看进度", Toast.LENGTH_SHORT).show();
                CaiboApp.getInstance().onEvent("update_dialog_click", "立即更新");
                // Set only by the "latest version" dialog, so its button cannot start a download.
                if (updateDialogShown) {// 已经走过下载逻辑了.
                    return true;
                }

                if (context == null || ((Activity) context).isFinishing()) {
                    return true;
                }
                String url = (String) params[0];

                // updateFlag holds the value from the last check result, so the style of the
                // progress UI follows the server's answer to that check.
                if ("2".equals(updateFlag)) {// 2 强制更新--1.progresDialog显示, 2.禁用取消, 3.完成后,自动提示安装.
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setTitle("正在下载");
                    progressDialog.setMessage("请稍候...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    // Set after show so that the back key cannot dismiss the dialog. The cancel
                    // listener below still runs when the code calls progressDialog.cancel(), as
                    // the failure and completion paths do, and so it also sets downloadCancelled
                    // then.
                    progressDialog.setCancelable(false);
                    progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            downloadCancelled = true;
                        }
                    });
                    startDownload(url);

                } else {
                    createNotification();
                    startDownload(url);
                }

                return true;

            } else if (eventId == -1) {
                CaiboApp.getInstance().onEvent("update_dialog_click", "关闭");
                return true;
            }

            return false;
        }
    };

    /**
     * After this, handleMessage returns right after clearing isRequesting, installApk does
     * nothing, and no dialog can be shown.
     */
    public void detachContext() {
        context = null;
    }

    /**
     * The context is replaced on every call, even while a check is in flight.
     */
    public void checkUpdate(boolean isFristSetting, Context con) {
        context = con;
        // Guards against overlapping checks until handleMessage clears the flag. Any message does
        // that, progress messages included.
        if (!isRequesting) {

            noUpdateNeeded = isFristSetting;
            pendingUpdate = false;
            isRequesting = true;
            updateDialogShown = false;
            String versionCode = CaiboApp.getInstance().getVersionName();
            String channelCode = CaiboApp.getInstance().getChannel();
            UpdateChecker.get().check(this, versionCode, channelCode);

        }

        // Runs on every call, whether or not a new check started.
        deleteCachedApk();

    }

    /**
     * 1 wifi或其他, 2 2G, 3 3G
     */
    public String getNetworkType() {
        // Maps the active network to the codes compared against the server's update_type list.
        // Wi-Fi gives "1". GPRS, EDGE or CDMA give "2". UMTS, EVDO 0/A and the HSPA family give
        // "3". Other mobile subtypes, such as LTE, other network types and having no active
        // network all keep the default "1".
        ConnectivityManager connectMgr = (ConnectivityManager) CaiboApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = connectMgr.getActiveNetworkInfo();
        String networkType = "1";
        if (mNetworkInfo != null) {
            if (mNetworkInfo.getType() != ConnectivityManager.TYPE_MOBILE) {
                if (mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = "1";
                }
            } else {
                int subType = mNetworkInfo.getSubtype();
                switch (subType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        networkType = "2";
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        networkType = "3";
                        break;
                    default:
                        break;
                }
            }
        }
        return networkType;
    }

    /**
     * 标识升级flag
     */
    private String updateFlag;


    /**
     * Handles check results and download events; the download thread sends progress and failure
     * messages here through sendMessage.
     */
    @SuppressWarnings({"static-access", "unchecked"})
    @Override
    public void handleMessage(Message msg) {
        // Cleared before the context check, so a detached Activity still frees the guard for the
        // next checkUpdate.
        isRequesting = false;
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        // A stored preference; when true, optional dialogs appear only if the server version rose
        // since the last stored one.
        boolean notupdate = AppPrefs.getBoolean(CaiboApp.getInstance(), "notupdate", false);
        if (msg.what == 36865) {// 下载进度
            LogUtil.log("current progress is:" + msg.arg1);
            // Only rising values of at least 1 are shown. Example: 3 then 5 updates the UI, and a
            // later 4 is ignored.
            if (msg.arg1 > lastProgress && msg.arg1 >= 1) {
                if (progressDialog != null)
                    progressDialog.setMessage("已下载 " + msg.arg1 + "%");
                if (notificationManager != null) {
                    // At 100 the notification is removed rather than updated, and lastProgress
                    // resets for the next download.
                    if (msg.arg1 == 100) {
                        lastProgress = 0;
                        notificationManager.cancel(99);
                    } else {
                        lastProgress = msg.arg1;
                        notificationBuilder.setProgress(100, lastProgress, false);
                        notificationBuilder.setContentText(("下载进度:" + lastProgress + "%"));
                        Notification notification = null;
                        // From API 26 a notification needs a channel. This one is silent and has
                        // no vibration, and registering the same id again on each update is
                        // allowed by the platform.
                        if (Build.VERSION.SDK_INT >= 26) {
                            NotificationChannel mChannel = new NotificationChannel("download_foreground", "下载通知栏", NotificationManager.IMPORTANCE_DEFAULT);
                            mChannel.setSound(null, null);
                            mChannel.enableVibration(false);
                            mChannel.setVibrationPattern(new long[]{0});

                            notificationManager.createNotificationChannel(mChannel);

                            notificationBuilder.setChannelId("download_foreground");

                            notification = notificationBuilder.build();

                        } else {
                            notification = notificationBuilder.build();
                        }
                        notificationManager.notify(99, notification);
                    }
                }
            }

        } else if (msg.what == 36866) {// 下载失败
            if (progressDialog != null)
                progressDialog.cancel();

            Toast.makeText(CaiboApp.getInstance(), "没有存储权限，更新包下载失败", Toast.LENGTH_SHORT).show();
            if (notificationManager != null) {
                lastProgress = 0;
                notificationManager.cancel(99);
            }
        } else if (msg.what == 0) {// UpdateVersonInfo 返回的成功

            // 最新的新版本信息
            UpdateVersonInfo updateVersonInfo = (UpdateVersonInfo) msg.obj;

            // The server sends a comma list of network codes; "1,3" permits Wi-Fi and 3G but not
            // 2G, judged against getNetworkType.
            String[] update_type = updateVersonInfo.update_type.split(",");
            List<String> update_typelist = new ArrayList<String>();
            update_typelist.addAll(Arrays.asList(update_type));
            String netType = getNetworkType();
            String currentVersion;
            if (TextUtils.isEmpty(updateVersonInfo.getVerson())) {
                currentVersion = "0";
            } else {
                currentVersion = updateVersonInfo.getVerson();
            }

            // NEWVERSION holds the server version seen on the previous check, written at the end
            // of this branch. Example: the stored value is "2.1" and the server now sends "2.2",
            // so getNewVerson 2.1 < getOldVerson 2.2 and the dialog shows even with notupdate set.
            String allVersion = AppPrefs.getString(CaiboApp.getInstance(), "NEWVERSION", "0");
            if (TextUtils.isEmpty(allVersion)) {
                allVersion = "0";
            }
            float getNewVerson = NumberUtil.toFloat(allVersion, 0.0F);
            float getOldVerson = NumberUtil.toFloat(currentVersion, 0.0F);

            // Kept so that dialogListener can choose the forced progress UI.
            updateFlag = updateVersonInfo.IsUpdate();
            // An optional update is offered at most once per date. The second check on the same
            // date returns here before anything else, so NEWVERSION is not refreshed either.
            if (updateVersonInfo.IsUpdate().equals("1")) {
                String key = "key_update_dialog";
                String newesttime = DateUtil.getCurrentDate();
                if (newesttime.equals(AppPrefs.getString(CaiboApp.getInstance().getApplicationContext(), key, ""))) {
                    return;
                }
                AppPrefs.putString(CaiboApp.getInstance().getApplicationContext(), key, newesttime);
                // A pending request skips the network-type and popup checks.
                if (pendingUpdate) {
                    showUpdateDialog(updateVersonInfo, updateVersonInfo.Url);
                    pendingUpdate = false;
                } else {
                    if (update_typelist.contains(netType)) {
                        if (updateVersonInfo.popup.equals("1")
                                && (getNewVerson < getOldVerson || !notupdate)) {
                            showUpdateDialog(updateVersonInfo, updateVersonInfo.Url);
                        }
                    }
                }
            } else if (updateVersonInfo.IsUpdate().equals("2")) {// 强制更新
                if (NetworkStatusUtil.isNetworkAvailable(CaiboApp.getInstance().getApplicationContext()))
                    showForceUpdateDialog(updateVersonInfo, updateVersonInfo.Url);
                else {
                    if (!noUpdateNeeded
                            || !updateVersonInfo.popup.equals("1")) {
                        if (getNewVerson < getOldVerson || !notupdate) {
                            showUpdateDialog(updateVersonInfo, updateVersonInfo.Url);
                        }
                    }
                }
            } else {
                // Runs only when noUpdateNeeded is false. For "0" the flag is set and the
                // latest-version dialog is tried, which also needs showLatestDialog. Other values
                // look up an error text; a resource of 0 shows no toast.
                if (!noUpdateNeeded) {

                    if (updateVersonInfo.IsUpdate().equals("0")) {
                        noUpdateNeeded = true;
                        showLatestVersionDialog();
                    } else {
                        int message = ErrorMessages.getMessageRes(msg.what);

                        if (message != 0) {
                            if (context != null)
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            // Stored for the next check's comparison.
            AppPrefs.putString(CaiboApp.getInstance(), "NEWVERSION", currentVersion);

        }
    }

    /**
     * Builds the text as the current version, the new version (or a generic phrase when it is
     * null), a question, and then each line of getUpdateinfo(), which must not be null. Example:
     * versions 3.0 and 3.1 with two notes give one header line followed by the two notes.
     */
    private void showUpdateDialog(UpdateVersonInfo updateVersonInfo, String url) {

        String currentVersion = CaiboApp.getInstance().getVersionName();

        StringBuffer updateInfo = new StringBuffer();
        updateInfo.append("当前版本:");
        updateInfo.append(currentVersion);
        if (updateVersonInfo.getVerson() != null) {
            updateInfo.append(", 发现新版本:");
            updateInfo.append(updateVersonInfo.getVerson());
        } else {
            updateInfo.append(", 发现有新版本");
        }
        updateInfo.append(", 是否更新?");
        updateInfo.append("\n");
        for (int i = 0; i < updateVersonInfo.getUpdateinfo().size(); i++) {
            updateInfo.append(updateVersonInfo.getUpdateinfo().get(i) + "\n");
        }

        // The check comes after the text is built, so with no live Activity only that work is
        // wasted and the callback is skipped.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        // The URL goes into the dialog and returns as params[0] in dialogListener.
        updateDialog = new UpdateDialog(context, 4, dialogListener, "软件更新", updateInfo
                .toString(), url, "立即更新", "稍后更新");
        updateDialog.show();
        if (callback != null)
            callback.onResult(291);
    }

    /**
     * Same text layout as showUpdateDialog but with an imperative ending; the dialog is made
     * non-cancelable so the user cannot close it.
     */
    private void showForceUpdateDialog(UpdateVersonInfo updateVersonInfo, String url) {

        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }

        String currentVersion = CaiboApp.getInstance().getVersionName();

        StringBuffer updateInfo = new StringBuffer();
        updateInfo.append("当前版本:");
        updateInfo.append(currentVersion);
        if (updateVersonInfo.getVerson() != null) {
            updateInfo.append(", 发现新版本:");
            updateInfo.append(updateVersonInfo.getVerson());
        } else {
            updateInfo.append(", 发现有新版本");
        }
        updateInfo.append(", 请更新。");
        updateInfo.append("\n");
        for (int i = 0; i < updateVersonInfo.getUpdateinfo().size(); i++) {
            updateInfo.append(updateVersonInfo.getUpdateinfo().get(i) + "\n");
        }

        updateDialog = new UpdateDialog(context, 3, dialogListener, "软件更新", updateInfo.toString(), url);
        updateDialog.setCancelable(false);
        updateDialog.show();

        if (callback != null)
            callback.onResult(291);
    }


    /**
     * 下完之后,hide progressdialog 并且安装
     */
    void onDownloadComplete() {
        // Called on the download thread. post moves the dialog cancel and the install onto the
        // thread of this object's Handler.
        post(new Runnable() {

            @Override
            public void run() {
                if (progressDialog != null)
                    progressDialog.cancel();

                installApk();
            }
        });
    }

    /**
     * 指定请求range,最多请求3次,失败则返回null
     *
     * @return new request or null
     */
    private HttpRequest requestRange(String url, long start, long end) {
        // Builds a Range header. Example: start 0 and end 256000 give "bytes=0-256000" (inclusive,
        // 256001 bytes); end <= start gives an open-ended "bytes=start-".
        HttpRequest request = NetworkStatusUtil.createRequest(url, "GET");
        String range = "bytes=" + start + "-";
        if (end > start) {
            range = range + end;
        }
        request.setHeader("RANGE", range);
        int code = 0;
        // Up to three attempts, sleeping 5 s after each one that fails, the last included. A 200
        // counts as success, which covers a server returning the whole body.
        for (int count = 0; count < 3; count++) {
            DebugLog.log("UpdateService",
                    "------------Request-Range count:" + count + "---------");
            try {
                code = request.execute();
                if (code == 200 || code == 206) {
                    return request;
                }
                Thread.sleep(5 * 1000);
            } catch (Exception e1) {
                try {
                    Thread.sleep(5 * 1000);
                } catch (Exception e2) {
                }
            }
        }
        // The failure message is sent here, so callers that get null only stop and do not report
        // again.
        sendMessage(Message.obtain(this, 36866));
        return null;
    }

    /**
     * Used in finally blocks so that a failing close cannot replace an earlier exception or
     * return.
     */
    private static void closeQuietly(FileOutputStream out) {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Fetches the file in ranges of about 256000 bytes, requesting the next range whenever a
     * response body runs out.
     */
    void downloadInChunks(String url, File updateFile) {
        long start = 0;
        long end = 256 * 1000;
        HttpRequest request = requestRange(url, start, end);
        if (request == null)
            return;
        int code = request.getStatusCode();
        if (code != 206 && code != 200)
            return;

        FileOutputStream out = null;
        try {
            // The total size comes after "/" in Content-Range. Example: "bytes 0-256000/1048576"
            // gives 1048576. Without that header the content length is used.
            String headRangeString = request.getHeader("Content-Range");
            if (headRangeString == null)
                headRangeString = String.valueOf(request.getContentLength());
            int len = headRangeString.lastIndexOf("/");
            headRangeString = headRangeString.substring(len + 1);

            long downloaded = 0;
            // Parsed as an int, so a size beyond int range throws NumberFormatException, which is
            // caught below and reported as a failure.
            long fileSize = Integer.valueOf(headRangeString).intValue();
            InputStream in = request.getInputStream();
            out = new FileOutputStream(updateFile);
            byte buf[] = new byte[1024];
            while (downloaded < fileSize && !downloadCancelled) {
                int ch = -1;
                try {
                    // Read errors are swallowed, leaving ch at -1, so they are handled like the
                    // end of the chunk and the next range is requested.
                    ch = in.read(buf);
                } catch (Exception e) {
                }

                if (ch > 0) {
                    out.write(buf, 0, ch);
                    downloaded += ch;
                    // Example: 300000 of 600000 bytes gives 50.
                    int percentage = Math.abs((int) (downloaded * 100 / fileSize));
                    sendMessage(Message.obtain(this, 36865, percentage, -1));
                } else if (ch == -1 && downloaded < fileSize) {
                    in.close();
                    // The next range starts at the bytes already written and spans at most 256000
                    // more. Example: downloaded 256001 and fileSize 600000 give the remaining
                    // 343999, capped to 256000, so "bytes=256001-512001".
                    start = downloaded;
                    end = fileSize - start;
                    if (end > 256 * 1000) {
                        end = 256 * 1000;
                    }
                    end += start;
                    request = requestRange(url, start, end);
                    // requestRange has already sent the failure message; the partial file stays on
                    // disk.
                    if (request == null) {
                        downloadCancelled = true;
                        return;
                    }
                    in = request.getInputStream();
                }
            }
            if (in != null)
                in.close();
            out.flush();
            out.close();

            // Install only when the loop ended by reaching fileSize and not by cancellation.
            if (!downloadCancelled) {
                onDownloadComplete();
            }

        } catch (Exception e) {
            e.printStackTrace();
            DebugLog.log("UpdateService", e.toString());
            sendMessage(Message.obtain(this, 36866));
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * 先完整请求,读取出错时改用range请求续传.
     *
     * @param url      下载的url
     * @param updateFile 将要存放的文件
     */
    void downloadFile(String url, File updateFile) {

        long downloaded = 0;
        long fileSize = 0;
        int percentage = 0;

        HttpRequest request = NetworkStatusUtil.createRequest(url, "GET");
        int code = 0;
        int ch = -1;
        FileOutputStream out = null;
        try {
            code = request.execute();
            DebugLog.log("UpdateService", "------------first request code:" + code + "---------");

            if (code == 200 || code == 206) {
                // The loop stops once downloaded reaches this value, which also serves as the
                // range end on resume.
                fileSize = request.getContentLength();
                InputStream ins = request.getInputStream();
                if (ins != null) {
                    DebugLog.log("UpdateService", "------------file size :" + fileSize + "---------");
                    out = new FileOutputStream(updateFile);

                    byte[] buffer = new byte[1024];
                    while (downloaded < fileSize && !downloadCancelled) {
                        try {
                            ch = ins.read(buffer);
                            DebugLog.log("UpdateService", "------------ch size :" + ch + "---------");
                        } catch (IOException e) {
                            e.printStackTrace();
                            DebugLog.log("UpdateService", "------------Request-Range:" + downloaded + "---------");
                            // 一个文件的长度分多次下载下来 所以这里需要用range
                            try {
                                ins.close();
                            } catch (Exception e1) {
                            }
                            request = requestRange(url, downloaded, fileSize);
                            if (request == null) {
                                downloadCancelled = true;
                                ins = null;
                                break;
                            } else {
                                ins = request.getInputStream();
                                ch = 0;
                            }
                        }

                        // A premature end of stream breaks out here; the size check below then
                        // rejects the download.
                        if (ch == -1) {
                            // end of file
                            break;
                        }

                        if (ch > 0) {
                            out.write(buffer, 0, ch);
                            downloaded += ch;
                            percentage = Math.abs((int) (downloaded * 100 / fileSize));
                            sendMessage(Message.obtain(this, 36865, percentage, -1));
                        }
                    } // end of while

                    if (ins != null)
                        ins.close();

                    // finished downloading
                    if (!downloadCancelled && downloaded != fileSize) {
                        if (progressDialog != null) {
                            progressDialog.cancel();
                        }
                        // Toast 需要在主线程显示
                        post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "下载失败，请重新下载", Toast.LENGTH_SHORT).show();
                            }
                        });
                        out.flush();
                        out.close();
                        return;
                    }
                }

                if (out != null) {
                    out.flush();
                    out.close();
                }
                // A cancelled download keeps its file but is not installed.
                if (!downloadCancelled)
                    onDownloadComplete();
            } else {
                // 错误处理，网络请求错误
                sendMessage(Message.obtain(this, 36866));
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            sendMessage(Message.obtain(this, 36866));
        } catch (IOException e) {
            e.printStackTrace();
            DebugLog.log("UpdateService", e.toString());
            sendMessage(Message.obtain(this, 36866));
        } finally {
            closeQuietly(out);
        }
    }

    /**
     * 下载文件
     */
    void startDownload(final String url) {
        // Reset before the thread starts, so a cancel from an earlier download does not stop this
        // one.
        downloadCancelled = false;
        new Thread() {
            @Override
            public void run() {
                try {
                    // The name keeps its leading slash. Example: ".../pkg.apk" gives "/pkg.apk",
                    // and new File(parent, "/pkg.apk") still resolves inside parent.
                    int pos = url.lastIndexOf("/");
                    String fileName = url.substring(pos);
                    File updateFile;
                    // From API 24 the file goes in the updatefile subfolder, which deleteCachedApk
                    // also clears; installApk turns it into a content Uri there.
                    if (Build.VERSION.SDK_INT >= 24) {
                        File cacheFile = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile");
                        if (!cacheFile.exists()) {
                            cacheFile.mkdir();
                        }
                        updateFile = new File(CaiboApp.getInstance().getCacheDir() + "/updatefile", fileName);
                    } else {
                        updateFile = new File(CaiboApp.getInstance().getCacheDir(), fileName);
                    }

                    // Removes a previous package so the new download does not append to or mix
                    // with old bytes.
                    if (updateFile.exists()) {
                        updateFile.delete();
                    }
                    apkPath = updateFile.toString();
                    // 按连接类型选择下载方式
                    int connType = NetworkStatusUtil.getConnectionType(CaiboApp.getInstance().getApplicationContext());
                    // Types 0 and 6 use the single full request, 4 and 5 use ranged chunks, and
                    // any other value downloads nothing and ends the thread silently.
                    switch (connType) {
                        case 0: {
                            downloadFile(url, updateFile);
                            break;
                        }
                        case 4: {
                            downloadInChunks(url, updateFile);
                        }
                        break;
                        case 5: {
                            downloadInChunks(url, updateFile);
                            break;
                        }
                        case 6: {
                            downloadFile(url, updateFile);
                        }
                        break;
                    }
                } catch (Exception e) {
                }
            }
        }.start();
    }

    /**
     * Does nothing without a path or an attached context.
     */
    void installApk() {
        if (TextUtils.isEmpty(apkPath) || context == null)
            return;

        if (Build.VERSION.SDK_INT >= 24) {
            Uri uri = EmojiTextUtil.getUriForFile(context, new File(apkPath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            new File(apkPath).setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse("file://" + apkPath),
                    "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
