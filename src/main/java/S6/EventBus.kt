package S6

import io.reactivex.rxjava3.subjects.PublishSubject

/** App-wide events, such as a sign-out the server asked for. */
object EventBus {
    val dataBus: PublishSubject<Any> = PublishSubject.create()
}

class LogoutEvent
