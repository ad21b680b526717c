package d8

/** A pop-up of home. */
interface Dialog {

    /** The pop-up's host: it refreshes the tab it shows once the pop-up changed something. */
    interface Listener {
        fun refreshCurrentTab()
    }
}
