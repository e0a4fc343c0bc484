/*
 * Checks the paid boost of a user's own ad against BackendServer: plan choice, payment method,
 * provider, then voucher, mobile transfer or dealer credit, and the plan or credit the backend
 * records afterwards. openPayment walks from the Motors list into the ad's detail and hands over
 * to boost, which clicks through the plan, method and provider screens. screen waits for each
 * destination in turn, so every step acts on a fragment that is already found. Tests change
 * backend state partway through the flow with BackendServer.store() (adding vouchers, setting
 * credit, stopping the server) to show a refusal first and then success on the same screens. plan
 * and credit read the outcome back through TestApp.post.
 */
package com.lansavik.kurdshopping

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import com.lansavik.kurdshopping.mvvm.views.fragments.boostplaninfo.BoostPlanInfoAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.PaymentAdvancedFragment
import com.lansavik.kurdshopping.mvvm.views.fragments.payment.SelectVoucherMethodFragment
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(AppTestRunner::class)
class PaymentTest {
    private val phone = "7501234567"

    @After
    fun tearDown() = TestApp.settleCalls()

    @Before
    fun setUp() = TestApp.startTest()

    /** The ad's plan as the backend holds it: "0" free, "1" basic, "2" VIP. */
    private fun plan(token: String, adID: String): String =
        TestApp.post("ad", token, "adID" to adID)["response"].asJsonObject["data"].asJsonObject["paymentPackage"].asString

    /** Waits for this destination's fragment to be resumed; returns it. */
    private fun screen(activity: Activity, destination: Int): Fragment {
        // The destination's resource entry name labels the wait, so a timeout names the screen it
        // was waiting for.
        TestApp.waitUntil(activity.resources.getResourceEntryName(destination)) {
            // Both conditions are required, so a current destination whose fragment TestApp.screen
            // does not find yet keeps the wait going.
            TestApp.nav(activity).currentDestination?.id == destination && TestApp.screen(activity) != null
        }
        return TestApp.screen(activity)!!
    }

    private fun credit(token: String): String =
        TestApp.post("dealerProfile", token)["response"].asJsonObject["credit"].asJsonObject["currentCredit"].asString

    /**
     * requireView throws IllegalStateException if the fragment has no view yet, so callers pass
     * fragments obtained from screen.
     */
    private fun click(screen: Fragment, id: Int) = screen.requireView().findViewById<View>(id).performClick()

    /** From the start: the user's ad in the Motors list, its detail, then as [boost] goes on. */
    private fun openPayment(title: String, vip: Boolean, method: Int = R.id.paymentByVoucherCardView): Activity {
        val activity = TestApp.launch().get()
        // The list is taken from the Motors fragment's own view, so the search cannot land in
        // another screen's RecyclerView.
        val list = screen(activity, R.id.motorsAdvancedFragment).requireView().findViewById<RecyclerView>(R.id.motorsListRecyclerView)
        TestApp.waitUntil("the ad in the Motors list") { title in TestApp.shown(activity, list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in TestApp.texts(it) }.performClick()
        // The first plan screen here is always SelectPaymentPlanFragment; vip picks its VIP
        // button, otherwise the basic one.
        boost(activity, title, R.id.SelectPaymentPlanFragment, if (vip) R.id.vipSelectButton else R.id.basicSelectButton, method)
        return activity
    }

    /** From the ad's detail: boost, the plan on the screen it leads to, the payment method, Asia Cell, continue. */
    private fun boost(activity: Activity, title: String, planScreen: Int, planButton: Int, method: Int = R.id.paymentByVoucherCardView) {
        val detail = screen(activity, R.id.adDetailAdvancedFragment)
        TestApp.waitUntil("the ad's title") { title in TestApp.shown(activity, detail.requireView()) }
        click(detail, R.id.boostYourAdButton)
        click(screen(activity, planScreen), planButton)
        click(screen(activity, R.id.selectPaymentMethodFragment), method)
        val provider = screen(activity, R.id.selectVoucherMethodFragment) as SelectVoucherMethodFragment
        // Only the mobile path waits for providerResposne to hold a value before Asia Cell is
        // chosen; the voucher path clicks the radio at once.
        if (method == R.id.paymentByMobileCardView) {
            TestApp.waitUntil("the providers") { provider.viewModel.providerResposne.value != null }
        }
        click(provider, R.id.asiaRadio)
        click(provider, R.id.continueButton)
    }

    /** A dealer's payment screen pays from credit once it has loaded a balance that covers the plan. */
    private fun payFromCredit(activity: Activity) {
        val payment = screen(activity, R.id.paymentAdvancedFragment) as PaymentAdvancedFragment
        // The wait ends when the voucher card's visibility flag reads false, which the test takes
        // as the sign that the balance arrived.
        TestApp.waitUntil("the dealer's balance") { !payment.viewModel.payByVoucherCardVisibility.get() }
        click(payment, R.id.continueButton)
    }

    private fun addVoucher(activity: Activity, code: String) {
        val payment = screen(activity, R.id.paymentAdvancedFragment)
        // The code is set as given, even when empty, so the empty-field test can use this helper
        // too.
        payment.requireView().findViewById<EditText>(R.id.voucherCodeEditText).setText(code)
        click(payment, R.id.addVoucherButton)
    }

    @Test
    fun aVoucherPaysTheBoostAndAnUnknownOneIsRefused() {
        val token = TestApp.signIn(phone).token
        val adID = TestApp.placeAd(token, "Voucher Test Car")
        val activity = openPayment("Voucher Test Car", vip = false)
        addVoucher(activity, "UNKNOWN-CODE-01")
        click(screen(activity, R.id.paymentAdvancedFragment), R.id.continueButton)
        // Any shown text that contains the message counts, so the refusal may carry other words
        // around it.
        TestApp.waitUntil("the refusal") { TestApp.shown(activity).any { "The voucher code is not valid" in it } }
        // The refused voucher leaves the ad on the free plan.
        assertEquals("0", plan(token, adID))

        // The voucher is registered only after the refusal, so the same payment screen now has a
        // valid code to send.
        BackendServer.store().addVoucher("GOOD-VOUCHER-01", "basic")
        val payment = screen(activity, R.id.paymentAdvancedFragment)
        TestApp.shown(activity)
        // The unknown code's entry is still in the voucher list; its remove button is the first
        // one findViewById reaches, and clearing it leaves only the good code.
        payment.requireView().findViewById<RecyclerView>(R.id.voucherCodeListRecyclerView)
            .findViewById<View>(R.id.removeVoucherImageButton).performClick()
        addVoucher(activity, "GOOD-VOUCHER-01")
        click(payment, R.id.continueButton)
        val success = screen(activity, R.id.paymentSuccessfulAdvancedFragment)
        TestApp.waitUntil("the success screen's text") { "Your ad is on top of search" in TestApp.shown(activity, success.requireView()) }
        // The basic voucher moves the plan from "0" to "1".
        assertEquals("1", plan(token, adID))
        click(success, R.id.previewAdButton)
        // Preview leads back to the ad's detail.
        screen(activity, R.id.adDetailAdvancedFragment)
    }

    /** The providers' request fails: once its message is closed, Asia Cell and continue leave the user on the screen. */
    @Test
    fun continueWithoutTheMobileProvidersStaysOnTheScreen() {
        TestApp.placeAd(TestApp.signIn(phone).token, "No Provider Car")
        val activity = TestApp.launch().get()
        val list = screen(activity, R.id.motorsAdvancedFragment).requireView().findViewById<RecyclerView>(R.id.motorsListRecyclerView)
        TestApp.waitUntil("the ad in the Motors list") { "No Provider Car" in TestApp.shown(activity, list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "No Provider Car" in TestApp.texts(it) }.performClick()
        val detail = screen(activity, R.id.adDetailAdvancedFragment)
        TestApp.waitUntil("the ad's title") { "No Provider Car" in TestApp.shown(activity, detail.requireView()) }
        click(detail, R.id.boostYourAdButton)
        click(screen(activity, R.id.SelectPaymentPlanFragment), R.id.basicSelectButton)
        val method = screen(activity, R.id.selectPaymentMethodFragment)
        // Stopping the backend after the method screen is shown makes the providers request on the
        // next screen fail, which raises the message dialog.
        BackendServer.stop()
        click(method, R.id.paymentByMobileCardView)
        val provider = screen(activity, R.id.selectVoucherMethodFragment)
        TestApp.waitUntil("the failure's message") { activity.findViewById<View>(R.id.dialog_showing_view).isShown }
        // The dialog's positive button closes the message before the provider screen is used.
        TestApp.touch(activity, activity.findViewById(R.id.positiveClick))
        TestApp.touch(activity, provider.requireView().findViewById(R.id.asiaRadio))
        TestApp.touch(activity, provider.requireView().findViewById(R.id.continueButton))
        // Lets any calls started by Continue finish, so the destination check sees their outcome.
        TestApp.settleCalls()
        assertEquals(R.id.selectVoucherMethodFragment, TestApp.nav(activity).currentDestination?.id)
    }

    /** The transfer's code is sent as the voucher: unpaid until the test's own call says it arrived. */
    @Test
    fun aMobileTransferIsRefusedUntilItArrives() {
        val token = TestApp.signIn(phone).token
        val adID = TestApp.placeAd(token, "Transfer Test Car")
        val activity = openPayment("Transfer Test Car", vip = false, method = R.id.paymentByMobileCardView)
        click(screen(activity, R.id.howToPaymentFragment), R.id.nextButton)
        val transfer = screen(activity, R.id.paymentMobileTransferFragment)
        // The transfer text must show both strings; "5000" is the code that is later registered as
        // a voucher.
        TestApp.waitUntil("the number and code to send") { TestApp.shown(activity, transfer.requireView()).containsAll(listOf("07701234567", "5000")) }
        click(transfer, R.id.copyCardView)
        click(transfer, R.id.completePaymentButton)
        // Completing opens a confirmation dialog, and its yesCreditButton sends the code.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesCreditButton).performClick()
        TestApp.waitUntil("the refusal") { TestApp.shown(activity).any { "The voucher code is not valid" in it } }
        assertEquals("0", plan(token, adID))

        // The code shown on the transfer screen is now a known basic voucher, so the same Complete
        // and confirm go through.
        BackendServer.store().addVoucher("5000", "basic")
        click(transfer, R.id.completePaymentButton)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesCreditButton).performClick()
        screen(activity, R.id.paymentSuccessfulAdvancedFragment)
        assertEquals("1", plan(token, adID))
    }

    /** On a phone, the user finds the transfer's dial card by its word; a tap opens the dialer with the code and enables Continue. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theMobileTransfersDialCardOpensTheDialerWithTheCodeAndEnablesContinue() {
        TestApp.placeAd(TestApp.signIn(phone).token, "Dial Test Car")
        val activity = openPayment("Dial Test Car", vip = false, method = R.id.paymentByMobileCardView)
        click(screen(activity, R.id.howToPaymentFragment), R.id.nextButton)
        val transfer = screen(activity, R.id.paymentMobileTransferFragment).requireView()
        TestApp.waitUntil("the code to dial") { "5000" in TestApp.shown(activity, transfer) }
        val complete = transfer.findViewById<View>(R.id.completePaymentButton)
        // Continue starts disabled on the transfer screen.
        assertFalse(complete.isEnabled)
        // The dial card is found by its "Dial" text; checkNotNull fails the test with the given
        // message when no view matches.
        TestApp.scrollAndTouch(activity, checkNotNull(TestApp.find(transfer, "Dial")) { "no Dial on the transfer screen" })
        // nextStartedActivity returns and removes the latest intent the activity started, here the
        // dialer intent.
        val dialer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dialer.action)
        // The tel: URI carries the same code the transfer screen shows.
        assertEquals("tel:5000", dialer.dataString)
        TestApp.waitUntil("Continue enabled") { complete.isEnabled }
    }

    @Test
    fun anEmptyVoucherFieldIsRefusedAndNothingIsSent() {
        val token = TestApp.signIn(phone).token
        val adID = TestApp.placeAd(token, "Empty Voucher Car")
        val activity = openPayment("Empty Voucher Car", vip = true)
        // The empty text still reaches the add button, which answers with a field error instead of
        // adding an entry.
        addVoucher(activity, "")
        val payment = screen(activity, R.id.paymentAdvancedFragment)
        TestApp.waitUntil("the field's error") {
            payment.requireView().findViewById<EditText>(R.id.voucherCodeEditText).error?.toString() == "Enter valid voucher code"
        }
        click(payment, R.id.continueButton)
        // Lets any calls from Continue finish before checking that the user is still on the
        // payment screen and the plan is unchanged.
        TestApp.settleCalls()
        assertEquals(R.id.paymentAdvancedFragment, TestApp.nav(activity).currentDestination?.id)
        assertEquals("0", plan(token, adID))
    }

    /**
     * A dealer whose credit ran out meanwhile is refused; with credit the basic path buys basic, then, from the ad the
     * success screen leads to, the VIP path buys VIP.
     */
    @Test
    fun dealerCreditPaysTheBasicAndTheVipPlan() {
        val token = TestApp.account(phone).token
        // The dealer request goes through the backend with a company name and phone code 964, and
        // the store approves it; approveDealer must return true.
        TestApp.post("createDealerRequest", token, "companyName" to "Test Motors", "phoneCode" to "964", "phoneNumber" to phone)
        assertTrue(BackendServer.store().approveDealer(phone))
        // 20000 is exactly what the basic and then the VIP boost use up in this test.
        BackendServer.store().setCredit(phone, 20000)
        // signIn comes after the dealer setup, so the app signs in as an approved dealer that has
        // credit.
        TestApp.signIn(phone)
        val adID = TestApp.placeAd(token, "Dealer Car")

        val activity = openPayment("Dealer Car", vip = false)
        val payment = screen(activity, R.id.paymentAdvancedFragment) as PaymentAdvancedFragment
        TestApp.waitUntil("the dealer's balance") { !payment.viewModel.payByVoucherCardVisibility.get() }
        // Credit drops to 0 after the screen has loaded the 20000 balance, so the screen still
        // offers payment from credit while the backend refuses it.
        BackendServer.store().setCredit(phone, 0)
        click(payment, R.id.continueButton)
        TestApp.waitUntil("the refusal") { TestApp.shown(activity).any { "Your credit is not enough" in it } }
        assertEquals("0", plan(token, adID))

        // Restoring the credit lets the same Continue succeed without reopening the screen.
        BackendServer.store().setCredit(phone, 20000)
        click(payment, R.id.continueButton)
        click(screen(activity, R.id.paymentSuccessfulAdvancedFragment), R.id.previewAdButton)
        assertEquals("1", plan(token, adID))
        // 20000 minus the basic plan leaves 15000, so basic costs this dealer 5000.
        assertEquals("15000", credit(token))

        // From the detail that Preview opened, boost now goes through paymentInfoFragment and its
        // boostAdsCardView, then the default voucher method and Asia Cell.
        boost(activity, "Dealer Car", R.id.paymentInfoFragment, R.id.boostAdsCardView)
        payFromCredit(activity)
        screen(activity, R.id.paymentSuccessfulAdvancedFragment)
        assertEquals("2", plan(token, adID))
        // 15000 minus the VIP plan leaves 0, so VIP costs 15000 here.
        assertEquals("0", credit(token))
    }

    @Test
    fun whyVipShowsThePlansAndPlaysTheAudioSamples() {
        // Registers each sample's source with ShadowMediaPlayer, with a 125000 ms duration and no
        // preparation delay, so a player given one of these sources can prepare and play without a
        // network.
        listOf("prado", "mg", "jeep").forEach {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://media.shop.example/public/vipPlusAudio/$it.mp3"),
                ShadowMediaPlayer.MediaInfo(125000, 0))
        }
        val activity = TestApp.launch().get()
        screen(activity, R.id.motorsAdvancedFragment)
        activity.findViewById<View>(R.id.preferencesAdvancedFragment).performClick()
        click(screen(activity, R.id.preferencesAdvancedFragment), R.id.whyBuyVipAdConstraintLayout)
        val info = screen(activity, R.id.boostPlanInfoAdvancedFragment) as BoostPlanInfoAdvancedFragment
        TestApp.waitUntil("the plan's points") {
            TestApp.shown(activity, info.requireView()).containsAll(listOf("Shared on TikTok", "Unlimited days of listing", "Monthly report"))
        }
        // Page 1 is selected directly on the pager, with no swipe.
        info.requireView().findViewById<ViewPager2>(R.id.vipPlusViewPager2).currentItem = 1
        // 125000 ms is 2 minutes 5 seconds, shown as 2:05 for both values.
        TestApp.waitUntil("the sample's length") { "2:05 / 2:05" in TestApp.shown(activity, info.requireView()) }
        val pager = info.requireView().findViewById<ViewPager2>(R.id.vipPlusViewPager2)
        pager.findViewById<View>(R.id.playAudioImageView).performClick()
        // The fragment's mediaPlayer must exist after the play tap, or the double bang fails the
        // test.
        val player: MediaPlayer = info.mediaPlayer!!
        assertTrue(player.isPlaying)
        // Page 1 plays the mg sample.
        assertEquals(DataSource.toDataSource("https://media.shop.example/public/vipPlusAudio/mg.mp3"), shadowOf(player).dataSource)

        // Intents here are read from the application's shadow, not the activity's as in the dial
        // test.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestApp.touch(activity, info.requireView().findViewById(R.id.callUsNowAdButton))
        // The call button starts a tel: URI with a fixed number.
        assertEquals("tel:07500000001", app.nextStartedActivity.dataString)
        TestApp.touch(activity, info.requireView().findViewById(R.id.sendUsWpButton))
        // The send button starts a messaging link, and only its prefix is checked.
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("https://wa.me/"))
    }

    /** The boost plan info of the user's own ad leads to payment; a VIP voucher from the test's own call makes it VIP. */
    @Test
    fun boostPlanInfoShowsThePointsAndBoostNowPaysVip() {
        val token = TestApp.signIn(phone).token
        val adID = TestApp.placeAd(token, "Info Test Car")
        BackendServer.store().addVoucher("GOOD-VOUCHER-02", "vip")
        val activity = TestApp.launch().get()
        val list = screen(activity, R.id.motorsAdvancedFragment).requireView().findViewById<RecyclerView>(R.id.motorsListRecyclerView)
        TestApp.waitUntil("the ad in the Motors list") { "Info Test Car" in TestApp.shown(activity, list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Info Test Car" in TestApp.texts(it) }
            .findViewById<View>(R.id.whatsVipTextView).performClick()
        val info = screen(activity, R.id.boostPlanInfoAdvancedFragment)
        TestApp.waitUntil("the boost points") {
            val shown = TestApp.shown(activity, info.requireView())
            // endsWith is used because the "More calls" text may have something in front of it.
            shown.containsAll(listOf("15,000 IQD", "Boost now")) && shown.any { it.endsWith("More calls") }
        }
        // Boost now leads to the payment screen, where the VIP voucher registered at the start is
        // entered.
        click(info, R.id.boostNowButton)
        addVoucher(activity, "GOOD-VOUCHER-02")
        click(screen(activity, R.id.paymentAdvancedFragment), R.id.continueButton)
        screen(activity, R.id.paymentSuccessfulAdvancedFragment)
        // The VIP voucher moves the plan from "0" to "2".
        assertEquals("2", plan(token, adID))
    }
}
