package net.belrivex.cashier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import net.belrivex.cashier.databinding.FragmentErrorBinding

class ErrorFragment : Fragment() {
    private val model: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentErrorBinding.inflate(inflater, container, false)
        binding.textView.text = model.error
        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
