package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void manifestApplicationStartsUntilItsFirstHiddenName() throws Exception {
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
            StackTraceElement[] stack = stopped.getStackTrace();
            assertEquals("decodeNameInto2", stack[0].getMethodName());
            boolean attaching = false;
            for (StackTraceElement element : stack) {
                attaching |= element.getMethodName().equals("attachBaseContext");
            }
            assertTrue(attaching);
        }
    }
}
