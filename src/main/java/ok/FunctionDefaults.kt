package ok

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions

/** RxJava's defaults for a subscribe without an error or completion handler. */
object FunctionDefaults {
    val onErrorMissing: Consumer<Throwable> = Functions.ON_ERROR_MISSING
    val emptyAction: Action = Functions.EMPTY_ACTION
}
