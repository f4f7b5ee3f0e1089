/*
 * Dagger module that holds the application object and hands it out twice: as CaiboApp, and as a
 * Context under the application-context qualifier. Both bindings are singletons, so every
 * injection site receives the one instance passed to the constructor.
 */
package app.di.module;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.di.scope.AppclicationContext;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * 管理App组件的Module
 */
@Module
public class AppModule {

    /**
     * Set once in the constructor; both provider methods return this same object.
     */
    private final CaiboApp app;

    public AppModule(CaiboApp app) {
        this.app = app;
    }

    @Singleton
    @Provides
    CaiboApp provideApplication() {
        return app;
    }

    @AppclicationContext//告诉它要注入的是AppContext
    @Singleton //这个Context是AppContext，是一个单例
    @Provides
    Context provideContext(){
        return app;
    }

}
