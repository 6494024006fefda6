/*
 * Each test builds a fresh screen for every outcome in OUTCOMES, wraps it in the listener under
 * test, fires that outcome directly and checks where the screen goes: either the activity it
 * started, with its extra where one is passed, or, for the FAQ screen, that it is finishing. A
 * fresh screen per outcome matters because getNextStartedActivity removes the Intent it returns.
 */
package com.calvilio.ieltsexamtips.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calvilio.ieltsexamtips.models.CueCardListPojoItem;
import com.calvilio.ieltsexamtips.models.EssayListPojoItem;
import com.calvilio.ieltsexamtips.models.PdfListPojoItem;
import com.google.android.gms.ads.AdListener;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * With no ad loaded, every outcome an ad listener can report (closed, failed to load, or the
 * d() callback) ends where its code says.
 */
@RunWith(RobolectricTestRunner.class)
public class AdListenersTest {

    /**
     * A raw Consumer array, since Java can't create a generic array; each element is cast so that
     * its method reference or lambda has a target type.
     */
    private static final Consumer<AdListener>[] OUTCOMES = new Consumer[]{
            (Consumer<AdListener>) AdListener::a,
            (Consumer<AdListener>) listener -> listener.onAdFailedToLoad(3),
            (Consumer<AdListener>) AdListener::d,
    };

    /**
     * extra may be null to skip the extra check, in which case value is unused. A listener that
     * starts nothing leaves opened null, and the test then fails with a NullPointerException.
     */
    private static <A extends Activity> void assertEachOutcomeOpens(Supplier<A> screen, Function<A, AdListener> listener,
                                                                   Class<?> target, String extra, String value) {
        for (Consumer<AdListener> outcome : OUTCOMES) {
            A activity = screen.get();
            outcome.accept(listener.apply(activity));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(target.getName(), opened.getComponent().getClassName());
            if (extra != null) {
                assertEquals(value, opened.getStringExtra(extra));
            }
        }
    }

    @Test
    public void homeOpensTheTappedScreen() {
        assertEachOutcomeOpens(() -> Robolectric.buildActivity(HomeActivity.class).setup().get(),
                home -> new InterstitialCloseListener(home, FaqActivity.class), FaqActivity.class, null, null);
    }

    @Test
    public void listsOpenTheTappedItem() {
        Gson gson = new Gson();
        assertEachOutcomeOpens(() -> {
            EssayListActivity essays = Robolectric.buildActivity(EssayListActivity.class).setup().get();
            // Gson fills only title and description, so category stays null; the test expects this
            // title back as the essayTitle extra.
            essays.items.add(gson.fromJson("{\"title\":\"Tourism\",\"description\":\"Text\"}", EssayListPojoItem.class));
            return essays;
        }, essays -> new EssayListAdCallback(essays, 0), EssayDetailActivity.class, "essayTitle", "Tourism");

        assertEachOutcomeOpens(() -> {
            CueCardListActivity cards = Robolectric.buildActivity(CueCardListActivity.class).setup().get();
            // CueCardListPojoItem has a setter, so the card is built directly rather than through
            // Gson.
            CueCardListPojoItem card = new CueCardListPojoItem();
            card.setTitle("Describe a trip");
            cards.items.add(card);
            return cards;
        }, cards -> new CueCardAdListener(cards, CueCardDetailActivity.class, 0), CueCardDetailActivity.class,
                "cueCardTitle", "Describe a trip");

        assertEachOutcomeOpens(() -> {
            PdfListActivity pdfs = Robolectric.buildActivity(PdfListActivity.class).setup().get();
            // Only file_url is given, and the listener is expected to pass it on as pdfPath.
            pdfs.pdfItems.add(gson.fromJson("{\"file_url\":\"http://host/a.pdf\"}", PdfListPojoItem.class));
            return pdfs;
        }, pdfs -> new PdfListAdListener(pdfs, WebViewActivity.class, 0), WebViewActivity.class,
                "pdfPath", "http://host/a.pdf");
    }

    @Test
    public void faqLeavesTheScreen() {
        for (Consumer<AdListener> outcome : OUTCOMES) {
            FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
            // The FAQ listener ends the screen instead of starting one, so isFinishing is checked
            // after each outcome.
            outcome.accept(new FaqAdCallback(faq));
            assertTrue(faq.isFinishing());
        }
    }

    @Test
    public void tipsGoesHome() {
        // TipsAdCallback takes only the activity, so its constructor serves as the listener
        // function.
        assertEachOutcomeOpens(() -> Robolectric.buildActivity(TipsActivity.class).setup().get(),
                TipsAdCallback::new, HomeActivity.class, null, null);
    }
}
