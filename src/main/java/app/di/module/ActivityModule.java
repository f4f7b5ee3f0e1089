/*
 * Dagger module whose constructor takes an activity but keeps nothing, and which declares no
 * bindings.
 */
package app.di.module;

import com.sylevo.cp365.ui.activity.BaseActivity;

import dagger.Module;

@Module
public class ActivityModule {

    public ActivityModule(BaseActivity activity){

    }

}
