package app.common2

/**
 * Opens the page at this route or web address through RouteNavigator; false when nothing answers it.
 */
fun String.canNavigate(): Boolean = RouteNavigator.canNavigate(this)
