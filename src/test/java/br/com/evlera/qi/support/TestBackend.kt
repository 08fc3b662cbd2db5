package br.com.evlera.qi.support

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The backend replacement (stubs/server), started once per test JVM on the port that the build's
 * setting names (backend.port; BuildConfig.BASE_URL points the app at it through qi.base_url).
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(System.getProperty("backend.port", "18089").toInt())
    }

    /** Back to the seed data, with the default token lifetime. */
    fun reset(): BackendServer = server.also {
        it.reset()
        it.setTokenTtlSeconds(900)
    }
}

/**
 * Runs the main looper (where Retrofit hands its answers over) until [condition] holds.
 */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // A condition that can't be checked yet (a view or dialog not shown yet) counts as not met.
        val failure = try {
            if (condition()) return
            null
        } catch (e: RuntimeException) {
            e
        }
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms", failure)
        Thread.sleep(10)
    }
}

const val REALTOR_EMAIL = "ana.corretora@teste.com.br"
const val PASSWORD = "senha123"
