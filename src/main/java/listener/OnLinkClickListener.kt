package listener

/** Told the address of a link the user tapped in a text. */
fun interface OnLinkClickListener {
    fun onLinkClick(url: String)
}
