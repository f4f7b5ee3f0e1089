/*
 * Shows the about screen. An AboutMe holding the channel label and the app name joined with "V" to
 * the version name is bound to the layout, and an embedded WebView loads the about page with
 * caching turned off.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.AboutMeBinding;
import com.sylevo.cp365.caibodata.AboutMe;
import com.sylevo.cp365.util.AppNameUtil;
import com.zuqiu.shijie.R;

public class GameAboutMeActivity extends BaseActivity {
    AboutMeBinding binding;
    AboutMe aboutMe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AboutMeBinding) DataBindingUtil.setContentView(this, R.layout.activity_gameaboutme);
        setTitle("关于");
        aboutMe = new AboutMe();
        aboutMe.setSid("渠道号" + CaiboApp.getInstance().getChannelId());
        aboutMe.setVersion(getString(AppNameUtil.getAppNameResId()) + "V" + CaiboApp.getInstance()
                .getVersionName());
        binding.setAboutMe(aboutMe);
        binding.webView.loadUrl("http://www.sports-app.example/about/aboutviews.shtml");
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            // Loading a blank page before destroy() stops the current page's work before the
            // WebView is released.
            binding.webView.loadUrl("about:blank");
            binding.webView.destroy();
        }
    }
}
