/*
 * Realm-stored listening-podcast option with nullable content, option, comment and audio URL
 * strings.
 */
package com.midalia.mvvm.model.data.database

import io.realm.RealmObject

open class ListeningPodcastOptionEntity: RealmObject() {
    var content: String? = null
    var option: String? = null
    var comment: String? = null
    var audioUrl: String? = null
}
