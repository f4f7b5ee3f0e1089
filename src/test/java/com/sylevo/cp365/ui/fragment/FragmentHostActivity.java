package com.sylevo.cp365.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.sylevo.caibo.CaiboApp;

import app.inject.component.ComponentHolder;

/**
 * Test host for the app's fragments: hands them the app's AppClient the way the app's BaseActivity component does.
 */
public class FragmentHostActivity extends FragmentActivity implements ComponentHolder<BaseFragment.FragmentComponent> {

    @Override
    public BaseFragment.FragmentComponent getComponent() {
        return fragment -> {
            fragment.appClient = CaiboApp.getInstance().getAppComponent().getAppClient();
            return fragment;
        };
    }
}
