package net.belrivex.cashier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.belrivex.cashier.databinding.FragmentAboutDialogBinding
import java.io.IOException

class AboutDialogFragment : DialogFragment() {
    private val model: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentAboutDialogBinding.inflate(inflater, container, false)
        val context = requireContext()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        binding.versionView.text = getString(R.string.version, info.versionName)
        binding.button.setOnClickListener { dismiss() }
        val config = model.config
        if (config != null) lifecycleScope.launch {
            binding.bankVersionView.text = try {
                getString(R.string.bank_version, BankClient(config).version())
            } catch (e: IOException) {
                e.message
            }
        }
        return binding.root
    }
}
