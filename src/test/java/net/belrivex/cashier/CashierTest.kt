package net.belrivex.cashier

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

/** Runs the app from MainActivity against the stand-in bank of stubs/, started for each test. */
@RunWith(RobolectricTestRunner::class)
class CashierTest {
    private val port = ServerSocket(0).use { it.localPort }
    private val url = "http://127.0.0.1:$port"
    private val client = BankClient(BankConfig(url, "cashier", "secret"))
    private lateinit var bank: Process

    @Before
    fun startBank() {
        // The factory keeps the first test's Application in a static field; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        startBank("secret")
    }

    @After
    fun stopBank() {
        bank.destroy()
        bank.waitFor()
    }

    private fun startBank(password: String) {
        bank = ProcessBuilder("java", "stubs/Bank.java", "$port", "cashier", password, "100.00", "EUR")
            .redirectErrorStream(true).start()
        bank.inputStream.bufferedReader().readLine()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.field(id: Int) = findViewById<TextInputLayout>(id)!!

    private fun MainActivity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun MainActivity.menu(id: Int) =
        findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)

    private fun MainActivity.withdrawal() = ViewModelProvider(this)[MainViewModel::class.java].withdrawal!!

    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun MainActivity.save(vararg values: String) {
        for ((id, value) in listOf(R.id.urlView, R.id.usernameView, R.id.passwordView).zip(values)) {
            field(id).editText!!.setText(value)
        }
        click(R.id.saveButton)
    }

    private fun login() = start().apply {
        save(url, "cashier", "secret")
        waitFor { destination() == R.id.balanceFragment && text(R.id.balanceView).isNotEmpty() }
    }

    private fun MainActivity.withdraw(amount: String) {
        field(R.id.amountView).editText!!.setText(amount)
        click(R.id.confirmWithdrawalButton)
        waitFor { destination() == R.id.transactionFragment }
    }

    @Test
    fun startsOnTheConfigScreenWithoutSettings() {
        assertEquals(R.id.configFragment, start().destination())
    }

    @Test
    fun configRefusesEmptyFieldsWrongLoginAndUnreachableBank() {
        val activity = start()
        activity.save(url, "", "")
        assertEquals(listOf(null, "Required", "Required"),
            listOf(R.id.urlView, R.id.usernameView, R.id.passwordView).map { activity.field(it).error })
        activity.save(url, "cashier", "wrong")
        waitFor { activity.field(R.id.passwordView).error == "Wrong username or password" }
        activity.save("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}", "cashier", "secret")
        waitFor { activity.field(R.id.urlView).error?.startsWith("Bank not reachable") == true }
        assertEquals(R.id.configFragment, activity.destination())
    }

    @Test
    fun balanceShowsTheBanksBalanceAndItsFailures() {
        val activity = login()
        assertEquals("100.00 EUR", activity.text(R.id.balanceView) + " " + activity.text(R.id.currencyView))
        stopBank()
        val offline = start()
        waitFor { offline.text(R.id.balanceView).contains("refused") }
        startBank("changed")
        val refused = start()
        waitFor { refused.destination() == R.id.configFragment }
    }

    @Test
    fun menuItemOpensTheConfigScreenWithTheSavedValues() {
        val activity = login()
        activity.menu(R.id.action_settings)
        waitFor { activity.destination() == R.id.configFragment }
        assertEquals(url, activity.field(R.id.urlView).editText!!.text.toString())
    }

    @Test
    fun quickButtonFillsTheAmountAndBadAmountsAreRefused() {
        val activity = login()
        activity.click(R.id.button20)
        assertEquals("20", activity.field(R.id.amountView).editText!!.text.toString())
        for ((amount, error) in listOf("" to "Enter an amount", "0" to "Enter an amount",
                "100.01" to "More than the balance")) {
            activity.field(R.id.amountView).editText!!.setText(amount)
            activity.click(R.id.confirmWithdrawalButton)
            assertEquals(error, activity.field(R.id.amountView).error)
        }
    }

    @Test
    fun walletConfirmationReturnsToTheLowerBalanceWithTheLastTransaction() {
        val activity = login()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.lastTransactionView)!!.visibility)
        activity.withdraw("10")
        assertEquals(activity.withdrawal().uri, activity.text(R.id.uriView))
        val wallet = URL("$url/withdrawals/${activity.withdrawal().id}/confirm").openConnection()
        (wallet as HttpURLConnection).requestMethod = "POST"
        assertEquals(204, wallet.responseCode)
        waitFor { activity.destination() == R.id.balanceFragment && activity.text(R.id.balanceView) == "90.00" }
        assertEquals("Last: 10 EUR, confirmed", activity.text(R.id.lastTransactionView))
    }

    @Test
    fun abortedWithdrawalShowsTheErrorScreenAndGoesBack() {
        val activity = login()
        activity.withdraw("5")
        runBlocking { client.abort(activity.withdrawal().id) }
        waitFor { activity.destination() == R.id.errorFragment }
        assertEquals("The withdrawal was aborted", activity.text(R.id.textView))
        activity.click(R.id.backButton)
        waitFor { activity.destination() == R.id.balanceFragment && activity.text(R.id.balanceView) == "100.00" }
        assertEquals("Last: 5 EUR, aborted", activity.text(R.id.lastTransactionView))
    }

    @Test
    fun leavingTheTransactionScreenAbortsTheWithdrawal() {
        val activity = login()
        activity.withdraw("5")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { runBlocking { client.status(activity.withdrawal().id) } == "aborted" }
    }

    @Test
    fun aboutDialogShowsBothVersionsAndCloses() {
        val activity = login()
        activity.menu(R.id.action_about)
        shadowOf(getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AboutDialogFragment>().single()
        val view = dialog.requireView()
        assertEquals("Version 1.0", view.findViewById<TextView>(R.id.versionView)!!.text.toString())
        waitFor { view.findViewById<TextView>(R.id.bankVersionView)!!.text == "Bank version 1.0" }
        view.findViewById<View>(R.id.button)!!.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(false, dialog.isAdded)
    }
}
