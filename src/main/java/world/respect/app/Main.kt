/*
 * Opens a desktop window with the invite screen for a school URL, an English school name and a
 * role, taken from the arguments.
 */
package world.respect.app

import androidx.compose.runtime.remember
import androidx.compose.ui.window.*
import java.net.URI
import world.respect.app.view.manageuser.acceptinvite.AcceptInviteScreen
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteViewModel

fun main(args: Array<String>) = application {
    val viewModel = remember {
        // Needs at least three arguments; accepting prints the invite and URL, then exits.
        AcceptInviteViewModel(URI(args[0]), mapOf("en" to args[1]), args[2]) {
            println("Accepted ${it.inviteInfo?.invite} at ${it.schoolUrl}")
            exitApplication()
        }
    }
    Window(onCloseRequest = ::exitApplication) { AcceptInviteScreen(viewModel) }
}
