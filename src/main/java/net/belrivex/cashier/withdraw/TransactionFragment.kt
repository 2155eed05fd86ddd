package net.belrivex.cashier.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.belrivex.cashier.MainViewModel
import net.belrivex.cashier.R
import net.belrivex.cashier.onBankError
import java.io.IOException

/** Shows the withdrawal for the customer's wallet and waits for the bank to settle it. */
class TransactionFragment : Fragment() {
    private val model: MainViewModel by activityViewModels()
    private var done = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_transaction, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val withdrawal = model.withdrawal!!
        view.findViewById<TextView>(R.id.amountView)!!.text = "${withdrawal.amount} ${model.currency}"
        view.findViewById<TextView>(R.id.uriView)!!.text = withdrawal.uri
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                var status = model.bank.status(withdrawal.id)
                while (status == "pending") {
                    delay(1000)
                    status = model.bank.status(withdrawal.id)
                }
                done = true
                val confirmed = status == "confirmed"
                setLastTransaction(if (confirmed) R.string.confirmed else R.string.aborted)
                if (confirmed) {
                    findNavController().navigate(
                        TransactionFragmentDirections.actionTransactionFragmentToBalanceFragment())
                } else {
                    model.error = getString(R.string.error_aborted)
                    findNavController().navigate(
                        TransactionFragmentDirections.actionTransactionFragmentToErrorFragment())
                }
            } catch (e: IOException) {
                onBankError(e) {
                    model.error = it
                    findNavController().navigate(
                        TransactionFragmentDirections.actionTransactionFragmentToErrorFragment())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (done || !isRemoving) return
        val withdrawal = model.withdrawal!!
        val bank = model.bank
        setLastTransaction(R.string.aborted)
        model.viewModelScope.launch { runCatching { bank.abort(withdrawal.id) } }
    }

    private fun setLastTransaction(outcome: Int) {
        model.lastTransaction = getString(R.string.last_transaction, model.withdrawal!!.amount,
            model.currency, getString(outcome))
    }
}
