/*
 * Uses Robolectric to check that MyApplication.onCreate sets isSdkInit only when a PRIVACY value
 * is already stored: a fresh install leaves it false, and a stored false sets it true.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // isSdkInit is static, so it is reset before each test to keep one test's onCreate from
        // deciding another's assertion.
        MyApplication.isSdkInit = false;
    }

    @Test
    public void freshInstallSkipsSdkInit() {
        app.onCreate();
        assertFalse(MyApplication.isSdkInit);
    }

    @Test
    public void storedPrivacyFalseInitsSdksOnNextStart() {
        // Writes to the preferences file named after the package with commit, which completes
        // before onCreate runs.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("PRIVACY", false).commit();
        app.onCreate();
        assertTrue(MyApplication.isSdkInit);
    }
}
