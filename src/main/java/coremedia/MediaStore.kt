package coremedia

import android.content.Context

/** Where the core keeps media files. */
class MediaStore(val context: Context)
