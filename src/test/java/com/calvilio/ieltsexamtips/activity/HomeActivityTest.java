/*
 * Robolectric tests of the home screen's buttons. Each feature card starts its own screen and
 * leaves a different interstitial ad object behind. The header icons and the other-apps card start
 * view or share intents, and back opens an exit dialog. Every check reads the intents the activity
 * started, oldest first, so each click is followed by one getNextStartedActivity() call before the
 * next click.
 */
package com.calvilio.ieltsexamtips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.calvilio.ieltsexamtips.R;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own home screen, created,
     * started and resumed by setup(). The tests read its binding and interstitialAd fields
     * directly, so those fields must stay visible to this package.
     */
    private final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    @Test
    public void cardsOpenTheirScreensAndRequestANewAd() {
        // cards and screens are parallel arrays: the card at index i must open the screen at index
        // i. Edit both together and keep the same length, since the loop runs over cards.length
        // only.
        View[] cards = {home.binding.cardEssay, home.binding.cardFaq, home.binding.cardCueCard, home.binding.testFormatCard,
                home.binding.tipsCard, home.binding.scaleCalculationCard, home.binding.scoreCalcCard};
        Class<?>[] screens = {EssayListActivity.class, FaqActivity.class, CueCardListActivity.class, TestFormatActivity.class,
                TipsActivity.class, ScaleCalculationActivity.class, ScoreCalcActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // The ad reference is taken before the click so that assertNotSame can check, by
            // identity, that the click replaced the activity's InterstitialAd with a new object.
            InterstitialAd before = home.interstitialAd;
            cards[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertNotSame(before, home.interstitialAd);
        }
    }

    @Test
    public void iconsAndOurAppsOpenThePolicyTheShareChooserAndTheStore() {
        home.binding.imgPrivacyPolicy.performClick();
        // The privacy icon is expected to open, as the intent's data, exactly the URL held in the
        // privacy_policy string resource.
        assertEquals(home.getString(R.string.privacy_policy), shadowOf(home).getNextStartedActivity().getDataString());

        home.binding.imgShare.performClick();
        // The share icon starts a chooser, so the actual send intent is read from the chooser's
        // EXTRA_INTENT extra. Its text must end with a blank line and the http store link,
        // whatever message comes first; the rate link below is checked in its https form.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\n\nhttp://play.google.com/store/apps/details?id=com.calvilio.ieltsexamtips"));

        home.binding.imgRateUs.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.calvilio.ieltsexamtips",
                shadowOf(home).getNextStartedActivity().getDataString());

        home.binding.ourAppsCard.performClick();
        // With no resolver set up, the other-apps card is expected to open a market search for the
        // publisher, with the space left as typed in the data string.
        assertEquals("market://search?q=pub:Example Apps", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void ourAppsFallsBackToTheWebStoreWhenNothingHandlesMarketLinks() {
        // Only a browser is registered for the http store search. checkActivities(true) makes
        // starting an intent that nothing resolves fail, so the market link can't open and the
        // card must fall back to this web URL.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Example Apps"));
        // The fake browser entry carries an ActivityInfo with package and class names, giving the
        // shadow package manager a component to resolve the web intent to.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(home.getApplication()).checkActivities(true);

        home.binding.ourAppsCard.performClick();
        assertEquals(web.getDataString(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back must not finish at once. It shows a dialog whose No button dismisses it and leaves
        // the activity running.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press opens a new dialog. Rate us starts the store page but leaves that
        // dialog open, which is why Yes can still be clicked on it afterwards; Yes both dismisses
        // the dialog and finishes the activity.
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRateUs).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.calvilio.ieltsexamtips",
                shadowOf(home).getNextStartedActivity().getDataString());

        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }
}
