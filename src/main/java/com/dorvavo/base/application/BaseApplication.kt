package com.dorvavo.base.application

import android.app.Application
import unnamed.AnalyticsModule
import unnamed.AppComponent
import unnamed.AppModule
import unnamed.BillingModule
import unnamed.ConfigModule
import unnamed.ContextModule
import unnamed.DataModule
import unnamed.DatabaseModule
import unnamed.NetworkModule
import unnamed.ReaderModule
import unnamed.ServiceModule
import unnamed.UiModule

/**
 * The app's Application: builds the app component that screens reach through [appComponent].
 */
class BaseApplication : Application() {
    lateinit var appComponent: AppComponent
        private set
    val storageMaintenance = StorageMaintenance()

    override fun onCreate() {
        super.onCreate()
        // AppComponent's parameter order, not its field order.
        appComponent = AppComponent(AppModule(), ContextModule(this, 0), DataModule(), NetworkModule(), ConfigModule(),
            DataModule(), DataModule(), DatabaseModule(), DataModule(), NetworkModule(), AnalyticsModule(), NetworkModule(),
            ConfigModule(), NetworkModule(), ConfigModule(), DataModule(), ReaderModule(), BillingModule(), UiModule(),
            ServiceModule(), ServiceModule())
    }
}
