/*
 * Layout helpers: a shared padding for list items and a field that stacks its label above its
 * content in one column.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.defaultItemPadding() = padding(horizontal = 16.dp, vertical = 8.dp)

@Composable
fun RespectDetailField(label: @Composable () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    Column(modifier) {
        label()
        content()
    }
}
