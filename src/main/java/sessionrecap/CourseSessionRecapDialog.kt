package sessionrecap

import flutterrecap.SessionRecapFlutterDialog

/**
 * The recap of a course's last session (arguments ARG_COURSE_ID and COURSE_SESSION_RECAP_DATA), shown in the
 * recap's Flutter screens; its host is a [Callback].
 */
class CourseSessionRecapDialog : SessionRecapFlutterDialog() {

    /** A screen that shows the course session recap. */
    interface Callback
}
