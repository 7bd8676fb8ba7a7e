/*
 * Starts device-sync work from UI and sync callbacks. Each starter or handler except
 * ParallelCollectJob wraps its body in DeviceSync.launchJob with its task scope, the outer policy
 * and the app component. CheckPipelineStarter, SubmitTaskHandler and UpdateTaskHandler run their
 * bodies inside runLocked on the shared database Mutex. The flag, cache, update and result
 * handlers change the same MutableStateFlow of DeliverableState. ParallelCollectJob only builds a
 * combined flow and launches nothing.
 */
package app.devices.sync

import N.X0_2
import app.devices.sync.DeviceSync.SyncResult
import app.devices.sync.DeviceSync.SyncTask
import app.executors.executeAndWait
import app.sync2.AppComponent
import app.executors.AppExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import locks.runLocked
import request.SyncRequest
import transfer.Synchronizer
import ui.ClearCache
import ui.ClearFlag
import ui.DeliverableState
import app.navigation.NavigationController
import app.navigation.NavigationTarget
import ui.ResultApplier

// Callbacks that start their work through DeviceSync.launchJob with the shared state.
internal class DeviceSyncJobs(private val policy: X0_2) {

    /**
     * Chooses a navigation target from the stored key and the current navigation context.
     */
    inner class CheckPipelineStarter(
        private val database: Mutex,
        private val navigator: SendChannel<NavigationTarget>,
        private val navigationController: NavigationController,
        private val taskQueue: CoroutineScope,
        private val app: AppComponent
    ) {

        /**
         * An empty active key sends HelpTarget even if a navigation context exists, because the
         * when takes its first matching branch. With a key and a context it sends SettingsTarget,
         * and with a key but no context it sends nothing.
         */
        fun runJob() {
            DeviceSync.launchJob(taskQueue, policy, app) {
                runLocked(database) {
                    // The key is read on the database executor.
                    val keyMissing = executeAndWait(AppExecutors.database) {
                        app.database().settingsDao().activeKey().isEmpty()
                    }
                    when {
                        keyMissing -> navigator.send(NavigationTarget.HelpTarget.INSTANCE)
                        navigationController.currentContext() != null -> navigator.send(
                            NavigationTarget.SettingsTarget.INSTANCE
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the flag through ClearFlag on the shared state, without taking the database mutex.
     */
    inner class ClearFlagStarter(
        private val stateFlow: MutableStateFlow<DeliverableState>,
        private val taskQueue: CoroutineScope,
        private val app: AppComponent
    ) {

        fun runJob() {
            DeviceSync.launchJob(taskQueue, policy, app) {
                ClearFlag.clear(stateFlow)
            }
        }
    }

    /**
     * Clears the cache through ClearCache on the shared state, without taking the database mutex.
     */
    inner class ClearCacheHandler(
        private val stateFlow: MutableStateFlow<DeliverableState>,
        private val taskQueue: CoroutineScope,
        private val app: AppComponent
    ) {

        fun runJob() {
            DeviceSync.launchJob(taskQueue, policy, app) {
                ClearCache.clear(stateFlow)
            }
        }
    }

    inner class SubmitTaskHandler(
        private val database: Mutex,
        private val taskQueue: CoroutineScope,
        private val app: AppComponent,
        private val navigationController: NavigationController
    ) {

        /**
         * Synchronizes the task's device only while a navigation context exists; with no context
         * the job ends without a request. The request sets the device id as agent, disables result
         * tracking and takes the admit key from the app's credentials.
         */
        fun handleTask(task: SyncTask) {
            DeviceSync.launchJob(taskQueue, policy, app) {
                runLocked(database) {
                    navigationController.currentContext()?.let { navigationContext ->
                        Synchronizer.synchronize(
                            SyncRequest(
                                agent = task.config.device.id,
                                trackResults = false,
                                admitKey = app.credentials().admitKey()
                            ),
                            authentication = navigationContext.getAuthentication(),
                            app = app
                        )
                    }
                }
            }
        }
    }

    inner class UpdateTaskHandler(
        private val database: Mutex,
        private val taskQueue: CoroutineScope,
        private val app: AppComponent,
        private val navigationController: NavigationController,
        private val stateFlow: MutableStateFlow<DeliverableState>
    ) {

        fun handleTask(task: SyncTask) {
            DeviceSync.launchJob(taskQueue, policy, app) {
                runLocked(database) {
                    // With no navigation context the state flow is not touched.
                    if (navigationController.currentContext() != null) {
                        // Adds the task's device to a ready result; other states stay as they are.
                        stateFlow.update { current ->
                            when (current) {
                                is DeliverableState.Ready -> current.copy(
                                    current.result.copy(
                                        current.result.device + task.config.device.id
                                    )
                                )
                                else -> current
                            }
                        }
                    }
                }
            }
        }
    }

    inner class ResultHandler(
        private val stateFlow: MutableStateFlow<DeliverableState>,
        private val taskQueue: CoroutineScope,
        private val app: AppComponent
    ) {
        /**
         * Applies a successful delivery to the shared state through ResultApplier inside a
         * launched job, without the database mutex.
         */
        fun handleResult(delivery: SyncResult.Success) {
            DeviceSync.launchJob(taskQueue, policy, app) {
                ResultApplier(delivery).applyTo(stateFlow)
            }
        }
    }

    inner class ParallelCollectJob(
        private val firstFlow: Flow<*>,
        private val secondFlow: Flow<*>
    ) {
        /**
         * combine returns a cold flow that emits only when collected and after both sources have
         * emitted, passing their latest values to CollectAction. Calling this builds the flow but
         * collects neither source.
         */
        suspend fun runSuspend() = combine(firstFlow, secondFlow, CollectAction(policy))
    }

    inner class StartDatabaseJob(
        private val app: AppComponent,
        private val taskQueue: CoroutineScope
    ) {

        /**
         * Blocks the job until the settings state is written as 1L on the database executor. The
         * database mutex is not taken here.
         */
        fun runJob() {
            DeviceSync.launchJob(taskQueue, policy, app) {
                executeAndWait(AppExecutors.database) { app.database().settingsDao().updateState(1L) }
            }
        }
    }
}
