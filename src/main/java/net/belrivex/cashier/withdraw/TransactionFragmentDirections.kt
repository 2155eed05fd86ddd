/*
 * Supplies the navigation actions available from the transaction screen, each as an argument-free
 * NavDirections; the config action reuses the graph-wide directions, while the balance and error
 * actions wrap local action IDs.
 */
package net.belrivex.cashier.withdraw

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.belrivex.cashier.NavGraphDirections
import net.belrivex.cashier.R

/**
 * The private constructor prevents instances, so callers use only the companion functions.
 */
class TransactionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalConfigFragment(): NavDirections =
            NavGraphDirections.actionGlobalConfigFragment()

        fun actionTransactionFragmentToBalanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transactionFragment_to_balanceFragment)

        fun actionTransactionFragmentToErrorFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transactionFragment_to_errorFragment)
    }
}
