package net.belrivex.cashier

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
    companion object {
        fun actionGlobalConfigFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_configFragment)
    }
}
