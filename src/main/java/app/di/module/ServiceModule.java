/*
 * Dagger module whose constructor takes an IntentService but keeps nothing, and which declares no
 * bindings.
 */
package app.di.module;

import android.app.IntentService;

import dagger.Module;

@Module
public class ServiceModule {

    public ServiceModule(IntentService service){

    }

}
