package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.AlveNo.FinacleFetchContact;

import java.util.ArrayList;
import java.util.List;

import internal.PhoneEntry;

/**
 * The list of the picked contact's numbers; the one tapped is the screen's result, its number
 * and type under "number" and "type".
 */
public class NumberListScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(FinacleFetchContact.contactName);
        List<ContactNumber> rows = new ArrayList<>();
        if (FinacleFetchContact.phoneEntries != null) {
            for (PhoneEntry entry : FinacleFetchContact.phoneEntries) {
                rows.add(new ContactNumber(entry.number, entry.type));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ContactNumberAdapter(this, com.AlveNo.R.layout.contact_number_view, rows));
        list.setOnItemClickListener(new ItemClickHandler(this));
        setContentView(list);
    }

    /**
     * Keyed entry point, args being {screen, number, type}; the keys are not used.
     */
    public static Object dispatchNumberSelected(Object[] args, int key1, int key2, int key3) {
        NumberListScreen screen = (NumberListScreen) args[0];
        screen.setResult(RESULT_OK, new Intent().putExtra("number", (String) args[1]).putExtra("type", (String) args[2]));
        screen.finish();
        return null;
    }
}
