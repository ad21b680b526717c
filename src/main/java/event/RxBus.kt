package event

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/** The app's event bus: screens post events on [bus] and others subscribe to the ones they follow. */
object RxBus {
    val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
}

/** An inquiry thread the user had not read has been read. */
class InquiryReadEvent

/** A course's learning mode was switched. */
class LearningModeChangedEvent
