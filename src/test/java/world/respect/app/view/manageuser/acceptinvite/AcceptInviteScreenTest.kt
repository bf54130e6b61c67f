/*
 * UI tests for the accept-invite screen: one uses a known role and checks what is shown and what
 * is accepted, the other checks an unknown role.
 */
package world.respect.app.view.manageuser.acceptinvite

import androidx.compose.ui.test.*
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test
import world.respect.shared.viewmodel.manageuser.acceptinvite.*

@OptIn(ExperimentalTestApi::class)
class AcceptInviteScreenTest {
    @Test
    fun showsInviteAndAcceptsOnNext() = runComposeUiTest {
        var accepted: AcceptInviteUiState? = null
        val url = "https://school.example.org/"
        val viewModel = AcceptInviteViewModel(URI(url), mapOf("en" to "Example School"), "teacher") { accepted = it }
        setContent { AcceptInviteScreen(viewModel) }
        // The role label, school name and URL must each appear as text.
        listOf("Teacher", "Example School", url).forEach { onNodeWithText(it).assertExists() }
        onNodeWithText("Next").performClick()
        // Clicking Next passes the view model's unchanged state to the callback.
        assertEquals(viewModel.uiState.value, accepted)
    }

    @Test
    fun unknownRoleHidesRoleAndDisablesNext() = runComposeUiTest {
        // "pilot" matches no role, so inviteInfo is null and next is disabled.
        val uiState = AcceptInviteViewModel(URI(""), mapOf(), "pilot") {}.uiState.value
        setContent { AcceptInviteScreen(uiState) {} }
        onNodeWithText("Role").assertDoesNotExist()
        onNodeWithText("Next").assertIsNotEnabled()
    }
}
