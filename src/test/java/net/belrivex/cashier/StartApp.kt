package net.belrivex.cashier

import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Starts the app in its host, Robolectric, and takes the steps of -Dsteps in turn, printing the
 * screen after each: "name=text" types into the field with that id, "name" clicks that view or
 * toolbar menu item, "wait" lets the app run for 30 s (time for the wallet to confirm).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for (step in System.getProperty("steps", "").split(';').filter { it.isNotBlank() }) {
            val name = step.substringBefore('=')
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val view = roots(activity).firstNotNullOfOrNull { it.findViewById<View>(id) }
            when {
                name == "wait" -> {}
                '=' in step -> (view as TextInputLayout).editText!!.setText(step.substringAfter('='))
                view != null -> view.performClick()
                else -> activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)
            }
            repeat(if (name == "wait") 300 else 20) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100)
            }
            println("> $step")
            roots(activity).forEach(::show)
        }
    }

    private fun roots(activity: MainActivity) = listOfNotNull(activity.window.decorView,
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    private fun show(view: View) {
        if (!view.isShown) return
        val name = if (view.id == View.NO_ID) "" else view.resources.getResourceEntryName(view.id)
        if (view is TextView && view.text.isNotEmpty()) println("  $name: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
