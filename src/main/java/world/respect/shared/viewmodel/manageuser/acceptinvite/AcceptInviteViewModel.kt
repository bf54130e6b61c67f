/*
 * Holds the fixed state of the accept-invite screen and hands it back when the user presses next.
 */
package world.respect.shared.viewmodel.manageuser.acceptinvite

import java.net.URI
import kotlinx.coroutines.flow.*
import world.respect.datalayer.school.model.*

data class AcceptInviteUiState(
    val inviteInfo: InviteInfo?,
    val schoolName: Map<String, String>?,
    val schoolUrl: URI?,
    val nextButtonEnabled: Boolean,
)

class AcceptInviteViewModel(
    schoolUrl: URI,
    schoolName: Map<String, String>,
    role: String,
    private val onAccept: (AcceptInviteUiState) -> Unit,
) {
    // Role matching ignores case, so "teacher" gives TEACHER; an unknown role leaves inviteInfo
    // null.
    private val inviteInfo = Role.entries.find { it.name.equals(role, ignoreCase = true) }
        ?.let { InviteInfo(NewUserInvite(it)) }

    // State is set once at construction; next is enabled only when the role was recognised.
    val uiState: StateFlow<AcceptInviteUiState> =
        MutableStateFlow(AcceptInviteUiState(inviteInfo, schoolName, schoolUrl, inviteInfo != null))

    fun onClickNext() = onAccept(uiState.value)
}
