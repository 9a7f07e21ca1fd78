package unnamed

/** The app's store the title repository is built with. */
interface AppStore
