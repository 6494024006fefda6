package com.calvilio.ieltsexamtips;

import static org.junit.Assert.assertNotNull;

import com.calvilio.ieltsexamtips.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashStarts() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }
}
