/*
 * Checks how TerraBus routes requests between buses. A host TerraApp's bus subscribes the same
 * greeter under a public and a private name, the default bus targets it by application id, and the
 * host also calls itself. Each request goes through offMain, since request suspends.
 */
package vn.synoren.terra.bus

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.core.util.Result
import vn.synoren.terra.TerraTestSupport.offMain
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber
import vn.synoren.terra.core.android.bus.subscriber.SubscriberOptions
import vn.synoren.terra.core.android.terra.TerraApp

@RunWith(RobolectricTestRunner::class)
class TerraBusTest {
    data class Greeting(val name: String)
    data class Answer(val text: String)
    data class MiniAppAnswer(val text: String)

    private val greeter = object : Subscriber<Greeting, Answer> {
        override suspend fun handle(event: Greeting, options: EventOptions): Result<Answer, Throwable> =
            Result.success(Answer("hello ${event.name} from ${options.sourceTerraBusId}"))
    }

    @Test
    fun aMiniAppReachesOnlyTheSubscribersThatAcceptOtherBuses() {
        val hostBus = TerraApp("bus-host").terraBus
        // Only acceptExternal = true lets requests from another bus reach GREET; GREET_PRIVATE
        // keeps the default options.
        hostBus.subscribeRequest("GREET", greeter, SubscriberOptions(acceptExternal = true))
        hostBus.subscribeRequest("GREET_PRIVATE", greeter)
        val toHost = EventOptions(targetApplicationId = hostBus.id)

        // The mini-app sends its own model and reads the answer into its own class.
        val answer = offMain { TerraBus.default.request("GREET", mapOf("name" to "Lan"), MiniAppAnswer::class.java, toHost) }
        // Sending to the private name from the default bus is expected to come back as a failed
        // Result, not a thrown error.
        val refused = offMain { TerraBus.default.request("GREET_PRIVATE", Greeting("Lan"), Answer::class.java, toHost) }
        // Without EventOptions the request stays on hostBus, so its private subscriber answers and
        // names hostBus as the source.
        val local = offMain { hostBus.request("GREET_PRIVATE", Greeting("Minh"), Answer::class.java) }

        assertEquals("hello Lan from ${TerraBus.default.id}", answer.get().text)
        assertTrue(refused.isFailure())
        assertEquals("hello Minh from ${hostBus.id}", local.get().text)
    }
}
