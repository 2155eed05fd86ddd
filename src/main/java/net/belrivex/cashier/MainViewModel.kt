package net.belrivex.cashier

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import java.math.BigDecimal

/** The state the screens share: the bank settings, the balance and the withdrawal under way. */
class MainViewModel(app: Application) : AndroidViewModel(app) {
    private val prefs = app.getSharedPreferences("bank", Context.MODE_PRIVATE)

    var config: BankConfig? = prefs.getString("url", null)?.let {
        BankConfig(it, prefs.getString("username", "")!!, prefs.getString("password", "")!!)
    }
        private set

    val bank get() = BankClient(config!!)
    var balance: BigDecimal? = null
    var currency = ""
    var withdrawal: Withdrawal? = null
    var lastTransaction: String? = null
    var error: String? = null

    fun save(config: BankConfig) {
        prefs.edit().putString("url", config.url).putString("username", config.username)
            .putString("password", config.password).apply()
        this.config = config
    }
}
