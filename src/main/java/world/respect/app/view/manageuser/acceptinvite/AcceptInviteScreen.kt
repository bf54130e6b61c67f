/*
 * Renders the details of an invite being accepted, with a Next button to go on. The first overload
 * collects the view model's UI state and passes it, along with the view model's next handler, to
 * the second overload. The second overload only reads that state. It draws a role row for new-user
 * invites, then the school name and URL rows, then the button.
 */
package world.respect.app.view.manageuser.acceptinvite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource
import world.respect.app.components.defaultItemPadding
import world.respect.app.components.RespectDetailField
import world.respect.datalayer.school.model.NewUserInvite
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.next
import world.respect.shared.generated.resources.role
import world.respect.shared.generated.resources.school
import world.respect.shared.util.ext.label
import world.respect.shared.viewmodel.app.appstate.getTitle
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteUiState
import world.respect.shared.viewmodel.manageuser.acceptinvite.AcceptInviteViewModel

@Composable
fun AcceptInviteScreen(
    viewModel: AcceptInviteViewModel,
){
    // Each new state emitted by the view model triggers recomposition, so the fields and the
    // button's enabled flag follow it.
    val uiState by viewModel.uiState.collectAsState()

    AcceptInviteScreen(
        uiState = uiState,
        onClickNext = viewModel::onClickNext,
    )
}

@Composable
fun AcceptInviteScreen(
    uiState: AcceptInviteUiState,
    onClickNext: () -> Unit,
) {
    // When inviteInfo is null, invite is null as well, so the role row below is skipped.
    val invite = uiState.inviteInfo?.invite

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ){
        // The type check also smart-casts invite, which gives access to role; other invite types
        // show no role row.
        if(invite is NewUserInvite) {
            RespectDetailField(
                label = { Text(stringResource(Res.string.role)) },
                modifier = Modifier.defaultItemPadding()
            ) {
                Text(stringResource(invite.role.label))
            }
        }

        RespectDetailField(
            label = { Text(stringResource(Res.string.school)) },
            modifier = Modifier.defaultItemPadding()
        ) {
            // A missing school name renders as empty text rather than hiding the row.
            Text(uiState.schoolName?.getTitle() ?:"")
        }

        RespectDetailField(
            label = { Text("School url") },
            modifier = Modifier.defaultItemPadding()
        ) {
            // A null URL likewise leaves the row in place with empty text.
            Text(uiState.schoolUrl?.toString() ?:"")
        }

        Button(
            onClick = onClickNext,
            modifier = Modifier.fillMaxWidth()
                .defaultItemPadding(),
            enabled = uiState.nextButtonEnabled,
        ) {
            Text(stringResource(Res.string.next))
        }
    }
}
