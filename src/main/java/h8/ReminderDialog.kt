package h8

/** The study reminder dialog's contract with the screen that shows it. */
interface ReminderDialog {

    /** Hears what the user chose in a reminder or notification prompt. */
    interface Listener {
        fun onNotificationAction(action: String)
    }
}
