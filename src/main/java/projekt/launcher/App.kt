/*
 * Records the running application in a static field during onCreate; preferences then comes from
 * ContextSingletonHolder, so reading it before onCreate throws.
 */
package projekt.launcher

import android.app.Application
import com.android.launcher3.ContextSingletonHolder

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
        val preferences: Preferences
            get() = ContextSingletonHolder.INSTANCE.getOrCreate(instance)
    }
}
