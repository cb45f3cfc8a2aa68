package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.res.XmlResourceParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void manifestApplicationStopsAtItsFirstHiddenNameAndItsOnCreateEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = null;
        XmlResourceParser manifest = context.getAssets().openXmlResourceParser("AndroidManifest.xml");
        while (name == null && manifest.next() != XmlPullParser.END_DOCUMENT) {
            if ("application".equals(manifest.getName())) {
                name = manifest.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
            }
        }
        assertEquals("app.MainApplication", name);
        try {
            Application app = Instrumentation.newApplication(Class.forName(name), context);
            fail("started past a hidden class name: " + app);
        } catch (RuntimeException stopped) {
            assertEquals("decodeNameInto2", stopped.getStackTrace()[0].getMethodName());
            boolean attaching = false;
            for (StackTraceElement element : stopped.getStackTrace()) {
                attaching |= element.getMethodName().equals("attachBaseContext");
            }
            assertTrue(attaching);
        }

        // onCreate handles its own hidden names: it ends before the first-run step.
        MainApplication app = new MainApplication();
        Method attach = Application.class.getDeclaredMethod("attach", Context.class);
        attach.setAccessible(true);
        try {
            attach.invoke(app, context);
        } catch (InvocationTargetException expected) {
            // as above
        }
        app.onCreate();
        assertFalse(context.getSharedPreferences("Finacle", 0).contains("FirstRun"));
    }
}
