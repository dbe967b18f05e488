package accounts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.onboarding.signup.SignUpFragment
import app.onboarding.storesetup.OnboardingStoreSetupFragment
import com.google.android.gms.auth.api.signin.SignInActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views
import stubs.api.Store
import stubs.api.StoreApi
import java.net.HttpURLConnection
import java.net.URL

/** Drives the signed-out app's own sign-up screens as a user does. */
object Onboarding {
    /** The fragments under these, at every depth. */
    fun fragments(f: List<Fragment>): List<Fragment> = f + f.flatMap { fragments(it.childFragmentManager.fragments) }

    /**
     * Starts the app signed out; on its sign-in screen, Create account with this email and a
     * password. Returns the sign-in activity once it shows the new store's setup questions.
     */
    fun createAccount(email: String): FragmentActivity = signUp(email).also { signIn ->
        Start.idleUntil { fragments(signIn.supportFragmentManager.fragments).any { it is OnboardingStoreSetupFragment && it.isResumed } }
    }

    /** Starts the app signed out and returns the sign-in screen its splash opens. */
    fun signInScreen(): FragmentActivity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Start.launch()
        return open(generateSequence { app.nextStartedActivity }.first { it.action == "com.mitiendita.app.Splash" })
    }

    /** Starts the app signed out and taps Continue with email; returns the sign-in screen, showing the email choices. */
    fun emailChoices(): FragmentActivity = signInScreen().also { Views.tap(it.window.decorView, "Continue with email") }

    /** Opens the sign-in screen that this splash intent leads to. */
    fun open(splash: Intent): FragmentActivity {
        val handler = RuntimeEnvironment.getApplication().packageManager.resolveActivity(splash, 0)!!.activityInfo.name
        val signIn = Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), splash).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return signIn
    }

    /** Opens this app link with the activity that the manifest names for it. */
    fun openLink(uri: String) {
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Robolectric.buildActivity(Class.forName(handler).asSubclass(Activity::class.java), link).setup()
    }

    /** On the sign-in screen, Continue with Google: the Google sign-in stand-in picks its account and hands it back. */
    fun google(signIn: FragmentActivity) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        Views.tap(signIn.window.decorView, "Continue with Google")
        val request = generateSequence { app.nextStartedActivity }.first { it.component?.className == SignInActivity::class.java.name }
        val google = Robolectric.buildActivity(SignInActivity::class.java, request).setup().get()
        shadowOf(signIn).receiveResult(request, shadowOf(google).resultCode, shadowOf(google).resultIntent)
    }

    /** A new store that the store's API creates (as sign-up does) for an owner with this email. */
    fun newStore(email: String): Store {
        val request = URL(StoreApi.url + "/api/v3/stores").openConnection() as HttpURLConnection
        request.requestMethod = "POST"
        request.doOutput = true
        request.outputStream.use { it.write("""{"merchant":{"email":"$email","name":"Sara"}}""".toByteArray()) }
        request.inputStream.close()
        return StoreApi.stores.last()
    }

    /** Starts the app signed out and sends its Create account form with this email and a password. */
    fun signUp(email: String): FragmentActivity {
        val signIn = emailChoices()
        Views.tap(signIn.window.decorView, "Create a store")
        // The form says what it is for above its fields.
        Views.waitForText(signIn, signIn.getString(R.string.guided_sign_up_with_email_title))
        Views.waitForText(signIn, signIn.getString(R.string.guided_sign_up_with_email_description))
        signIn.findViewById<EditText>(R.id.fragment_onboarding_email_sign_up_edit_text_email).setText(email)
        signIn.findViewById<EditText>(R.id.fragment_onboarding_email_sign_up_edit_text_password).setText("secreto1")
        // It reads title, description, fields, button, one under another and over none.
        Views.idle()
        val form = fragments(signIn.supportFragmentManager.fragments).first { it is SignUpFragment }.requireView()
        val texts = listOf(R.string.guided_sign_up_with_email_title, R.string.guided_sign_up_with_email_description).map { signIn.getString(it) } + listOf(email, "secreto1", signIn.getString(R.string.guided_sign_up_with_email_sign_up_button))
        val tops = texts.map { IntArray(2).also { at -> Views.text(form, it)!!.getLocationOnScreen(at) }[1] }
        assertTrue("$texts at $tops", tops.zipWithNext().all { (a, b) -> a < b })
        assertEquals(emptyList<String>(), Views.overlaps(form))
        // The idle form shows no spinner.
        assertEquals(emptyList<View>(), Views.all(form).filter { it is ProgressBar && it.isShown })
        Views.touch(Views.text(form, texts.last())!!)
        return signIn
    }

    /**
     * Signed in, on the main screen: Store > App settings > Switch store. Returns the list of the
     * other stores kept on this device once it shows one.
     */
    fun otherStores(main: Activity): RecyclerView =
        accountList(main).findViewById<RecyclerView>(R.id.fragment_multiple_account_list_accounts).also { Start.idleUntil { it.adapter!!.itemCount == 1 } }

    /**
     * Signed in, on the main screen: Store > App settings > Switch store, tapped where it shows once the
     * settings have counted the stores (the single-account section goes); returns the main screen, now
     * showing the account list.
     */
    fun accountList(main: Activity): Activity {
        fun tap(view: View) = view.performClick().also { Views.idle() }
        tap(main.findViewById(R.id.item_store))
        tap(main.findViewById(R.id.fragment_store_list_item_widget_app_settings))
        val root = main.window.decorView
        Views.until({ "App settings still show the single-account section" }) {
            Views.shown(root, R.id.fragment_app_settings_section_single_account) == null
        }
        Views.tap(root, "Switch store")
        return main
    }
}
