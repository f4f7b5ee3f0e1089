/*
 * Declares the application-wide Dagger graph: it injects CaiboApp fields and exposes the
 * AppClient, SharedPrefsHelper and CaiboApp accessors that dependent activity and service
 * components call.
 */
package app.inject.component;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.expert.util.SharedPrefsHelper;

import app.di.module.AppModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Dagger Component
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    /**
     * 构建AppComponent时需要提供这两项，被带有ActivityScope注解的Component标实所依赖
     */
    AppClient getAppClient();

    SharedPrefsHelper getLocalHelper();

    /**
     * CaiboApp注入
     */
    void injectApplication(CaiboApp application);

    /**
     * 被子Component依赖
     */
    CaiboApp getApplication();
}
