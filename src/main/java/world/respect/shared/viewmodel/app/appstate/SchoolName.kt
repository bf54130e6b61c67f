/*
 * Picks the name for the default locale's language, else the first stored value, else null.
 */
package world.respect.shared.viewmodel.app.appstate

import java.util.Locale

fun Map<String, String>.getTitle() = this[Locale.getDefault().language] ?: values.firstOrNull()
