package courserequest

import android.os.Handler
import android.os.Looper
import network.ModeResponse
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executors

/**
 * One kind of server request of a course screen, of which one runs at a time: launching a task again, or
 * cancel(), drops the answer of the one before. The answer of the latest goes to [onAnswer] on the main thread.
 * [launch]'s showLoading tells whether the screen waits for it behind its loading dialog.
 */
class CourseRequest(private val onAnswer: (task: CourseTask, response: ModeResponse<Response<*>>) -> Unit) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var current: CourseTask? = null

    fun launch(showLoading: Boolean, task: CourseTask) {
        current = task
        EXECUTOR.execute(task)
    }

    fun cancel() {
        current = null
    }

    /** A task's answer; it goes on only when the task is still the latest one launched. */
    fun answer(task: CourseTask, response: ModeResponse<Response<*>>) = mainHandler.post {
        if (task === current) {
            current = null
            onAnswer(task, response)
        }
    }

    companion object {
        /** The course requests run one after another, so a switch is on the server before a later read. */
        private val EXECUTOR = Executors.newSingleThreadExecutor { Thread(it, "course-requests").apply { isDaemon = true } }
    }
}

/** A course request's server call, run off the main thread; its answer goes back to [request]. */
abstract class CourseTask(private val request: CourseRequest) : Runnable {

    abstract fun call(): retrofit2.Call<*>

    override fun run() {
        val response = try {
            ModeResponse.Success(call().execute())
        } catch (e: IOException) {
            ModeResponse.Error(e)
        } catch (e: RuntimeException) {
            ModeResponse.Error(e)
        }
        request.answer(this, response)
    }
}
