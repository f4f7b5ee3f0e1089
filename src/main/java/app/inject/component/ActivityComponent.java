package app.inject.component;

import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;

import app.di.module.ActivityModule;

import dagger.Component;

/**
 * Dagger Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent extends BaseFragment.FragmentComponent {
    /**
     * BaseActivity注入
     */
    void injectActivity(BaseActivity activity);
}
