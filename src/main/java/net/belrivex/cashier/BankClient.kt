package net.belrivex.cashier

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

data class BankConfig(val url: String, val username: String, val password: String)

class Withdrawal(val id: String, val uri: String, val amount: String)

/** An answer of the bank other than success, such as 401 for a refused login. */
class BankException(val code: Int, message: String) : IOException(message)

/** The bank's JSON calls over HTTP; account calls log in with HTTP Basic auth. */
class BankClient(private val config: BankConfig) {

    suspend fun version(): String = call("GET", "/config", auth = false).getString("version")

    suspend fun account(): JSONObject = call("GET", "/accounts/${config.username}")

    suspend fun withdraw(amount: String): Withdrawal {
        val answer = call("POST", "/accounts/${config.username}/withdrawals",
            JSONObject().put("amount", amount))
        return Withdrawal(answer.getString("withdrawal_id"), answer.getString("withdraw_uri"), amount)
    }

    suspend fun status(id: String): String = call("GET", "/withdrawals/$id").getString("status")

    suspend fun abort(id: String) {
        call("POST", "/withdrawals/$id/abort")
    }

    private suspend fun call(method: String, path: String, body: JSONObject? = null,
                             auth: Boolean = true): JSONObject = withContext(Dispatchers.IO) {
        val connection = URL(config.url.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (auth) {
                val login = "${config.username}:${config.password}".toByteArray()
                connection.setRequestProperty("Authorization",
                    "Basic " + Base64.encodeToString(login, Base64.NO_WRAP))
            }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            if (code >= 300) throw BankException(code, "$code ${connection.responseMessage}")
            val text = connection.inputStream.bufferedReader().use { it.readText() }
            if (text.isEmpty()) JSONObject() else JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }
}
