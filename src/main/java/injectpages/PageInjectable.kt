package injectpages

/** A page the application component injects. */
interface PageInjectable
