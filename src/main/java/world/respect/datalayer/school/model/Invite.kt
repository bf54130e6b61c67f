/*
 * Invite model: a new-user invite carries only the offered role.
 */
package world.respect.datalayer.school.model

sealed interface Invite

data class NewUserInvite(val role: Role) : Invite

data class InviteInfo(val invite: Invite)

enum class Role { STUDENT, TEACHER }
