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
import net.belrivex.cashier.databinding.FragmentConfigBinding
import java.io.IOException

class ConfigFragment : Fragment() {
    private val model: MainViewModel by activityViewModels()
    private lateinit var binding: FragmentConfigBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentConfigBinding.inflate(inflater, container, false)
        val config = model.config
        if (savedInstanceState == null && config != null) {
            binding.urlView.editText!!.setText(config.url)
            binding.usernameView.editText!!.setText(config.username)
            binding.passwordView.editText!!.setText(config.password)
        }
        binding.saveButton.setOnClickListener { save() }
        return binding.root
    }

    private fun save() {
        val fields = listOf(binding.urlView, binding.usernameView, binding.passwordView)
        for (field in fields) {
            field.error = if (field.editText!!.text.isBlank()) getString(R.string.error_empty) else null
        }
        if (fields.any { it.error != null }) return
        val (url, username, password) = fields.map { it.editText!!.text.toString() }
        val config = BankConfig(url, username, password)
        binding.progressBar.visibility = View.VISIBLE
        binding.saveButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                BankClient(config).account()
                model.save(config)
                findNavController().navigate(R.id.action_configFragment_to_balanceFragment)
            } catch (e: IOException) {
                if (e is BankException && e.code == 401) {
                    binding.passwordView.error = getString(R.string.error_login)
                } else {
                    binding.urlView.error = getString(R.string.error_unreachable, e.message)
                }
            } finally {
                binding.progressBar.visibility = View.INVISIBLE
                binding.saveButton.isEnabled = true
            }
        }
    }
}
