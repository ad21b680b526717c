/*
 * Enqueues the task's call and reports to the listener on the callback: success for a 2xx
 * response, otherwise the status code.
 */
package request

import corekit.CoreKit
import listener.SessionListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import task.PlayerIdTask

/** One request made for the signed-in session; the listener hears whether the server took it. */
class SessionRequest {
    var listener: SessionListener? = null

    fun send(authorized: Boolean, dataTask: PlayerIdTask) {
        // An authorized request with no signed-in user is dropped, and the listener hears nothing.
        if (authorized && !CoreKit.get().userSession().isLoggedIn()) return
        dataTask.call().enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                if (response.isSuccessful) listener?.onSuccess() else listener?.onFailure(response.code())
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                // -1 stands for a call that got no HTTP response.
                listener?.onFailure(-1)
            }
        })
    }
}
