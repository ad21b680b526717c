package injectservices

/** A service the application component injects. */
interface ServiceInjectable
