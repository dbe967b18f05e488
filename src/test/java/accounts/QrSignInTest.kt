package accounts

import androidx.appcompat.widget.Toolbar
import barcode.BarcodeCode
import catalog.CatalogScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Start
import start.Views

/** Signed out, Continue with email, then Sign in with a QR code opens the scanner, its hint and toolbar in sight; a scanned code that is no sign-in link is refused (a sign-in link's lookup and code exchange need the link service and the app's hidden client values). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QrSignInTest {
    @Test
    fun scannedCodeIsChecked() {
        Start.withStore {
            val signIn = Onboarding.emailChoices()
            Views.tap(signIn.window.decorView, "Sign in with a QR code")
            Start.idleUntil { CatalogScreens.scanner(signIn) != null }
            val screen = CatalogScreens.scanner(signIn)!!.requireView()
            Views.until({ "hint or toolbar 0 px high: ${Views.all(screen).map { "${it.javaClass.simpleName} ${it.height}" }}" }) {
                (Views.text(screen, "Point the camera at the code")?.height ?: 0) > 0 && Views.all(screen).any { it is Toolbar && it.isShown && it.height > 0 }
            }
            CatalogScreens.scan(signIn, "https://example.com/menu", BarcodeCode.BarcodeFormat.QR_CODE)
            Start.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Wrong code. Please check it and try again.", ShadowToast.getTextOfLatestToast())
        }
    }
}
