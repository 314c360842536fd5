package vn.synoren.terra

import android.app.Application
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import com.alnenor.stub.StandInServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import vn.synoren.terra.core.android.pandora.model.TerraConfig
import vn.synoren.terra.core.android.terra.TerraApp

/**
 * Robolectric runs the main looper on the test thread: work posted to Main only runs while the
 * test idles it, so waits here idle the looper until the answer arrives.
 */
object TerraTestSupport {

    /** Waits (idling the main looper) until check gives a value. */
    fun <T : Any> awaitMain(timeoutMs: Long = 10_000, check: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            check()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /** The value a callback-style call gives its callback. */
    fun <T : Any> callback(call: ((T) -> Unit) -> Unit): T {
        var answer: T? = null
        call { answer = it }
        return awaitMain { answer }
    }

    /** Runs a suspending call off the main thread, so it may wait for work posted to Main. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun <T : Any> offMain(block: suspend () -> T): T {
        var answer: kotlin.Result<T>? = null
        GlobalScope.launch(Dispatchers.IO) { answer = runCatching { block() } }
        return awaitMain { answer }.getOrThrow()
    }

    /** Parameters for running a worker directly, outside WorkManager. */
    fun workerParameters(input: Data): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        val done = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        val foreground = ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), done, foreground
        )
    }

    /** A Terra app of the "terra-test" client (only the Terra services), configured by the stand-in server's Pandora. */
    fun startApp(application: Application, server: StandInServer, appName: String): TerraApp =
        TerraApp.initializeApp(
            application,
            appName,
            TerraConfig("terra-test", TerraConfig.TerraEnv.PRODUCTION, server.baseUrl() + "pandora/")
        )
}
