/*
 * Keeps one local patch file in step with what the server offers, then asks CaiboApp to apply it.
 * onHandleIntent fetches the patch info and builds a version tag from a fixed prefix plus the
 * server version. It compares that tag with the one stored under "APATCHVERSION" and then clears
 * the patch directory, downloads the patch or deletes the file. downloadPatch writes the body to
 * PatchFileUtil's patch file and stores the tag. A true result reaches the main thread, where
 * applyPatch is called.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.AppPrefs;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.util.PatchFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class ApatchIntentService extends BaseIntentService {

    public ApatchIntentService() {
        super("ApatchIntentService");
    }

    /**
     * Runs a blocking OkHttp call, so it must run off the main thread, as the map step in
     * onHandleIntent does. It returns false on a non-success status or an IOException. It returns
     * true only after the body is copied and the tag is saved.
     */
    public boolean downloadPatch(final ApatchData data) {
        Request.Builder builder = new Request.Builder();
        builder.url(data.downLoad_url);
        Request request = builder.build();
        try {
            Response response = new OkHttpClient().newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                return false;
            }
            File file = PatchFileUtil.getPatchFile(this);
            if (file.exists()) {
                file.delete();
            }
            FileUtils.copyInputStreamToFile(response.body().byteStream(), file);
            // If the copy throws, this line is skipped and the tag is not written here.
            saveVersion(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @NonNull
    public String buildVersionTag(final ApatchData data) {
        // For example, a server version of 5 gives "android_11.2-5". onHandleIntent checks the
        // part before the first '-' to spot a tag that was saved under another prefix.
        return "android_11.2-" + data.version;
    }

    public void saveVersion(final ApatchData data) {
        AppPrefs.put(this, "APATCHVERSION", buildVersionTag(data));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        // The fetch and the map both run on IO schedulers because downloadPatch blocks. Only the
        // final Boolean moves to the main thread.
        appClient.getPatchInfo().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<ApatchData, Boolean>() {
                    @Override
                    public Boolean apply(final ApatchData data) throws Exception {
                        if (data != null) {
                            String cacheVersion = AppPrefs.getString(ApatchIntentService.this, "APATCHVERSION", "");
                            if (!buildVersionTag(data).equals(cacheVersion)) {
                                // A cached "android_11.2-4" keeps the directory. An empty cache
                                // ("" splits to [""]) or another prefix deletes the whole
                                // directory and saves the new tag before any download.
                                if (!cacheVersion.split("-")[0].equals("android_11.2")) {
                                    File file = PatchFileUtil.getPatchDir(ApatchIntentService.this);
                                    if (file.exists()) {
                                        try {
                                            FileUtils.deleteDirectory(file);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    saveVersion(data);
                                }

                                // With a URL, a successful download gives true. Without one, any
                                // existing file is removed and the result stays false.
                                if (!TextUtils.isEmpty(data.downLoad_url)) {
                                    if (downloadPatch(data)) {
                                        return true;
                                    }
                                } else {
                                    File file = PatchFileUtil.getPatchFile(ApatchIntentService.this);
                                    if (file.exists()) {
                                        //存在不升级版本
                                        file.delete();
                                    }
                                }
                            } else if (!TextUtils.isEmpty(data.downLoad_url) && !PatchFileUtil.getPatchFile(ApatchIntentService.this).exists()) {
                                //版本没变,但是文件不存在
                                if (downloadPatch(data)) {
                                    // Same tag but no file on disk, which can follow a failed
                                    // download after the save above: the patch is fetched again.
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                // Exceptions from applyPatch are only printed, so the file and the saved tag stay
                // in place.
                if (result) {
                    try {
                        CaiboApp.getInstance().applyPatch();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }, new Consumer<Throwable>() {
            // Errors from the fetch or the map are dropped, and nothing is retried in this run.
            @Override
            public void accept(Throwable result) {
            }
        });
    }
}
