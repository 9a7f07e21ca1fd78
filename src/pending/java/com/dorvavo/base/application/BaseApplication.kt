package com.dorvavo.base.application

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AnalyticsModule
import unnamed.AppComponent
import unnamed.AppModule
import unnamed.BillingModule
import unnamed.ConfigModule
import unnamed.ContextModule
import unnamed.DataModule
import unnamed.DatabaseModule
import unnamed.EmitSuspendLambda
import unnamed.MaintenanceTask
import unnamed.NetworkModule
import unnamed.ReaderModule
import unnamed.ServiceModule
import unnamed.TaskDispatcher
import unnamed.UiModule

/**
 * The app's Application: builds the app component that screens reach through [appComponent], then
 * starts the start-up upkeep (storage maintenance, clearing the API response cache, WebView warm-up).
 */
class BaseApplication : Application() {
    lateinit var appComponent: AppComponent
        private set
    val storageMaintenance = StorageMaintenance()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // AppComponent's parameter order, not its field order.
        appComponent = AppComponent(AppModule(), ContextModule(this, 0), DataModule(), NetworkModule(), ConfigModule(),
            DataModule(), DataModule(), DatabaseModule(), DataModule(), NetworkModule(), AnalyticsModule(), NetworkModule(),
            ConfigModule(), NetworkModule(), ConfigModule(), DataModule(), ReaderModule(), BillingModule(), UiModule(),
            ServiceModule(), ServiceModule())
        scope.launch { EmitSuspendLambda(this@BaseApplication, 1).invoke(null) }
        scope.launch(Dispatchers.IO) { MaintenanceTask(this@BaseApplication, null, 1).invokeSuspend(Unit) }
        Looper.myQueue().addIdleHandler {
            TaskDispatcher(this, 14).call()
            false
        }
    }
}
