package corestorage

import android.content.Context

/** Where the core keeps its files. */
class StorageService(val context: Context)
