// Stands by hand for the code Compose generates: each string's offset and size in values/strings.cvr.
@file:OptIn(InternalResourceApi::class)

package world.respect.shared.generated.resources

import org.jetbrains.compose.resources.*

object Res { object string }

/**
 * Builds a string resource with a "string:" id and a single item with no qualifiers, reading a
 * byte range of values/strings.cvr.
 */
private fun resource(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "values/strings.cvr", offset, size)))

/**
 * Ranges run in order with one byte between them: each offset is the previous offset plus its size
 * plus one, e.g. 21 + 20 + 1 = 42.
 */
val Res.string.next get() = resource("next", 0, 20)
val Res.string.role get() = resource("role", 21, 20)
val Res.string.school get() = resource("school", 42, 22)
val Res.string.student get() = resource("student", 65, 27)
val Res.string.teacher get() = resource("teacher", 93, 27)
