package com.midalia.mvvm.view.user

import android.app.Activity

/** Runs [action] once the screen's views are laid out (after the pass that follows onCreate). */
fun Activity.runWhenReady(action: Runnable) {
    window.decorView.post(action)
}
