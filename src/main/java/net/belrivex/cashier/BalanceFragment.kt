package net.belrivex.cashier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import net.belrivex.cashier.databinding.FragmentBalanceBinding
import java.io.IOException
import java.math.BigDecimal

/** Takes a refused login (401) to the bank settings, and shows any other failure's message. */
fun Fragment.onBankError(e: IOException, show: (String?) -> Unit) {
    if (e is BankException && e.code == 401) {
        findNavController().navigate(NavGraphDirections.actionGlobalConfigFragment())
    } else {
        show(e.message)
    }
}

class BalanceFragment : Fragment() {
    private val model: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentBalanceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentBalanceBinding.inflate(inflater, container, false)
        for (button in listOf(binding.button5, binding.button10, binding.button20, binding.button50)) {
            button.setOnClickListener { binding.amountView.editText!!.setText(button.text) }
        }
        binding.confirmWithdrawalButton.setOnClickListener { withdraw() }
        model.lastTransaction?.let {
            binding.lastTransactionView.text = it
            binding.lastTransactionView.visibility = View.VISIBLE
        }
        if (model.config != null) loadBalance()
        return binding.root
    }

    private fun loadBalance() {
        binding.progressBar.visibility = View.VISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val account = model.bank.account()
                model.balance = BigDecimal(account.getString("balance"))
                model.currency = account.getString("currency")
                binding.balanceView.text = account.getString("balance")
                binding.currencyView.text = model.currency
            } catch (e: IOException) {
                onBankError(e) { binding.balanceView.text = it }
            } finally {
                binding.progressBar.visibility = View.INVISIBLE
            }
        }
    }

    private fun withdraw() {
        val text = binding.amountView.editText!!.text.toString()
        val amount = text.toBigDecimalOrNull()
        val balance = model.balance
        binding.amountView.error = when {
            amount == null || amount.signum() <= 0 -> getString(R.string.error_amount)
            balance != null && amount > balance -> getString(R.string.error_amount_balance)
            else -> null
        }
        if (binding.amountView.error != null) return
        binding.confirmWithdrawalButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                model.withdrawal = model.bank.withdraw(text)
                findNavController().navigate(R.id.action_balanceFragment_to_transactionFragment)
            } catch (e: IOException) {
                onBankError(e) { binding.amountView.error = it }
            } finally {
                binding.confirmWithdrawalButton.isEnabled = true
            }
        }
    }
}
