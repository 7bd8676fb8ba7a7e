package navigation


/** The protection-key screen's state (Reduce.State) and what replaces it. */
sealed class Action {
    sealed class Reduce : Action() {
        /** pending: a permission asked for, Status.Idle while the key setup waits for a confirm, or null. */
        data class State(val pending: Pending?) : Reduce() {
            sealed interface Pending

            data class Permission(val permission: app.permission.Permission) : Pending

            sealed class Status : Pending {
                object Idle : Status()
            }
        }

        data class Replace(val state: State) : Reduce()
    }
}
