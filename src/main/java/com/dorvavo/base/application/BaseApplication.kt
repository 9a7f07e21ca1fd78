package com.dorvavo.base.application

import android.app.Application
import android.content.SharedPreferences
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.EmitSuspendLambda
import javax.inject.Provider
import unnamed.AnalyticsModule
import unnamed.AppComponent
import unnamed.AppModule
import unnamed.BillingModule
import unnamed.CopyFailure
import unnamed.CopyOutcome
import unnamed.GalleryCopier
import unnamed.IssueDownloadManager
import unnamed.MoveCoordinator
import unnamed.MoveUnit
import unnamed.Plan
import unnamed.StorageVolumeManager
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
class BaseApplication : Application(), androidx.work.Configuration.Provider {
    lateinit var appComponent: AppComponent
        private set
    val storageMaintenance by lazy {
        val storage = appComponent.storageVolumeManagerProvider.get() as StorageVolumeManager
        // The write gate the issue files' writers share, held by the download engine.
        val gate = (appComponent.issueDownloadManagerProvider.get() as IssueDownloadManager).fileSystem
        val copier = MoveCoordinator.Copier { plan ->
            val units = plan.moves.filterIsInstance<MoveUnit>()
            val root = units.firstOrNull()?.target?.let { generateSequence(it) { f -> f.parentFile }.firstOrNull(File::exists) }
            root?.let { GalleryCopier().findSpaceShortfall(Plan(it, units)) }?.let { CopyOutcome(CopyFailure.NoSpace, it) }
        }
        val helper = MoveCoordinator(MoveCoordinator.Prefs(appComponent.sharedPreferencesProvider.get() as SharedPreferences), storage,
            copier, gate, Provider { WorkManager.getInstance(this) })
        StorageMaintenance(storage, helper, storage.prefs, this)
    }

    /** WorkManager's configuration: the issue download worker made with the app's download manager. */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder().setWorkerFactory(unnamed.IssueDownloadWorker.Factory {
            appComponent.issueDownloadManager2Provider.get() as unnamed.IssueDownloadManager2 }).build()

    override fun onCreate() {
        super.onCreate()
        // AppComponent's parameter order, not its field order.
        appComponent = AppComponent(AppModule(), ContextModule(this, 0), DataModule(), NetworkModule(), ConfigModule(),
            DataModule(), DataModule(), DatabaseModule(), DataModule(), NetworkModule(), AnalyticsModule(), NetworkModule(),
            ConfigModule(), NetworkModule(), ConfigModule(), DataModule(), ReaderModule(), BillingModule(), UiModule(),
            ServiceModule(), ServiceModule())
        // Start-up upkeep of the issue storage (a pending move resumes, old galleries go), off the main thread.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { EmitSuspendLambda(this@BaseApplication, 1).invoke(null) }
    }
}
