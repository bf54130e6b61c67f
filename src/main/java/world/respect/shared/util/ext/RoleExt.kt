/*
 * Maps each role to its label resource; a new Role needs a branch here to compile.
 */
package world.respect.shared.util.ext

import world.respect.datalayer.school.model.Role
import world.respect.shared.generated.resources.*

val Role.label
    get() = when (this) {
        Role.STUDENT -> Res.string.student
        Role.TEACHER -> Res.string.teacher
    }
