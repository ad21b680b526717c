/*
 * A singleton function object whose invoke does nothing and returns Unit.
 */
package com.midalia.mvvm.view.course.question

internal object CourseVideoActivity85 : () -> Unit {
    override fun invoke() {}
}
