package injectviews

/** A view the application component injects. */
interface ViewInjectable
