package P6

/** The app's activity base (base.BaseActivity), of any binding: the type views look their host up by. */
typealias BaseActivity = base.BaseActivity<*>
