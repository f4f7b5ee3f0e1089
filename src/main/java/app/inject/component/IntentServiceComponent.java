package app.inject.component;

import com.sylevo.cp365.di.scope.ActivityScope;
import com.sylevo.cp365.service.BaseIntentService;

import app.di.module.ServiceModule;

import dagger.Component;

/**
 * Dagger Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface IntentServiceComponent {
    /**
     * BaseIntentService注入
     *
     * @param service 服务
     */
    void injectService(BaseIntentService service);
}
