package com.alnenor.android

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.gson.Gson
import com.alnenor.android.db.DatabaseInit
import com.alnenor.android.db.DefaultDb
import com.alnenor.android.di.appModule
import com.alnenor.android.logging.ClickHouseServiceClient
import com.alnenor.android.service.BookerServiceClient
import com.alnenor.android.session.AppPreferences
import com.alnenor.android.session.AppSession
import com.alnenor.android.utils.AppDevices
import com.alnenor.android.utils.TerraUtils
import io.github.inflationx.viewpump.ViewPump
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp
import vn.synoren.terra.core.android.utils.FileUtils

/**
 * The app's Application: it makes the start calls that the sessions, databases, service clients,
 * Koin modules and the Terra runtime need before any screen opens.
 */
class AlnenorApplication : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        instance = this
        applicationHandler = Handler(Looper.getMainLooper())
        AppPreferences.load(this)
        AppConfig.PRODUCTION = AppPreferences.appEnv
        if (!AppConfig.PRODUCTION) Timber.plant(Timber.DebugTree())
        AppSession.build()
        AppDevices.initDeviceValues(this)
        isTablet = AppDevices.isTablet(this)
        // The splash reads the booking API before any screen has set the clients up.
        BookerServiceClient.initialize(this)
        DatabaseInit.init(this)
        ClickHouseServiceClient.initialize(this)
        // BaseActivity wraps every screen's context with ViewPump.
        ViewPump.init(ViewPump.builder().build())
        // The hotel list and photos load through Fresco's SimpleDraweeView.
        Fresco.initialize(this)
        // HomeActivity and the push service report to AppsFlyer; it needs its key first.
        AppsFlyerLib.getInstance().init(APPS_FLYER_DEV_KEY, null, this)
        AppsFlyerLib.getInstance().start(this)
        startKoin {
            androidContext(this@AlnenorApplication)
            modules(appModule)
        }
        // The asset names the Terra client and environment; the Pandora server is a setting like
        // the other back ends (AppConfig).
        val terraConfig = Gson().fromJson(
            FileUtils.getAssetFileContent(this, "TerraService-${AppConfig.TERRA_APP_NAME}.json"),
            TerraConfig::class.java
        )
        TerraApp.initializeApp(this, AppConfig.TERRA_APP_NAME, terraConfig.copy(pandoraUrl = AppConfig.kAPIBaseURLPandora))
        TerraUtils.init()
    }

    // The tracker's uploads run on WorkManager, which no merged manifest starts here: it starts on
    // first use with this configuration.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    fun getDatabaseInstant(useInMemoryDb: Boolean): DefaultDb {
        return DefaultDb.getInstance(this, useInMemoryDb)
    }

    companion object {
        private const val APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"

        lateinit var instance: AlnenorApplication

        @JvmField
        var isTablet = false

        @JvmField
        var applicationHandler: Handler? = null

        /** The same as [instance]; its JVM name keeps it apart from the property's getter. */
        @JvmStatic
        @JvmName("getApplication")
        fun getInstance(): AlnenorApplication = instance
    }
}
